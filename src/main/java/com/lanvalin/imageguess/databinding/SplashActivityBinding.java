/*
 * Binds the splash_activity layout, whose RelativeLayout root holds an image, a nested layout and
 * a progress bar. inflate creates the view tree and passes its root to bind, which resolves the
 * three children by id. The root is bound twice: once as the private rootView returned by getRoot
 * and once as the public RelativeLayout1 field.
 */
package com.lanvalin.imageguess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalin.imageguess.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, set from the root itself rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RelativeLayout layAds;

  @NonNull
  public final ProgressBar progress;

  private SplashActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1, @NonNull ImageView imageView6,
      @NonNull RelativeLayout layAds, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.imageView6 = imageView6;
    this.layAds = layAds;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here by the inflater; when attachToParent is true it is added
    // below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast needs no lookup and so never causes a missing-id break; it throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

      // id is first assigned here, before any possible break, so it always holds a value when the
      // error path reads it.
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.layAds;
      RelativeLayout layAds = ViewBindings.findChildViewById(rootView, id);
      if (layAds == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new SplashActivityBinding((RelativeLayout) rootView, RelativeLayout1, imageView6,
          layAds, progress);
    }
    // Reached only when one of the three children is missing, with id naming that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
