/*
 * Binds the camera screen's inflated layout to typed fields so the activity can reach its views
 * without searching for them again. Both inflate overloads inflate R.layout.activity_image_camera
 * and pass the root to bind, which resolves each required view under that root and hands them all
 * to the constructor. bind can also be called directly on a root that was inflated elsewhere. The
 * resulting object never changes, because every field is final and set once in the constructor. A
 * missing view stops the build with an exception, so a layout edit that drops or renames an id
 * fails at bind time rather than at first use.
 */
package com.camera.galdevio.newupink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.camera.galdevio.newupink.view.GridLines;
import com.camera.galdevio.newupink.view.NormalTwoLineSeekBar;
import com.camerafilter.ulook.R;

import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.purchase.AppPurchaseView;
import galdevio.camera.com.commonlib.view.AnimationImageView;

/**
 * Holds direct references to the views of the camera layout. containerLayout is the root itself;
 * zoomLayout is the filter panel R.id.ok, whose visibility the ConstraintSets switch.
 */
public final class ActivityImageCameraBinding implements ViewBinding {
  /** Root view. */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * When the object comes from bind, this field and every one below is non-null, because bind
   * throws before it calls the constructor if any lookup returns null.
   */
  @NonNull
  public final AnimationImageView animatedImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView beautyPreview;

  @NonNull
  public final FrameLayout cameraFrame;

  /**
   * bind casts the view found under R.id.cameraView to this type, so if the layout puts a
   * different view class under that id, binding fails with ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final CameraGLSurfaceViewWithFrameRender cameraView;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final TextView compareImage;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView effectButton;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final TextView filterPreview;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final ImageView galleryButton;

  @NonNull
  public final GridLines gridLines;

  @NonNull
  public final TextView hintImage;

  @NonNull
  public final RecyclerView hintList;

  @NonNull
  public final NormalTwoLineSeekBar intensitySeekBar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView lutPreview;

  @NonNull
  public final ImageView overlayImage;

  /**
   * Typed as plain View, so its lookup accepts any view class under R.id.previewFrame and cannot
   * fail on the cast.
   */
  @NonNull
  public final View previewFrame;

  @NonNull
  public final AppPurchaseView purchaseView;

  @NonNull
  public final ImageView resetButton;

  @NonNull
  public final TextView shutterPreview;

  @NonNull
  public final RecyclerView sideList;

  @NonNull
  public final RecyclerView stickerList;

  @NonNull
  public final ImageView switchCameraButton;

  @NonNull
  public final RecyclerView textureList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView toolList;

  @NonNull
  public final ImageView undoButton;

  @NonNull
  public final FrameLayout zoomLayout;

