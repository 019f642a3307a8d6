/*
 * Gives typed, final access to the views of R.layout.activity_collage_compose_single_new. Both
 * inflate overloads end in bind, which looks up each required child id in a fixed order under the
 * inflated root. bind builds the binding only when every lookup succeeds and otherwise throws,
 * naming the first id it could not find. The root must be a ConstraintLayout and is stored both as
 * rootView, which getRoot returns, and as rootLayout.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltevan.activity.commonview.collageview.TCollageBottomButtonSingleView;
import com.xiaopo.flying.puzzle.NormalOriginFitPuzzleView;

import com.camerafilter.ulook.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * An instance built by bind never holds a null field, since a missing view stops bind before the
 * constructor runs.
 */
public final class ActivityCollageComposeSingleNewBinding implements ViewBinding {

  /**
   * When built by bind, the same object as rootLayout.
   */
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public final BannerAdView bannerAdView;

  public final TCollageBottomButtonSingleView bottomButtonView;

  /**
   * Filled by casting the inflated root, not by an id lookup.
   */
  public final ConstraintLayout rootLayout;

  public final FrameLayout thirdFrameLayout;

  public final FrameLayout fourthFrameLayout;

  /**
   * A child found by the id constraint_layout, distinct from the root ConstraintLayout.
   */
  public final ConstraintLayout constraintLayout;

  public final NormalOriginFitPuzzleView puzzleView;

  public final Button button;

  public final HelvaTextView helvaTextView;

  /**
   * Positional; rootView, rootLayout and constraintLayout share a type, as do the two frame
   * layouts, so argument order must match the call in bind or fields point at the wrong views.
   */
  public ActivityCollageComposeSingleNewBinding(ConstraintLayout rootView, ImageView imageView, BannerAdView bannerAdView, TCollageBottomButtonSingleView bottomButtonView, ConstraintLayout rootLayout, FrameLayout thirdFrameLayout, FrameLayout fourthFrameLayout, ConstraintLayout constraintLayout, NormalOriginFitPuzzleView puzzleView, Button button, HelvaTextView helvaTextView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.bannerAdView = bannerAdView;
        this.bottomButtonView = bottomButtonView;
        this.rootLayout = rootLayout;
        this.thirdFrameLayout = thirdFrameLayout;
        this.fourthFrameLayout = fourthFrameLayout;
        this.constraintLayout = constraintLayout;
        this.puzzleView = puzzleView;
        this.button = button;
        this.helvaTextView = helvaTextView;
    }

    /**
     * Inflating with attachToRoot false lets a given parent supply layout parameters only; the
     * view is added afterwards when attachToParent is true, which then requires a non-null parent.
     */
    public static ActivityCollageComposeSingleNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_collage_compose_single_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ActivityCollageComposeSingleNewBinding.bind(view);
    }

    /**
     * With no parent, the root gets no container layout parameters and is returned detached.
     */
    public static ActivityCollageComposeSingleNewBinding inflate(LayoutInflater inflater) {
        return ActivityCollageComposeSingleNewBinding.inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * Resolves the required views in order; a null lookup jumps past the return to the throw, and
     * a view of an unexpected class fails its cast with ClassCastException.
     */
    public static ActivityCollageComposeSingleNewBinding bind(View view) {
        // id always holds the view looked up last, so the error names the missing one
        int id = R.id.image_view;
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
            id = R.id.bottom_button_view;
            TCollageBottomButtonSingleView bottomButtonView = (TCollageBottomButtonSingleView)ViewBindings.findChildViewById(view, id);
            if (bottomButtonView == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; this cast comes after three lookups, so a root
            // of another class fails here only after those succeed.
            ConstraintLayout rootLayout = (ConstraintLayout)view;
            id = R.id.third_frame_layout;
            FrameLayout thirdFrameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if (thirdFrameLayout == null) {
                break missingId;
            }
            id = R.id.fourth_frame_layout;
            FrameLayout fourthFrameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if (fourthFrameLayout == null) {
                break missingId;
            }
            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
            if (constraintLayout == null) {
                break missingId;
            }
            id = R.id.puzzle_view;
            NormalOriginFitPuzzleView puzzleView = (NormalOriginFitPuzzleView)ViewBindings.findChildViewById(view, id);
            if (puzzleView == null) {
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
            // rootLayout is passed twice, filling both rootView and rootLayout.
            return new ActivityCollageComposeSingleNewBinding(rootLayout, imageView, bannerAdView, bottomButtonView, rootLayout, thirdFrameLayout, fourthFrameLayout, constraintLayout, puzzleView, button, helvaTextView);
        }
        // Example: if only puzzle_view is missing, id equals R.id.puzzle_view at this point, and
        // its resource name goes into the message.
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
