/*
 * Binds the three required children of the activity_level layout, layAds, recLevel and toolbar, to
 * typed fields of one object around its RelativeLayout root. inflate inflates the layout and hands
 * its root to bind. bind looks each id up in that order and throws a NullPointerException naming
 * the first one not found.
 */
package com.lanvalin.imageguess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalin.imageguess.R;

public final class ActivityLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layAds;

  @NonNull
  public final RecyclerView recLevel;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLevelBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layAds,
      @NonNull RecyclerView recLevel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layAds = layAds;
    this.recLevel = recLevel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens next by hand, so bind receives
    // the layout's root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.layAds;
      RelativeLayout layAds = ViewBindings.findChildViewById(rootView, id);
      if (layAds == null) {
        break missingId;
      }

      id = R.id.recLevel;
      RecyclerView recLevel = ViewBindings.findChildViewById(rootView, id);
      if (recLevel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here, after all three lookups have passed.
      return new ActivityLevelBinding((RelativeLayout) rootView, layAds, recLevel, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
