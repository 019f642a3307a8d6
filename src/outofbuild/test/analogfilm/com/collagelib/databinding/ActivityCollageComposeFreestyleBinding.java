/*
 * Gives typed, final access to the views of R.layout.activity_collage_compose_freestyle. It
 * follows the same flow as the other bindings: inflate delegates to bind, which looks up each
 * required id under the root in a fixed order and builds the binding only when all are found. This
 * layout differs in holding a TTieZhiComposeNewView, looked up last, and no puzzle view. The root
 * must be a ConstraintLayout and is kept both as rootView and as rootLayout. All fields are final
 * and set once in the constructor.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.collageview.TCollageFreeStyleBottomButtonView;
import com.zaltevan.activity.commonview.tiezhiview.TTieZhiComposeNewView;

import com.camerafilter.ulook.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.view.HelvaTextView;
import galdevio.camera.com.commonlib.view.NewImageTextButton;

/**
 * An instance built by bind has every field non-null, since a missing view throws before
 * construction.
 */
public final class ActivityCollageComposeFreestyleBinding implements ViewBinding {

  /**
   * Returned by getRoot; when built by bind it is the same object as rootLayout.
   */
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public final BannerAdView bannerAdView;

  /**
   * First of eight buttons of one type, filled from first_image_text_button through
   * eighth_image_text_button in that order.
   */
  public final NewImageTextButton firstImageTextButton;

  public final NewImageTextButton secondImageTextButton;

  public final NewImageTextButton thirdImageTextButton;

  public final NewImageTextButton fourthImageTextButton;

  public final NewImageTextButton fifthImageTextButton;

  public final NewImageTextButton sixthImageTextButton;

  public final NewImageTextButton seventhImageTextButton;

  public final NewImageTextButton eighthImageTextButton;

  /**
   * Found under the id bottom_button_view, which this layout maps to
   * TCollageFreeStyleBottomButtonView; a view of another class under that id fails its cast in
   * bind.
   */
  public final TCollageFreeStyleBottomButtonView bottomButtonView;

  /**
   * Holds the inflated root itself, cast to ConstraintLayout instead of being found by id.
   */
  public final ConstraintLayout rootLayout;

  public final FrameLayout thirdFrameLayout;

  public final HorizontalScrollView horizontalScrollView;

  public final FrameLayout fourthFrameLayout;

  public final FrameLayout fifthFrameLayout;

  /**
   * A child found by the id constraint_layout, a different view from the root.
   */
  public final ConstraintLayout constraintLayout;

  public final Button button;

  public final HelvaTextView helvaTextView;

  /**
   * Looked up last in bind, so it is only checked once every other required view has been found.
   */
  public final TTieZhiComposeNewView tieZhiComposeView;

  /**
   * Stores arguments by position; the eight buttons, the three frame layouts and the three
   * ConstraintLayout parameters each share a type, so a swap compiles silently; tieZhiComposeView
   * comes last here and must stay last in the call from bind.
   */
  public ActivityCollageComposeFreestyleBinding(ConstraintLayout rootView, ImageView imageView, BannerAdView bannerAdView, NewImageTextButton firstImageTextButton, NewImageTextButton secondImageTextButton, NewImageTextButton thirdImageTextButton, NewImageTextButton fourthImageTextButton, NewImageTextButton fifthImageTextButton, NewImageTextButton sixthImageTextButton, NewImageTextButton seventhImageTextButton, NewImageTextButton eighthImageTextButton, TCollageFreeStyleBottomButtonView bottomButtonView, ConstraintLayout rootLayout, FrameLayout thirdFrameLayout, HorizontalScrollView horizontalScrollView, FrameLayout fourthFrameLayout, FrameLayout fifthFrameLayout, ConstraintLayout constraintLayout, Button button, HelvaTextView helvaTextView, TTieZhiComposeNewView tieZhiComposeView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.bannerAdView = bannerAdView;
        this.firstImageTextButton = firstImageTextButton;
        this.secondImageTextButton = secondImageTextButton;
        this.thirdImageTextButton = thirdImageTextButton;
        this.fourthImageTextButton = fourthImageTextButton;
        this.fifthImageTextButton = fifthImageTextButton;
        this.sixthImageTextButton = sixthImageTextButton;
        this.seventhImageTextButton = seventhImageTextButton;
        this.eighthImageTextButton = eighthImageTextButton;
        this.bottomButtonView = bottomButtonView;
        this.rootLayout = rootLayout;
        this.thirdFrameLayout = thirdFrameLayout;
        this.horizontalScrollView = horizontalScrollView;
        this.fourthFrameLayout = fourthFrameLayout;
        this.fifthFrameLayout = fifthFrameLayout;
        this.constraintLayout = constraintLayout;
        this.button = button;
        this.helvaTextView = helvaTextView;
        this.tieZhiComposeView = tieZhiComposeView;
    }

