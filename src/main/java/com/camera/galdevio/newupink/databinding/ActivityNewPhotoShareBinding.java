/*
 * Turns one layout resource into typed references to a scroll view, cards, images, frames, a
 * linear layout and a text view. inflate loads the layout, attaches it if asked, and hands the
 * root to bind. bind resolves 11 children by id in order and passes them with the root to the
 * constructor, which stores them in final fields. If any child is missing, it throws with the name
 * of the first missing id.
 */
package com.camera.galdevio.newupink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camerafilter.ulook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ActivityNewPhotoShareBinding implements ViewBinding {
  /** Root view. */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final FrameLayout frameSecond;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  /**
   * When built through bind this is the root itself, cast rather than searched for, so it is the
   * same object as rootLayout.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AssetFontTextView assetFontTextView;

  @NonNull
  public final CardView cardThird;

  /**
   * Stores arguments unchecked. Three ImageView and three CardView parameters share types, so the
   * order must match the field meanings.
   */
  public ActivityNewPhotoShareBinding(@NonNull final ConstraintLayout rootLayout,
      @NonNull final FrameLayout frameFirst, @NonNull final ScrollView scrollView,
      @NonNull final FrameLayout frameSecond, @NonNull final CardView cardFirst,
      @NonNull final ImageView imageFirst, @NonNull final ImageView imageSecond,
      @NonNull final ConstraintLayout containerLayout, @NonNull final ImageView imageThird,
      @NonNull final CardView cardSecond, @NonNull final LinearLayout linearLayout,
      @NonNull final AssetFontTextView assetFontTextView, @NonNull final CardView cardThird) {
    this.rootLayout = rootLayout;
    this.frameFirst = frameFirst;
    this.scrollView = scrollView;
    this.frameSecond = frameSecond;
    this.cardFirst = cardFirst;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.containerLayout = containerLayout;
    this.imageThird = imageThird;
    this.cardSecond = cardSecond;
    this.linearLayout = linearLayout;
    this.assetFontTextView = assetFontTextView;
    this.cardThird = cardThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityNewPhotoShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPhotoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.at, parent, false);
    // With attachToParent true and a null parent, this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPhotoShareBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here to the error path, leaving id set to the failed lookup. Example:
    // if R.id.b7 is found but R.id.c9 is not, the message names R.id.c9.
    missingId: {
      id = R.id.b7;
      FrameLayout frameFirst = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameFirst == null) {
        break missingId;
      }

      id = R.id.c9;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.ca;
      FrameLayout frameSecond = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameSecond == null) {
        break missingId;
      }

      id = R.id.cp;
      CardView cardFirst = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardFirst == null) {
        break missingId;
      }

      id = R.id.er;
      ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.f1;
      ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      // This cast comes after six lookups, so a root that is not a ConstraintLayout reports an
      // earlier missing id first if there is one, and otherwise throws ClassCastException here.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.nk;
      ImageView imageThird = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.sg;
      CardView cardSecond = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSecond == null) {
        break missingId;
      }

      id = R.id.td;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.u5;
      AssetFontTextView assetFontTextView = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (assetFontTextView == null) {
        break missingId;
      }

      id = R.id.vp;
      CardView cardThird = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardThird == null) {
        break missingId;
      }

      return new ActivityNewPhotoShareBinding((ConstraintLayout) rootView, frameFirst, scrollView,
          frameSecond, cardFirst, imageFirst, imageSecond, containerLayout, imageThird, cardSecond,
          linearLayout, assetFontTextView, cardThird);
    }
    // Reached only by a break. Resolves the numeric id to its resource name, which throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
