/*
 * Holds typed references to the views of the dialog_finish layout: an image, a nested
 * RelativeLayout and three text views, all under a RelativeLayout root. Both inflate methods end
 * in bind, and a caller can also pass an already inflated root straight to bind. bind looks up
 * each child by id and throws on the first one it cannot find, so an instance is only built when
 * every field can be set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalin.imageguess.R;

public final class DialogFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAnswer;

  @NonNull
  public final RelativeLayout layCheck;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtAnswer;

  private DialogFinishBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAnswer,
      @NonNull RelativeLayout layCheck, @NonNull TextView textView2, @NonNull TextView textView5,
      @NonNull TextView txtAnswer) {
    this.rootView = rootView;
    this.imgAnswer = imgAnswer;
    this.layCheck = layCheck;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.txtAnswer = txtAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards, so the
    // returned root is the layout's own root and not the parent; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinishBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so a break always leaves it naming the first missing
    // view; for example, a layout lacking layCheck leaves here with id set to R.id.layCheck.
    missingId: {
      id = R.id.imgAnswer;
      ImageView imgAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imgAnswer == null) {
        break missingId;
      }

      id = R.id.layCheck;
      RelativeLayout layCheck = ViewBindings.findChildViewById(rootView, id);
      if (layCheck == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.txtAnswer;
      TextView txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogFinishBinding((RelativeLayout) rootView, imgAnswer, layCheck, textView2,
          textView5, txtAnswer);
    }
    // The id is turned back into a readable name of the form package:id/entry for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
