/*
 * Binds the dialog_wrong layout to typed fields, with the same image, nested layout and text views
 * as the finish dialog's binding plus txtEarn and txtRightAnswer. Creating a binding by either
 * inflate method leads to bind, which resolves all seven children in order before the private
 * constructor runs. A missing child stops the work with a NullPointerException that names its id,
 * so no instance is made with a null field.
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

/**
 * The constructor is private, so bind is the only place an instance comes from, and it never
 * passes null.
 */
public final class DialogWrongBinding implements ViewBinding {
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

  @NonNull
  public final TextView txtEarn;

  @NonNull
  public final TextView txtRightAnswer;

  private DialogWrongBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAnswer,
      @NonNull RelativeLayout layCheck, @NonNull TextView textView2, @NonNull TextView textView5,
      @NonNull TextView txtAnswer, @NonNull TextView txtEarn, @NonNull TextView txtRightAnswer) {
    this.rootView = rootView;
    this.imgAnswer = imgAnswer;
    this.layCheck = layCheck;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.txtAnswer = txtAnswer;
    this.txtEarn = txtEarn;
    this.txtRightAnswer = txtRightAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build the root's LayoutParams from, so
    // layout attributes on the root are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWrongBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the field order below and stop at the first failure; if only txtRightAnswer
    // were missing, six lookups would succeed and the error would still name txtRightAnswer, the
    // last id assigned.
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

      id = R.id.txtEarn;
      TextView txtEarn = ViewBindings.findChildViewById(rootView, id);
      if (txtEarn == null) {
        break missingId;
      }

      id = R.id.txtRightAnswer;
      TextView txtRightAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtRightAnswer == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so the root itself is never checked for an id.
      return new DialogWrongBinding((RelativeLayout) rootView, imgAnswer, layCheck, textView2,
          textView5, txtAnswer, txtEarn, txtRightAnswer);
    }
    // Reached only through a break, when id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
