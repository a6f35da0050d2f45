/*
 * Binds the views of the activity_game layout to typed final fields, so callers reach each one
 * without doing their own lookups. A caller gets an instance through inflate, which inflates the
 * layout and passes its root to bind. A caller can also call bind directly on a root it already
 * holds. bind looks up each required child by id in a fixed order and builds the object only when
 * all are found; the first absent id stops the lookups and throws a NullPointerException naming
 * that id. The fields then hold the same view objects as the live tree, so changes made through
 * them act on what is on screen.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.lanvalin.imageguess.R;

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdFull;

  @NonNull
  public final CardView cdRefres;

  @NonNull
  public final CardView cdTime;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView4x;

  @NonNull
  public final ImageView imgFull;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final ImageView imgRefres;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final RelativeLayout layA;

  @NonNull
  public final RelativeLayout layB;

  @NonNull
  public final RelativeLayout layC;

  @NonNull
  public final RelativeLayout layD;

  @NonNull
  public final RelativeLayout layGame;

  @NonNull
  public final RelativeLayout laySetting;

  /**
   * Same object as rootView: bind fills this field by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout maiLay;

  /**
   * Found under the id scratch_view, which is spelled differently from this field's name.
   */
  @NonNull
  public final ScratchView scratchView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAnswerA;

  @NonNull
  public final TextView txtAnswerB;

  @NonNull
  public final TextView txtAnswerC;

  @NonNull
  public final TextView txtAnswerD;

  @NonNull
  public final TextView txtCoins;

  @NonNull
  public final TextView txtEarn;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtRight;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWrong;

  @NonNull
  public final RelativeLayout vtTIme;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null; the constructor itself only stores them.
   */
  private ActivityGameBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdFull,
      @NonNull CardView cdRefres, @NonNull CardView cdTime, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView4x, @NonNull ImageView imgFull,
      @NonNull ImageView imgQuestion, @NonNull ImageView imgRefres, @NonNull ImageView imgTime,
      @NonNull RelativeLayout layA, @NonNull RelativeLayout layB, @NonNull RelativeLayout layC,
      @NonNull RelativeLayout layD, @NonNull RelativeLayout layGame,
      @NonNull RelativeLayout laySetting, @NonNull RelativeLayout maiLay,
      @NonNull ScratchView scratchView, @NonNull TextView textView, @NonNull Toolbar toolbar,
      @NonNull TextView txtAnswerA, @NonNull TextView txtAnswerB, @NonNull TextView txtAnswerC,
      @NonNull TextView txtAnswerD, @NonNull TextView txtCoins, @NonNull TextView txtEarn,
      @NonNull TextView txtNumber, @NonNull TextView txtRight, @NonNull TextView txtTime,
      @NonNull TextView txtWrong, @NonNull RelativeLayout vtTIme) {
    this.rootView = rootView;
    this.cdFull = cdFull;
    this.cdRefres = cdRefres;
    this.cdTime = cdTime;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView4x = imageView4x;
    this.imgFull = imgFull;
    this.imgQuestion = imgQuestion;
    this.imgRefres = imgRefres;
    this.imgTime = imgTime;
    this.layA = layA;
    this.layB = layB;
    this.layC = layC;
    this.layD = layD;
    this.layGame = layGame;
    this.laySetting = laySetting;
    this.maiLay = maiLay;
    this.scratchView = scratchView;
    this.textView = textView;
    this.toolbar = toolbar;
    this.txtAnswerA = txtAnswerA;
    this.txtAnswerB = txtAnswerB;
    this.txtAnswerC = txtAnswerC;
    this.txtAnswerD = txtAnswerD;
    this.txtCoins = txtCoins;
    this.txtEarn = txtEarn;
    this.txtNumber = txtNumber;
    this.txtRight = txtRight;
    this.txtTime = txtTime;
    this.txtWrong = txtWrong;
    this.vtTIme = vtTIme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout's own root, not any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached; the caller
    // must place it in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When a parent is given, it only supplies layout params for
    // the root, and attaching is done by hand next. This way bind always receives the layout's own
    // root, not the parent that inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs the root of activity_game; the cast to RelativeLayout fails with ClassCastException if
   * the root is some other type.
   */
  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was not
    // found. For example, if cdFull and cdRefres exist but cdTime does not, id ends as R.id.cdTime
    // and no later lookup runs.
    missingId: {
      id = R.id.cdFull;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent; that null drives each break below.
      CardView cdFull = ViewBindings.findChildViewById(rootView, id);
      if (cdFull == null) {
        break missingId;
      }

      id = R.id.cdRefres;
      CardView cdRefres = ViewBindings.findChildViewById(rootView, id);
      if (cdRefres == null) {
        break missingId;
      }

      id = R.id.cdTime;
      CardView cdTime = ViewBindings.findChildViewById(rootView, id);
      if (cdTime == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      id = R.id.imgFull;
      ImageView imgFull = ViewBindings.findChildViewById(rootView, id);
      if (imgFull == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      id = R.id.imgRefres;
      ImageView imgRefres = ViewBindings.findChildViewById(rootView, id);
      if (imgRefres == null) {
        break missingId;
      }

      id = R.id.imgTime;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.layA;
      RelativeLayout layA = ViewBindings.findChildViewById(rootView, id);
      if (layA == null) {
        break missingId;
      }

      id = R.id.layB;
      RelativeLayout layB = ViewBindings.findChildViewById(rootView, id);
      if (layB == null) {
        break missingId;
      }

      id = R.id.layC;
      RelativeLayout layC = ViewBindings.findChildViewById(rootView, id);
      if (layC == null) {
        break missingId;
      }

      id = R.id.layD;
      RelativeLayout layD = ViewBindings.findChildViewById(rootView, id);
      if (layD == null) {
        break missingId;
      }

      id = R.id.layGame;
      RelativeLayout layGame = ViewBindings.findChildViewById(rootView, id);
      if (layGame == null) {
        break missingId;
      }

      id = R.id.laySetting;
      RelativeLayout laySetting = ViewBindings.findChildViewById(rootView, id);
      if (laySetting == null) {
        break missingId;
      }

      // There is no id step here, so a break cannot come from this line. If the layout was found
      // but its root is not a RelativeLayout, this cast throws ClassCastException.
      RelativeLayout maiLay = (RelativeLayout) rootView;

      // The scratch view is looked up by its own id, scratch_view.
      id = R.id.scratch_view;
      ScratchView scratchView = ViewBindings.findChildViewById(rootView, id);
      if (scratchView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAnswerA;
      TextView txtAnswerA = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerA == null) {
        break missingId;
      }

      id = R.id.txtAnswerB;
      TextView txtAnswerB = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerB == null) {
        break missingId;
      }

      id = R.id.txtAnswerC;
      TextView txtAnswerC = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerC == null) {
        break missingId;
      }

      id = R.id.txtAnswerD;
      TextView txtAnswerD = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerD == null) {
        break missingId;
      }

      id = R.id.txtCoins;
      TextView txtCoins = ViewBindings.findChildViewById(rootView, id);
      if (txtCoins == null) {
        break missingId;
      }

      id = R.id.txtEarn;
      TextView txtEarn = ViewBindings.findChildViewById(rootView, id);
      if (txtEarn == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtRight;
      TextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtWrong;
      TextView txtWrong = ViewBindings.findChildViewById(rootView, id);
      if (txtWrong == null) {
        break missingId;
      }

      id = R.id.vtTIme;
      RelativeLayout vtTIme = ViewBindings.findChildViewById(rootView, id);
      if (vtTIme == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is passed twice, once as the private
      // root and once as maiLay.
      return new ActivityGameBinding((RelativeLayout) rootView, cdFull, cdRefres, cdTime, imageView3,
          imageView4, imageView4x, imgFull, imgQuestion, imgRefres, imgTime, layA, layB, layC, layD,
          layGame, laySetting, maiLay, scratchView, textView, toolbar, txtAnswerA, txtAnswerB,
          txtAnswerC, txtAnswerD, txtCoins, txtEarn, txtNumber, txtRight, txtTime, txtWrong,
          vtTIme);
    }
    // getResourceName turns the int id into its full type/entry resource name, so the message
    // names the view, such as id/cdTime, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying that name. No binding object exists
    // in this case, so callers never see a half-filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
