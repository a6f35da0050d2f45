/*
 * Stand-in for androidx.viewbinding (the build-time view binding library, not served by the
 * registries here): the type that the generated binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