    /**
     * A null parent gives the root no container layout parameters and leaves it detached.
     */
    public static ActivityCollageComposeFreestyleBinding inflate(LayoutInflater inflater) {
        return ActivityCollageComposeFreestyleBinding.inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * attachToRoot is false so a given parent only provides layout parameters; the view is added
     * afterwards when attachToParent is true, which then needs a non-null parent.
     */
    public static ActivityCollageComposeFreestyleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_collage_compose_freestyle, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ActivityCollageComposeFreestyleBinding.bind(view);
    }

    /**
     * Resolves each required view in a fixed order; the first null breaks to the throw, and a view
     * of an unexpected class fails its cast with ClassCastException instead.
     */
    public static ActivityCollageComposeFreestyleBinding bind(View view) {
        // id always holds the view looked up last, so the error names the missing one
        int id = R.id.image_view;
        // Leaving this block by break skips the return; only a run in which every lookup succeeds
        // returns a binding.
        missingId:
        {
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.banner_ad_view;
            BannerAdView bannerAdView = (BannerAdView)ViewBindings.findChildViewById(view, id);
            if (bannerAdView == null) {
                break missingId;
            }
            id = R.id.first_image_text_button;
            NewImageTextButton firstImageTextButton = (NewImageTextButton)ViewBindings.findChildViewById(view, id);
            if (firstImageTextButton == null) {
                break missingId;
            }
            id = R.id.second_image_text_button;
            NewImageTextButton secondImageTextButton = (NewImageTextButton)ViewBindings.findChildViewById(view, id);
            if (secondImageTextButton == null) {
                break missingId;
            }
            id = R.id.third_image_text_button;
            NewImageTextButton thirdImageTextButton = (NewImageTextButton)ViewBindings.findChildViewById(view, id);
            if (thirdImageTextButton == null) {
                break missingId;
            }
            id = R.id.fourth_image_text_button;
            NewImageTextButton fourthImageTextButton = (NewImageTextButton)ViewBindings.findChildViewById(view, id);
            if (fourthImageTextButton == null) {
                break missingId;
            }
            id = R.id.fifth_image_text_button;
            NewImageTextButton fifthImageTextButton = (NewImageTextButton)ViewBindings.findChildViewById(view, id);
            if (fifthImageTextButton == null) {
                break missingId;
            }
            id = R.id.sixth_image_text_button;
            NewImageTextButton sixthImageTextButton = (NewImageTextButton)ViewBindings.findChildViewById(view, id);
            if (sixthImageTextButton == null) {
                break missingId;
            }
            id = R.id.seventh_image_text_button;
            NewImageTextButton seventhImageTextButton = (NewImageTextButton)ViewBindings.findChildViewById(view, id);
            if (seventhImageTextButton == null) {
                break missingId;
            }
            id = R.id.eighth_image_text_button;
            NewImageTextButton eighthImageTextButton = (NewImageTextButton)ViewBindings.findChildViewById(view, id);
            if (eighthImageTextButton == null) {
                break missingId;
            }
            id = R.id.bottom_button_view;
            TCollageFreeStyleBottomButtonView bottomButtonView = (TCollageFreeStyleBottomButtonView)ViewBindings.findChildViewById(view, id);
            if (bottomButtonView == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; this cast runs after eleven successful lookups,
            // so a wrong root class surfaces here as ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout)view;
            id = R.id.third_frame_layout;
            FrameLayout thirdFrameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if (thirdFrameLayout == null) {
                break missingId;
            }
            id = R.id.horizontal_scroll_view;
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView)ViewBindings.findChildViewById(view, id);
            if (horizontalScrollView == null) {
                break missingId;
            }
            id = R.id.fourth_frame_layout;
            FrameLayout fourthFrameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if (fourthFrameLayout == null) {
                break missingId;
            }
            id = R.id.fifth_frame_layout;
            FrameLayout fifthFrameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if (fifthFrameLayout == null) {
                break missingId;
            }
            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
            if (constraintLayout == null) {
                break missingId;
            }
            id = R.id.button;
            Button button = (Button)ViewBindings.findChildViewById(view, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.helva_text_view;
            HelvaTextView helvaTextView = (HelvaTextView)ViewBindings.findChildViewById(view, id);
            if (helvaTextView == null) {
                break missingId;
            }
            // Example: with every other view present but tie_zhi_compose_view absent, id is
            // R.id.tie_zhi_compose_view when the break runs, so the message names that id.
            id = R.id.tie_zhi_compose_view;
            TTieZhiComposeNewView tieZhiComposeView = (TTieZhiComposeNewView)ViewBindings.findChildViewById(view, id);
            if (tieZhiComposeView == null) {
                break missingId;
            }
            // rootLayout is passed twice, filling both rootView and rootLayout.
            return new ActivityCollageComposeFreestyleBinding(rootLayout, imageView, bannerAdView, firstImageTextButton, secondImageTextButton, thirdImageTextButton, fourthImageTextButton, fifthImageTextButton, sixthImageTextButton, seventhImageTextButton, eighthImageTextButton, bottomButtonView, rootLayout, thirdFrameLayout, horizontalScrollView, fourthFrameLayout, fifthFrameLayout, constraintLayout, button, helvaTextView, tieZhiComposeView);
        }
        // id still holds the failed lookup, so its resource name completes the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the inflated root, the same view as rootLayout when built by bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
