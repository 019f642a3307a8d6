/*
 * Gives typed, final access to the views of R.layout.activity_collage_compose. Either inflate
 * overload inflates that layout and hands its root to bind. bind looks up each required child id
 * under the root in a fixed order and, only if all are found, passes them to the constructor;
 * otherwise it throws, naming the first id it could not find. The root must be a ConstraintLayout
 * and is kept in two fields: rootView, which getRoot returns, and rootLayout. Every field is final
 * and set once in the constructor, so a binding does not change after it is built.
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

import com.zaltevan.activity.commonview.collageview.TCollageBottomButtonView;
import com.xiaopo.flying.puzzle.NormalPuzzleView;

import com.camerafilter.ulook.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.view.HelvaTextView;
import galdevio.camera.com.commonlib.view.NewImageTextButton;

/**
 * Holds one reference per required view of the layout, all resolved in a single pass by bind; an
 * instance built by bind has no null field, because any missing view stops construction.
 */
public final class ActivityCollageComposeBinding implements ViewBinding {

  /**
   * Returned by getRoot; when built by bind this is the same object as rootLayout, since bind
   * passes the cast root into both parameters.
   */
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public final BannerAdView bannerAdView;

  /**
   * First of eight buttons of one type; bind fills them from the ids first_image_text_button
   * through eighth_image_text_button, in that order.
   */
  public final NewImageTextButton firstImageTextButton;

  public final NewImageTextButton secondImageTextButton;

  public final NewImageTextButton thirdImageTextButton;

  public final NewImageTextButton fourthImageTextButton;

  public final NewImageTextButton fifthImageTextButton;

  public final NewImageTextButton sixthImageTextButton;

  public final NewImageTextButton seventhImageTextButton;

  public final NewImageTextButton eighthImageTextButton;

  public final TCollageBottomButtonView bottomButtonView;

  /**
   * Not found by id like the other children: bind casts the inflated root itself to
   * ConstraintLayout and stores it here.
   */
  public final ConstraintLayout rootLayout;

  public final FrameLayout thirdFrameLayout;

  public final HorizontalScrollView horizontalScrollView;

  public final FrameLayout fourthFrameLayout;

  public final FrameLayout fifthFrameLayout;

  /**
   * A ConstraintLayout child found by the id constraint_layout, a different view from the root
   * held in rootView and rootLayout.
   */
  public final ConstraintLayout constraintLayout;

  public final NormalPuzzleView puzzleView;

  public final Button button;

  public final HelvaTextView helvaTextView;

  /**
   * Stores arguments by position only; rootView, rootLayout and constraintLayout share a type, as
   * do the eight buttons and the three frame layouts, so swapped arguments still compile but bind
   * fields to the wrong views; keep the order matched with the call at the end of bind.
   */
  public ActivityCollageComposeBinding(ConstraintLayout rootView, ImageView imageView, BannerAdView bannerAdView, NewImageTextButton firstImageTextButton, NewImageTextButton secondImageTextButton, NewImageTextButton thirdImageTextButton, NewImageTextButton fourthImageTextButton, NewImageTextButton fifthImageTextButton, NewImageTextButton sixthImageTextButton, NewImageTextButton seventhImageTextButton, NewImageTextButton eighthImageTextButton, TCollageBottomButtonView bottomButtonView, ConstraintLayout rootLayout, FrameLayout thirdFrameLayout, HorizontalScrollView horizontalScrollView, FrameLayout fourthFrameLayout, FrameLayout fifthFrameLayout, ConstraintLayout constraintLayout, NormalPuzzleView puzzleView, Button button, HelvaTextView helvaTextView) {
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
        this.puzzleView = puzzleView;
        this.button = button;
        this.helvaTextView = helvaTextView;
    }

    /**
     * Inflates with attachToRoot false, so a given parent only supplies layout parameters for the
     * root; the view is then added by hand when attachToParent is set, and the binding wraps the
     * same root either way. Passing attachToParent true with a null parent fails at addView.
     */
    public static ActivityCollageComposeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_collage_compose, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ActivityCollageComposeBinding.bind(view);
    }

    /**
     * Passes a null parent, so the root gets no layout parameters from a container and stays
     * detached; placing it is left to the caller.
     */
    public static ActivityCollageComposeBinding inflate(LayoutInflater inflater) {
        return ActivityCollageComposeBinding.inflate(inflater, (ViewGroup)null, false);
    }

    /**
     * Resolves every required view under view, stopping at the first one missing. A view found
     * under an id but of another class fails in its cast with ClassCastException instead of
     * reaching the error below.
     */
    public static ActivityCollageComposeBinding bind(View view) {
        // id always holds the view looked up last, so the error names the missing one
        int id = R.id.image_view;
        // A break from this labeled block skips the return and lands on the throw after it; only a
        // pass in which every lookup succeeds returns normally.
        missingId:
        {
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }
            // Example: if image_view is found but banner_ad_view is absent, id already equals
            // R.id.banner_ad_view when the break runs, so the message names banner_ad_view and the
            // image view found earlier is discarded.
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
            TCollageBottomButtonView bottomButtonView = (TCollageBottomButtonView)ViewBindings.findChildViewById(view, id);
            if (bottomButtonView == null) {
                break missingId;
            }
            // The root itself must be a ConstraintLayout; this cast runs after eleven lookups, so
            // a root of another class fails here with ClassCastException only once those have
            // passed.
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
            id = R.id.puzzle_view;
            NormalPuzzleView puzzleView = (NormalPuzzleView)ViewBindings.findChildViewById(view, id);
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
            // rootLayout is passed twice, filling both rootView and rootLayout with the inflated
            // root.
            return new ActivityCollageComposeBinding(rootLayout, imageView, bannerAdView, firstImageTextButton, secondImageTextButton, thirdImageTextButton, fourthImageTextButton, fifthImageTextButton, sixthImageTextButton, seventhImageTextButton, eighthImageTextButton, bottomButtonView, rootLayout, thirdFrameLayout, horizontalScrollView, fourthFrameLayout, fifthFrameLayout, constraintLayout, puzzleView, button, helvaTextView);
        }
        // id still holds the lookup that failed, so getResourceName yields that id's full resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name; no partly filled binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the inflated root, the same view as rootLayout when the binding came from bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
