/*
 * Turns one layout resource into typed references for a screen built around an image GL surface,
 * several recycler lists, filter image views, a seek bar, ad, purchase and watermark views.
 * inflate loads the layout, attaches it to a parent if asked, and passes the root to bind. bind
 * resolves 23 children by id in a fixed order and passes them with the root to the constructor,
 * which stores each in a final field. A missing child ends binding with an exception naming the
 * first absent id.
 */
package com.camera.galdevio.newupink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.galdevio.newupink.view.BlendFilterExtraFunctionView;
import com.camera.galdevio.newupink.view.BottomFuncScrollView;
import com.camera.galdevio.newupink.view.ColorFilterImageView;
import com.camera.galdevio.newupink.view.NormalTwoLineSeekBar;
import com.camera.galdevio.newupink.view.watermark.WaterMarkDateContainerView;
import com.camerafilter.ulook.R;

import org.wysaid.view.ImageGLSurfaceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * Every field is final and set once, so an instance always refers to the tree it was built from.
 */
public final class ActivityMainhandleBinding implements ViewBinding {
  /** Root view. */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final AppPurchaseNewView appPurchaseView;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final BlendFilterExtraFunctionView blendFilterView;

  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final ColorFilterImageView colorFilterFirst;

  /**
   * When built through bind this is the same object as rootLayout, because bind casts the root
   * instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final NormalTwoLineSeekBar seekBar;

  /**
   * The constructor fills this field from its glSurfaceView parameter; that assignment is the only
   * link between the two names.
   */
  @NonNull
  public final ImageGLSurfaceView filterglview;

  /**
   * Unlike containerLayout, this one is found by id as a child, so it is a view distinct from the
   * root.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BottomFuncScrollView bottomFuncScrollView;

  @NonNull
  public final RecyclerView recyclerThird;

  @NonNull
  public final RecyclerView recyclerFourth;

  @NonNull
  public final FrameLayout frameSecond;

  @NonNull
  public final RecyclerView recyclerFifth;

  @NonNull
  public final ColorFilterImageView colorFilterSecond;

  @NonNull
  public final RecyclerView recyclerSixth;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameThird;

  @NonNull
  public final HelvaTextView helvaTextFirst;

  @NonNull
  public final HelvaTextView helvaTextSecond;

  @NonNull
  public final RecyclerView recyclerSeventh;

  @NonNull
  public final WaterMarkDateContainerView waterMarkDateView;

  /**
   * Assigns the views exactly as passed, with no checks. Seven parameters are RecyclerView and
   * three others are ConstraintLayout, so a swapped argument still compiles and silently binds the
   * wrong list or layout.
   */
  public ActivityMainhandleBinding(@NonNull final ConstraintLayout rootLayout,
      @NonNull final RecyclerView recyclerFirst, @NonNull final AppPurchaseNewView appPurchaseView,
      @NonNull final BannerAdView bannerAdView,
      @NonNull final BlendFilterExtraFunctionView blendFilterView,
      @NonNull final FrameLayout frameFirst, @NonNull final ColorFilterImageView colorFilterFirst,
      @NonNull final ConstraintLayout containerLayout,
      @NonNull final RecyclerView recyclerSecond, @NonNull final NormalTwoLineSeekBar seekBar,
      @NonNull final ImageGLSurfaceView glSurfaceView,
      @NonNull final ConstraintLayout bottomLayout,
      @NonNull final BottomFuncScrollView bottomFuncScrollView,
      @NonNull final RecyclerView recyclerThird, @NonNull final RecyclerView recyclerFourth,
      @NonNull final FrameLayout frameSecond, @NonNull final RecyclerView recyclerFifth,
      @NonNull final ColorFilterImageView colorFilterSecond,
      @NonNull final RecyclerView recyclerSixth, @NonNull final ImageView imageView,
      @NonNull final FrameLayout frameThird, @NonNull final HelvaTextView helvaTextFirst,
      @NonNull final HelvaTextView helvaTextSecond, @NonNull final RecyclerView recyclerSeventh,
      @NonNull final WaterMarkDateContainerView waterMarkDateView) {
    this.rootLayout = rootLayout;
    this.recyclerFirst = recyclerFirst;
    this.appPurchaseView = appPurchaseView;
    this.bannerAdView = bannerAdView;
    this.blendFilterView = blendFilterView;
    this.frameFirst = frameFirst;
    this.colorFilterFirst = colorFilterFirst;
    this.containerLayout = containerLayout;
    this.recyclerSecond = recyclerSecond;
    this.seekBar = seekBar;
    this.filterglview = glSurfaceView;
    this.bottomLayout = bottomLayout;
    this.bottomFuncScrollView = bottomFuncScrollView;
    this.recyclerThird = recyclerThird;
    this.recyclerFourth = recyclerFourth;
    this.frameSecond = frameSecond;
    this.recyclerFifth = recyclerFifth;
    this.colorFilterSecond = colorFilterSecond;
    this.recyclerSixth = recyclerSixth;
    this.imageView = imageView;
    this.frameThird = frameThird;
    this.helvaTextFirst = helvaTextFirst;
    this.helvaTextSecond = helvaTextSecond;
    this.recyclerSeventh = recyclerSeventh;
    this.waterMarkDateView = waterMarkDateView;
  }

