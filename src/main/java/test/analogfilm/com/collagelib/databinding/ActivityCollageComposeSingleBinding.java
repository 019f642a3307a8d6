/*
 * Gives typed, final access to the views of R.layout.activity_collage_compose_single. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout and passes
 * the root to bind. bind checks each required id in a fixed order and either builds the binding or
 * throws, naming the first id not found. The root is cast to ConstraintLayout and stored as both
 * rootView and rootLayout.
 */
package test.analogfilm.com.collagelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorsatec.shareinstagram.HandleBmpView;
import com.zaltevan.activity.commonview.TCollageBottomViewForSingle;

import com.camerafilter.ulook.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * An instance built by bind has every field set, because any missing view aborts construction
 * before the constructor is reached.
 */
public final class ActivityCollageComposeSingleBinding implements ViewBinding {

  /**
   * When built by bind, the same object as rootLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public final BannerAdView bannerAdView;

  public final ImageView secondImageView;

  public final TCollageBottomViewForSingle bottomViewForSingle;

  public final FrameLayout firstFrameLayout;

  public final FrameLayout secondFrameLayout;

  /**
   * Not looked up by id: bind stores the inflated root here after casting it.
   */
  public final ConstraintLayout rootLayout;

  public final HandleBmpView handleBmpView;

  public final FrameLayout fourthFrameLayout;

  public final Button button;

  public final HelvaTextView helvaTextView;

  /**
   * Arguments are stored by position; imageView and secondImageView, and the three frame layouts,
   * share types, so a swap compiles silently and must be kept in step with the call in bind.
   */
  public ActivityCollageComposeSingleBinding(ConstraintLayout rootView, ImageView imageView, BannerAdView bannerAdView, ImageView secondImageView, TCollageBottomViewForSingle bottomViewForSingle, FrameLayout firstFrameLayout, FrameLayout secondFrameLayout, ConstraintLayout rootLayout, HandleBmpView handleBmpView, FrameLayout fourthFrameLayout, Button button, HelvaTextView helvaTextView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.bannerAdView = bannerAdView;
        this.secondImageView = secondImageView;
        this.bottomViewForSingle = bottomViewForSingle;
        this.firstFrameLayout = firstFrameLayout;
        this.secondFrameLayout = secondFrameLayout;
        this.rootLayout = rootLayout;
        this.handleBmpView = handleBmpView;
        this.fourthFrameLayout = fourthFrameLayout;
        this.button = button;
        this.helvaTextView = helvaTextView;
    }

    /**
     * A null parent means no layout parameters come from a container and the root is left
     * unattached.
     */
    public static ActivityCollageComposeSingleBinding inflate(LayoutInflater inflater) {
        return ActivityCollageComposeSingleBinding.inflate(inflater, (ViewGroup)null, false);
    }

    public static ActivityCollageComposeSingleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the parent, when given, only shapes the layout parameters;
        // adding to it happens below, and only when attachToParent is true, which needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.activity_collage_compose_single, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return ActivityCollageComposeSingleBinding.bind(view);
    }

    /**
     * Looks up each required view in order under view; the first null breaks out to the throw,
     * while a view of the wrong class fails its cast with ClassCastException instead.
     */
    public static ActivityCollageComposeSingleBinding bind(View view) {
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
            id = R.id.second_image_view;
            ImageView secondImageView = (ImageView)ViewBindings.findChildViewById(view, id);
            if (secondImageView == null) {
                break missingId;
            }
            id = R.id.bottom_view_for_single;
            TCollageBottomViewForSingle bottomViewForSingle = (TCollageBottomViewForSingle)ViewBindings.findChildViewById(view, id);
            if (bottomViewForSingle == null) {
                break missingId;
            }
            id = R.id.first_frame_layout;
            FrameLayout firstFrameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if (firstFrameLayout == null) {
                break missingId;
            }
            id = R.id.second_frame_layout;
            FrameLayout secondFrameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if (secondFrameLayout == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout; this cast runs after six successful lookups, so
            // a wrong root class surfaces here as ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout)view;
            id = R.id.handle_bmp_view;
            HandleBmpView handleBmpView = (HandleBmpView)ViewBindings.findChildViewById(view, id);
            if (handleBmpView == null) {
                break missingId;
            }
            id = R.id.fourth_frame_layout;
            FrameLayout fourthFrameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
            if (fourthFrameLayout == null) {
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
            // rootLayout fills both the rootView and rootLayout parameters.
            return new ActivityCollageComposeSingleBinding(rootLayout, imageView, bannerAdView, secondImageView, bottomViewForSingle, firstFrameLayout, secondFrameLayout, rootLayout, handleBmpView, fourthFrameLayout, button, helvaTextView);
        }
        // Example: with every view present except handle_bmp_view, id is R.id.handle_bmp_view
        // here, so the message names that id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the inflated root held in rootView.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
