/*
 * Binds the children of the dialog_check layout to typed fields around its RelativeLayout root:
 * one image view, one relative layout and four text views. inflate inflates the layout and passes
 * the root to bind; bind can also take a root the caller holds. Lookups run in field order, and
 * the first id not found ends them with a NullPointerException naming it.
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

public final class DialogCheckBinding implements ViewBinding {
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

  private DialogCheckBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAnswer,
      @NonNull RelativeLayout layCheck, @NonNull TextView textView2, @NonNull TextView textView5,
      @NonNull TextView txtAnswer, @NonNull TextView txtEarn) {
    this.rootView = rootView;
    this.imgAnswer = imgAnswer;
    this.layCheck = layCheck;
    this.textView2 = textView2;
    this.textView5 = textView5;
    this.txtAnswer = txtAnswer;
    this.txtEarn = txtEarn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params without adding it.
    // Adding is done next by hand, so bind always gets this layout's own root, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // Each id is stored before its search, so a break leaves the missing view's id behind. With
    // layCheck absent, the message names layCheck and the text views are never searched.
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

      // Reached only if all six lookups passed; the cast requires a RelativeLayout root and throws
      // ClassCastException otherwise.
      return new DialogCheckBinding((RelativeLayout) rootView, imgAnswer, layCheck, textView2,
          textView5, txtAnswer, txtEarn);
    }
    // getResourceName renders the int id as its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
