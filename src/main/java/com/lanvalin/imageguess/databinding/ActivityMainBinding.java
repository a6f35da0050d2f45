/*
 * Binds the children of the activity_main layout to typed final fields: four image views, six
 * relative layouts, three text views and the root itself. inflate inflates the layout and hands
 * the root to bind, or bind can take a root the caller already holds. bind looks the required ids
 * up in a fixed order, stops at the first one that is absent and throws a NullPointerException
 * naming it. Only when all are found does it build the object.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgSound;

  @NonNull
  public final RelativeLayout layAds;

  @NonNull
  public final RelativeLayout layPlay;

  @NonNull
  public final RelativeLayout layRate;

  @NonNull
  public final RelativeLayout layReset;

  @NonNull
  public final RelativeLayout layShare;

  @NonNull
  public final RelativeLayout laySound;

  /**
   * Same object as rootView and as getRoot's result; bind fills it by casting the root, not by an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView textView3s;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtCoins;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view argument for null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView imageView5, @NonNull ImageView imageView7, @NonNull ImageView imgSound,
      @NonNull RelativeLayout layAds, @NonNull RelativeLayout layPlay,
      @NonNull RelativeLayout layRate, @NonNull RelativeLayout layReset,
      @NonNull RelativeLayout layShare, @NonNull RelativeLayout laySound,
      @NonNull RelativeLayout root, @NonNull TextView textView3s, @NonNull TextView textView6,
      @NonNull TextView txtCoins) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView7 = imageView7;
    this.imgSound = imgSound;
    this.layAds = layAds;
    this.layPlay = layPlay;
    this.layRate = layRate;
    this.layReset = layReset;
    this.layShare = layShare;
    this.laySound = laySound;
    this.root = root;
    this.textView3s = textView3s;
    this.textView6 = textView6;
    this.txtCoins = txtCoins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a given parent only provides layout params. Attaching by hand next
    // means bind always gets this layout's own root, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // id is set before each search, so after a break it still names the missing view. For example,
    // with imgSound absent, id is R.id.imgSound and the lookups from layAds through txtCoins never
    // run.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imgSound;
      ImageView imgSound = ViewBindings.findChildViewById(rootView, id);
      if (imgSound == null) {
        break missingId;
      }

      id = R.id.layAds;
      RelativeLayout layAds = ViewBindings.findChildViewById(rootView, id);
      if (layAds == null) {
        break missingId;
      }

      id = R.id.layPlay;
      RelativeLayout layPlay = ViewBindings.findChildViewById(rootView, id);
      if (layPlay == null) {
        break missingId;
      }

      id = R.id.layRate;
      RelativeLayout layRate = ViewBindings.findChildViewById(rootView, id);
      if (layRate == null) {
        break missingId;
      }

      id = R.id.layReset;
      RelativeLayout layReset = ViewBindings.findChildViewById(rootView, id);
      if (layReset == null) {
        break missingId;
      }

      id = R.id.layShare;
      RelativeLayout layShare = ViewBindings.findChildViewById(rootView, id);
      if (layShare == null) {
        break missingId;
      }

      id = R.id.laySound;
      RelativeLayout laySound = ViewBindings.findChildViewById(rootView, id);
      if (laySound == null) {
        break missingId;
      }

      // No id step here: the root is cast directly, so a root that is not a RelativeLayout throws
      // ClassCastException at this line instead of reaching the missing-view message.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.textView3s;
      TextView textView3s = ViewBindings.findChildViewById(rootView, id);
      if (textView3s == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtCoins;
      TextView txtCoins = ViewBindings.findChildViewById(rootView, id);
      if (txtCoins == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. rootView is passed twice, once as the
      // private root and once as the public root field.
      return new ActivityMainBinding((RelativeLayout) rootView, imageView2, imageView5, imageView7,
          imgSound, layAds, layPlay, layRate, layReset, layShare, laySound, root, textView3s,
          textView6, txtCoins);
    }
    // Converts the int id to its resource name, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
