/*
 * Gives typed access to a blend-filter extra-settings panel. The panel is a ConstraintLayout root
 * holding a frame, five image views, two HelvaTextView labels, a linear layout, and two
 * IndicatorSeekBar controls, each paired with an IndicatorStayLayout. inflate creates the panel
 * and passes its root to bind, which resolves thirteen children one after another and constructs
 * the binding only after the last is found. A single missing view makes bind throw a
 * NullPointerException naming that view's id, and later ids are never looked up. Seek bars and
 * stay layouts are looked up separately, so the layout must contain both.
 */
package com.camera.galdevio.newupink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camerafilter.ulook.R;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

/**
 * Fields are final and assigned only in the constructor, which bind calls after every lookup
 * succeeds.
 */
public final class ViewBlendfilterExtrasettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final HelvaTextView titleTextView;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final ImageView thirdImageView;

    /**
     * The first seek bar and its stay layout come from the adjacent lookups m7 and m8; the second
     * pair uses n5 and n6.
     */
    @NonNull
    public final IndicatorSeekBar seekBar;

    @NonNull
    public final IndicatorStayLayout stayLayout;

    @NonNull
    public final IndicatorSeekBar secondSeekBar;

    @NonNull
    public final IndicatorStayLayout secondStayLayout;

    /**
     * Its id comes from org.wysaid.library.R rather than the app's R, and bind casts the view
     * found there to HelvaTextView.
     */
    @NonNull
    public final HelvaTextView maskTypeTextView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ImageView fourthImageView;

    @NonNull
    public final ImageView fifthImageView;

    public ViewBlendfilterExtrasettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageView, @NonNull HelvaTextView titleTextView,
            @NonNull ImageView secondImageView, @NonNull ImageView thirdImageView,
            @NonNull IndicatorSeekBar seekBar, @NonNull IndicatorStayLayout stayLayout,
            @NonNull IndicatorSeekBar secondSeekBar, @NonNull IndicatorStayLayout secondStayLayout,
            @NonNull HelvaTextView maskTypeTextView, @NonNull LinearLayout linearLayout,
            @NonNull ImageView fourthImageView, @NonNull ImageView fifthImageView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.seekBar = seekBar;
        this.stayLayout = stayLayout;
        this.secondSeekBar = secondSeekBar;
        this.secondStayLayout = secondStayLayout;
        this.maskTypeTextView = maskTypeTextView;
        this.linearLayout = linearLayout;
        this.fourthImageView = fourthImageView;
        this.fifthImageView = fifthImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
    return rootView;
  }

    @NonNull
    public static ViewBlendfilterExtrasettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBlendfilterExtrasettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the panel root itself, which bind requires;
        // attaching happens below only if requested.
        View view = inflater.inflate(R.layout.d0, parent, false);
        // A true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewBlendfilterExtrasettingBinding bind(@NonNull View rootView) {
        // Records the id being resolved so the error path can report it after a break.
        int id;
        missingId:
        {
            // Each lookup below follows one pattern: set id, search the root's descendants, break
            // out on null. This order decides which view is reported when several are absent.
            id = R.id.e_;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.hi;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.kg;
            HelvaTextView titleTextView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.ku;
            ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImageView == null) {
                break missingId;
            }

            id = R.id.kv;
            ImageView thirdImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thirdImageView == null) {
                break missingId;
            }

            id = R.id.m7;
            IndicatorSeekBar seekBar = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.m8;
            // A view of a different type at this id throws ClassCastException at the cast, before
            // the null check runs.
            IndicatorStayLayout stayLayout = (IndicatorStayLayout) ViewBindings.findChildViewById(rootView, id);
            if (stayLayout == null) {
                break missingId;
            }

            id = R.id.n5;
            IndicatorSeekBar secondSeekBar = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (secondSeekBar == null) {
                break missingId;
            }

            id = R.id.n6;
            IndicatorStayLayout secondStayLayout = (IndicatorStayLayout) ViewBindings.findChildViewById(rootView, id);
            if (secondStayLayout == null) {
                break missingId;
            }

            id = org.wysaid.library.R.id.masktypebutton;
            HelvaTextView maskTypeTextView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (maskTypeTextView == null) {
                break missingId;
            }

            id = R.id.tx;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.ty;
            ImageView fourthImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fourthImageView == null) {
                break missingId;
            }

            id = R.id.tz;
            ImageView fifthImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fifthImageView == null) {
                break missingId;
            }

            // Reached only once all thirteen views are non-null; the root cast requires a
            // ConstraintLayout root.
            return new ViewBlendfilterExtrasettingBinding((ConstraintLayout) rootView,
                    frameLayout, imageView, titleTextView, secondImageView, thirdImageView,
                    seekBar, stayLayout, secondSeekBar, secondStayLayout, maskTypeTextView,
                    linearLayout, fourthImageView, fifthImageView);
        }
        // For example, if R.id.n5 is absent, the first seven lookups succeed, id equals R.id.n5,
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