  /**
   * Only stores the references it is given and does no lookups or null checks of its own, so
   * anyone calling it directly, rather than through bind, must pass views from one inflated
   * layout.
   */
  public ActivityImageCameraBinding(@NonNull final ConstraintLayout rootLayout,
      @NonNull final AnimationImageView animatedImage,
      @NonNull final ImageView backButton,
      @NonNull final TextView beautyPreview,
      @NonNull final FrameLayout cameraFrame,
      @NonNull final CameraGLSurfaceViewWithFrameRender cameraView,
      @NonNull final ImageView captureButton,
      @NonNull final TextView compareImage,
      @NonNull final ConstraintLayout containerLayout,
      @NonNull final ImageView effectButton,
      @NonNull final RecyclerView filterList,
      @NonNull final TextView filterPreview,
      @NonNull final ImageView flashButton,
      @NonNull final ImageView galleryButton,
      @NonNull final GridLines gridLines,
      @NonNull final TextView hintImage,
      @NonNull final RecyclerView hintList,
      @NonNull final NormalTwoLineSeekBar intensitySeekBar,
      @NonNull final ImageView logoImage,
      @NonNull final TextView lutPreview,
      @NonNull final ImageView overlayImage,
      @NonNull final View previewFrame,
      @NonNull final AppPurchaseView purchaseView,
      @NonNull final ImageView resetButton,
      @NonNull final TextView shutterPreview,
      @NonNull final RecyclerView sideList,
      @NonNull final RecyclerView stickerList,
      @NonNull final ImageView switchCameraButton,
      @NonNull final RecyclerView textureList,
      @NonNull final TextView titleText,
      @NonNull final RecyclerView toolList,
      @NonNull final ImageView undoButton,
      @NonNull final FrameLayout zoomLayout) {
    this.rootLayout = rootLayout;
    this.animatedImage = animatedImage;
    this.backButton = backButton;
    this.beautyPreview = beautyPreview;
    this.cameraFrame = cameraFrame;
    this.cameraView = cameraView;
    this.captureButton = captureButton;
    this.compareImage = compareImage;
    this.containerLayout = containerLayout;
    this.effectButton = effectButton;
    this.filterList = filterList;
    this.filterPreview = filterPreview;
    this.flashButton = flashButton;
    this.galleryButton = galleryButton;
    this.gridLines = gridLines;
    this.hintImage = hintImage;
    this.hintList = hintList;
    this.intensitySeekBar = intensitySeekBar;
    this.logoImage = logoImage;
    this.lutPreview = lutPreview;
    this.overlayImage = overlayImage;
    this.previewFrame = previewFrame;
    this.purchaseView = purchaseView;
    this.resetButton = resetButton;
    this.shutterPreview = shutterPreview;
    this.sideList = sideList;
    this.stickerList = stickerList;
    this.switchCameraButton = switchCameraButton;
    this.textureList = textureList;
    this.titleText = titleText;
    this.toolList = toolList;
    this.undoButton = undoButton;
    this.zoomLayout = zoomLayout;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout. When built by bind, this is the same
   * object as containerLayout, because both come from casting rootView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attachment, so any layout_* attributes on the layout's root
   * that need a parent are not resolved. The caller gets an unattached root from getRoot().
   */
  @NonNull
  public static ActivityImageCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException
   * after inflation has already happened.
   */
  @NonNull
  public static ActivityImageCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. With attachment on,
    // LayoutInflater.inflate returns the parent rather than the layout's root, and bind would then
    // cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_image_camera, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws on a missing view, the root stays
      // attached to parent.
      parent.addView(root);
    }
    // rootView is the inflated layout root, whether or not it was attached above.
    return bind(root);
  }

  /**
   * Looks up every child in a fixed order and throws on the first one missing.
   */
  @NonNull
  public static ActivityImageCameraBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed; that id names the view in the exception message.
    int id;
    // Every failed lookup breaks out of this block and skips the return at its end. The only way
    // to reach the code after the block is one of those breaks.
    missingId: {
      id = R.id.animatedImage;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself, and returns null when nothing has the id. The cast runs on a found view, so a view
      // of the wrong class throws ClassCastException here instead of breaking.
      AnimationImageView animatedImage = (AnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (animatedImage == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.beautyPreview;
      TextView beautyPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (beautyPreview == null) {
        break missingId;
      }

      id = R.id.cameraFrame;
      FrameLayout cameraFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cameraFrame == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraGLSurfaceViewWithFrameRender cameraView = (CameraGLSurfaceViewWithFrameRender) ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.captureButton;
      ImageView captureButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.compareImage;
      TextView compareImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (compareImage == null) {
        break missingId;
      }

      // The root itself, cast rather than looked up.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root cast above; the root needs no lookup because it is rootView
      // itself.
      id = R.id.effectButton;
      ImageView effectButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (effectButton == null) {
        break missingId;
      }

      id = R.id.filterList;
      RecyclerView filterList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.filterPreview;
      TextView filterPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterPreview == null) {
        break missingId;
      }

      id = R.id.flashButton;
      ImageView flashButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.galleryButton;
      ImageView galleryButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.gridLines;
      GridLines gridLines = (GridLines) ViewBindings.findChildViewById(rootView, id);
      if (gridLines == null) {
        break missingId;
      }

      id = R.id.hintImage;
      TextView hintImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintImage == null) {
        break missingId;
      }

      id = R.id.hintList;
      RecyclerView hintList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (hintList == null) {
        break missingId;
      }

      id = R.id.intensitySeekBar;
      NormalTwoLineSeekBar intensitySeekBar = (NormalTwoLineSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (intensitySeekBar == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.lutPreview;
      TextView lutPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lutPreview == null) {
        break missingId;
      }

      id = R.id.overlayImage;
      ImageView overlayImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.previewFrame;
      // The cast to View only restates the return type, so this lookup can fail only on null.
      View previewFrame = (View) ViewBindings.findChildViewById(rootView, id);
      if (previewFrame == null) {
        break missingId;
      }

      id = R.id.purchaseView;
      AppPurchaseView purchaseView = (AppPurchaseView) ViewBindings.findChildViewById(rootView, id);
      if (purchaseView == null) {
        break missingId;
      }

      id = R.id.resetButton;
      ImageView resetButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.shutterPreview;
      TextView shutterPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shutterPreview == null) {
        break missingId;
      }

      id = R.id.sideList;
      RecyclerView sideList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sideList == null) {
        break missingId;
      }

      id = R.id.stickerList;
      RecyclerView stickerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (stickerList == null) {
        break missingId;
      }

      id = R.id.switchCameraButton;
      ImageView switchCameraButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (switchCameraButton == null) {
        break missingId;
      }

      id = R.id.textureList;
      RecyclerView textureList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (textureList == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolList;
      RecyclerView toolList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (toolList == null) {
        break missingId;
      }

      id = R.id.undoButton;
      ImageView undoButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      // This is the one lookup whose resource id differs from its field name, so renaming the id
      // in the layout means changing this line, not a line named after zoomLayout.
      id = R.id.ok;
      FrameLayout zoomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      // rootView is cast a second time here for rootLayout, and containerLayout is the same cast
      // object. A root that is not a ConstraintLayout has already failed at the earlier cast.
      return new ActivityImageCameraBinding((ConstraintLayout) rootView, animatedImage,
          backButton, beautyPreview, cameraFrame, cameraView, captureButton, compareImage,
          containerLayout, effectButton, filterList, filterPreview, flashButton, galleryButton,
          gridLines, hintImage, hintList, intensitySeekBar, logoImage, lutPreview, overlayImage,
          previewFrame, purchaseView, resetButton, shutterPreview, sideList, stickerList,
          switchCameraButton, textureList, titleText, toolList, undoButton, zoomLayout);
    }
    // Reached only through a break, so id is the first required view that was absent. For example,
    // if flashButton is missing, every lookup from animatedImage through filterPreview succeeds,
    // the loop breaks at flashButton, and getResourceName returns its full name in the form
    // package:id/flashButton.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block, but a bad layout
    // crashes the screen that inflates it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