  /**
   * Returns rootLayout, the top of the tree holding every other field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Uses no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityMainhandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainhandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params. The addView
    // below then does the attach, and bind receives the layout's own root rather than the parent
    // that an attaching inflate returns.
    View root = inflater.inflate(R.layout.as, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ConstraintLayout; any other root, or a view of the
   * wrong class at an id, throws ClassCastException at the matching cast.
   */
  @NonNull
  public static ActivityMainhandleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path can name the view that was
    // missing.
    int id;
    // Each null result breaks here to the error path, and only when all lookups succeed is the
    // return inside the block reached. Example: if R.id.cd is found but R.id.d4 is not, id still
    // holds R.id.d4 and the exception names it.
    missingId: {
      id = R.id.cd;
      RecyclerView recyclerFirst = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerFirst == null) {
        break missingId;
      }

      id = R.id.d4;
      AppPurchaseNewView appPurchaseView = (AppPurchaseNewView) ViewBindings.findChildViewById(rootView, id);
      if (appPurchaseView == null) {
        break missingId;
      }

      id = R.id.di;
      BannerAdView bannerAdView = (BannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.ds;
      BlendFilterExtraFunctionView blendFilterView = (BlendFilterExtraFunctionView) ViewBindings.findChildViewById(rootView, id);
      if (blendFilterView == null) {
        break missingId;
      }

      id = R.id.eb;
      FrameLayout frameFirst = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameFirst == null) {
        break missingId;
      }

      id = R.id.fn;
      ColorFilterImageView colorFilterFirst = (ColorFilterImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorFilterFirst == null) {
        break missingId;
      }

      // The root is cast rather than looked up. Because this follows six lookups, a root of the
      // wrong class that is also missing an earlier child reports that id before any cast fails.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.jg;
      RecyclerView recyclerSecond = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSecond == null) {
        break missingId;
      }

      id = R.id.k4;
      NormalTwoLineSeekBar seekBar = (NormalTwoLineSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.kb;
      // The view comes from the org.wysaid library; bind only finds it and does no setup on it.
      ImageGLSurfaceView glSurfaceView = (ImageGLSurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (glSurfaceView == null) {
        break missingId;
      }

      id = R.id.kf;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.l5;
      BottomFuncScrollView bottomFuncScrollView = (BottomFuncScrollView) ViewBindings.findChildViewById(rootView, id);
      if (bottomFuncScrollView == null) {
        break missingId;
      }

      id = R.id.la;
      RecyclerView recyclerThird = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerThird == null) {
        break missingId;
      }

      id = R.id.le;
      RecyclerView recyclerFourth = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerFourth == null) {
        break missingId;
      }

      id = R.id.mo;
      FrameLayout frameSecond = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameSecond == null) {
        break missingId;
      }

      id = R.id.ny;
      RecyclerView recyclerFifth = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerFifth == null) {
        break missingId;
      }

      id = R.id.ov;
      ColorFilterImageView colorFilterSecond = (ColorFilterImageView) ViewBindings.findChildViewById(rootView, id);
      if (colorFilterSecond == null) {
        break missingId;
      }

      id = R.id.p2;
      RecyclerView recyclerSixth = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSixth == null) {
        break missingId;
      }

      id = R.id.sw;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // ActivityMainTestBinding also uses R.id.u9. Lookups run only within the given tree, so the
      // two layouts sharing an id does not clash.
      id = R.id.u9;
      FrameLayout frameThird = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameThird == null) {
        break missingId;
      }

      id = R.id.v1;
      HelvaTextView helvaTextFirst = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (helvaTextFirst == null) {
        break missingId;
      }

      id = R.id.vv;
      HelvaTextView helvaTextSecond = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
      if (helvaTextSecond == null) {
        break missingId;
      }

      id = R.id.yq;
      RecyclerView recyclerSeventh = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSeventh == null) {
        break missingId;
      }

      id = R.id.a0n;
      WaterMarkDateContainerView waterMarkDateView = (WaterMarkDateContainerView) ViewBindings.findChildViewById(rootView, id);
      if (waterMarkDateView == null) {
        break missingId;
      }

      return new ActivityMainhandleBinding((ConstraintLayout) rootView, recyclerFirst,
          appPurchaseView, bannerAdView, blendFilterView, frameFirst, colorFilterFirst,
          containerLayout, recyclerSecond, seekBar, glSurfaceView, bottomLayout, bottomFuncScrollView,
          recyclerThird, recyclerFourth, frameSecond, recyclerFifth, colorFilterSecond,
          recyclerSixth, imageView, frameThird, helvaTextFirst, helvaTextSecond, recyclerSeventh,
          waterMarkDateView);
    }
    // Reached only by a break. getResourceName maps the id to its package:type/name form and
    // throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare nothing for callers to catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
