/*
 * Turns one layout resource into a set of typed view references for a screen. inflate loads the
 * layout, attaches it to a parent if asked, and hands the root to bind. bind looks up 23 children
 * by id in a fixed order and passes them with the root to the constructor, which stores each in a
 * final field. Callers then use the fields directly and take the root from getRoot. If any child
 * is absent, binding stops with an exception naming the first missing id, so a partly filled
 * instance is never returned.
 */
package com.camera.galdevio.newupink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camera.galdevio.newupink.view.RootItemButton;
import com.camerafilter.ulook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.nativead.LocalAdIconView;
import galdevio.camera.com.adslib.nativead.NativeAdIconView;
import galdevio.camera.com.adslib.nativead.NativeAdBigView;
import galdevio.camera.com.commonlib.view.AssetFontTextView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * Every field is final and set once, so an instance stays tied to the tree it was built from; a
 * fresh inflation needs a fresh binding.
 */
public final class ActivityMainTestBinding implements ViewBinding {
  /** Root view. */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final NativeAdBigView splitNativeAdBigView;

  /**
   * When built through bind this is the same object as rootLayout, because bind casts the root
   * itself rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RootItemButton firstButton;

  @NonNull
  public final LocalAdIconView localAdIconView;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final RootItemButton secondButton;

  @NonNull
  public final RootItemButton thirdButton;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final RootItemButton fourthButton;

  @NonNull
  public final NativeAdIconView nativeAdIconView;

  @NonNull
  public final CardView cardThird;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final FrameLayout frameSecond;

  @NonNull
  public final HelvaTextView helvaTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RootItemButton fifthButton;

  @NonNull
  public final RootItemButton sixthButton;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final AssetFontTextView assetFontTextView;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final CardView cardFourth;

  /**
   * Stores the views as given, with no null or type checks despite the annotations; bind is what
   * ensures each argument was actually found. Several parameters share a type, such as six
   * RootItemButton and four CardView, so a swapped argument still compiles and binds the wrong
   * view.
   */
  public ActivityMainTestBinding(@NonNull final ConstraintLayout rootLayout,
      @NonNull final CardView cardFirst, @NonNull final NativeAdBigView splitNativeAdBigView,
      @NonNull final ConstraintLayout containerLayout,
      @NonNull final RootItemButton firstButton, @NonNull final LocalAdIconView localAdIconView,
      @NonNull final CardView cardSecond, @NonNull final ImageView imageFirst,
      @NonNull final RootItemButton secondButton, @NonNull final RootItemButton thirdButton,
      @NonNull final ImageButton imageButton, @NonNull final RootItemButton fourthButton,
      @NonNull final NativeAdIconView nativeAdIconView, @NonNull final CardView cardThird,
      @NonNull final ProgressBar progressBar, @NonNull final FrameLayout frameFirst,
      @NonNull final FrameLayout frameSecond, @NonNull final HelvaTextView helvaTextView,
      @NonNull final View dividerView, @NonNull final RootItemButton fifthButton,
      @NonNull final RootItemButton sixthButton, @NonNull final ImageView imageSecond,
      @NonNull final AssetFontTextView assetFontTextView, @NonNull final ImageView imageThird,
      @NonNull final CardView cardFourth) {
    this.rootLayout = rootLayout;
    this.cardFirst = cardFirst;
    this.splitNativeAdBigView = splitNativeAdBigView;
    this.containerLayout = containerLayout;
    this.firstButton = firstButton;
    this.localAdIconView = localAdIconView;
    this.cardSecond = cardSecond;
    this.imageFirst = imageFirst;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.imageButton = imageButton;
    this.fourthButton = fourthButton;
    this.nativeAdIconView = nativeAdIconView;
    this.cardThird = cardThird;
    this.progressBar = progressBar;
    this.frameFirst = frameFirst;
    this.frameSecond = frameSecond;
    this.helvaTextView = helvaTextView;
    this.dividerView = dividerView;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.imageSecond = imageSecond;
    this.assetFontTextView = assetFontTextView;
    this.imageThird = imageThird;
    this.cardFourth = cardFourth;
  }

