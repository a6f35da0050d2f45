/*
 * Gives typed access to the views of one list_levels entry: a CardView, four image views and three
 * text views inside a RelativeLayout root. inflate builds the view tree from the layout and hands
 * its root to bind; bind finds each child by id, in a fixed order, and builds the binding only
 * when all eight are present. If one is absent, it reports that view's resource name in a
 * NullPointerException instead of returning.
 */
package com.lanvalin.imageguess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalin.imageguess.R;

public final class ListLevelsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * CardView comes from the androidx cardview library, so that library must be on the classpath
   * for this binding to load.
   */
  @NonNull
  public final CardView cdLevel;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView4x;

  @NonNull
  public final ImageView imgLevel;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final TextView txtLevels;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtWrong;

  private ListLevelsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdLevel,
      @NonNull ImageView imageView4, @NonNull ImageView imageView4x, @NonNull ImageView imgLevel,
      @NonNull ImageView imgLock, @NonNull TextView txtLevels, @NonNull TextView txtRight,
      @NonNull TextView txtWrong) {
    this.rootView = rootView;
    this.cdLevel = cdLevel;
    this.imageView4 = imageView4;
    this.imageView4x = imageView4x;
    this.imgLevel = imgLevel;
    this.imgLock = imgLock;
    this.txtLevels = txtLevels;
    this.txtRight = txtRight;
    this.txtWrong = txtWrong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater size the root from the
    // parent's LayoutParams without adding it; adding happens only on the next line, when asked.
    View root = inflater.inflate(R.layout.list_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLevelsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each lookup assigns id first, so whichever check fails leaves id naming its own view; with
    // imgLock absent, cdLevel through imgLevel are found, then the break leaves id equal to
    // R.id.imgLock.
    missingId: {
      id = R.id.cdLevel;
      CardView cdLevel = ViewBindings.findChildViewById(rootView, id);
      if (cdLevel == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView4x;
      ImageView imageView4x = ViewBindings.findChildViewById(rootView, id);
      if (imageView4x == null) {
        break missingId;
      }

      id = R.id.imgLevel;
      ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgLevel == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.txtLevels;
      TextView txtLevels = ViewBindings.findChildViewById(rootView, id);
      if (txtLevels == null) {
        break missingId;
      }

      id = R.id.txtRight;
      TextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txtWrong;
      TextView txtWrong = ViewBindings.findChildViewById(rootView, id);
      if (txtWrong == null) {
        break missingId;
      }

      // All eight children must be found before this point; the root itself must be a
      // RelativeLayout or the cast throws ClassCastException.
      return new ListLevelsBinding((RelativeLayout) rootView, cdLevel, imageView4, imageView4x,
          imgLevel, imgLock, txtLevels, txtRight, txtWrong);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