  /**
   * Satisfies ViewBinding by returning rootLayout, the top of the tree that holds every other
   * field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Uses no parent and no attach, so nothing is added to a hierarchy and the caller must place
   * getRoot() itself.
   */
  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params. Attaching
    // through the inflater would make it return the parent instead of the layout's own root, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.ar, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate. rootView must be a
   * ConstraintLayout or the casts throw ClassCastException, and each id must resolve to a view of
   * the declared class or its cast fails the same way.
   */
  @NonNull
  public static ActivityMainTestBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after a break it identifies exactly the view that
    // was missing.
    int id;
    // Each failed lookup breaks out to the error path below, and only a complete pass reaches the
    // return inside. Example: if the R.id.c_ lookup succeeds and R.id.dq returns null, id still
    // holds R.id.dq and the exception names that resource.
    missingId: {
      id = R.id.c_;
      CardView cardFirst = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardFirst == null) {
        break missingId;
      }

      id = R.id.dq;
      NativeAdBigView splitNativeAdBigView = (NativeAdBigView) ViewBindings.findChildViewById(rootView, id);
      if (splitNativeAdBigView == null) {
        break missingId;
      }

      // The root is cast here rather than searched for. This cast comes after two lookups, so a
      // root of another class that also lacks the R.id.c_ child reports the missing id instead of
      // failing the cast.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.n3;
      RootItemButton firstButton = (RootItemButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.or;
      LocalAdIconView localAdIconView = (LocalAdIconView) ViewBindings.findChildViewById(rootView, id);
      if (localAdIconView == null) {
        break missingId;
      }

      id = R.id.os;
      CardView cardSecond = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSecond == null) {
        break missingId;
      }

      id = R.id.oz;
      ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.pd;
      RootItemButton secondButton = (RootItemButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.pe;
      RootItemButton thirdButton = (RootItemButton) ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.pf;
      ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.qd;
      RootItemButton fourthButton = (RootItemButton) ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = R.id.qf;
      NativeAdIconView nativeAdIconView = (NativeAdIconView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIconView == null) {
        break missingId;
      }

      id = R.id.qo;
      CardView cardThird = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardThird == null) {
        break missingId;
      }

      id = R.id.si;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.u9;
      FrameLayout frameFirst = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameFirst == null) {
        break missingId;
      }

      id = R.id.w9;
      FrameLayout frameSecond = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameSecond == null) {
        break missingId;
      }

      id = R.id.wa;
      HelvaTextView helvaTextView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (helvaTextView == null) {
        break missingId;
      }

      id = R.id.we;
      // Typed as plain View, so no cast is applied and any view class at this id is accepted.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.x2;
      RootItemButton fifthButton = (RootItemButton) ViewBindings.findChildViewById(rootView, id);
      if (fifthButton == null) {
        break missingId;
      }

      id = R.id.x4;
      RootItemButton sixthButton = (RootItemButton) ViewBindings.findChildViewById(rootView, id);
      if (sixthButton == null) {
        break missingId;
      }

      id = R.id.xy;
      ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.yp;
      AssetFontTextView assetFontTextView = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (assetFontTextView == null) {
        break missingId;
      }

      // This id comes from the org.wysaid.library R class rather than this app's R, so the layout
      // must use that library's id for this view.
      id = org.wysaid.library.R.id.topimageview;
      ImageView imageThird = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      id = R.id.zw;
      CardView cardFourth = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardFourth == null) {
        break missingId;
      }

      return new ActivityMainTestBinding((ConstraintLayout) rootView, cardFirst,
          splitNativeAdBigView, containerLayout, firstButton, localAdIconView, cardSecond,
          imageFirst, secondButton, thirdButton, imageButton, fourthButton, nativeAdIconView,
          cardThird, progressBar, frameFirst, frameSecond, helvaTextView, dividerView, fifthButton,
          sixthButton, imageSecond, assetFontTextView, imageThird, cardFourth);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form and throws Resources.NotFoundException if the resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Using an unchecked exception means callers of bind and inflate have no declared exception to
    // handle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
