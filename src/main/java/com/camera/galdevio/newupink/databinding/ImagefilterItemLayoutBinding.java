/*
 * Binds an image-filter item layout: a ConstraintLayout root containing a frame container, a
 * rounded thumbnail, two plain images and a HelvaTextView caption. Both inflate paths lead into
 * bind, which resolves the five children in a fixed order from frame to caption. It then
 * constructs the binding with the root cast to ConstraintLayout. If any lookup returns null,
 * binding stops at once and throws a NullPointerException with that view's resource name, and
 * later lookups are not attempted.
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

import com.camerafilter.ulook.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ImagefilterItemLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RoundedImageView roundedImageView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final HelvaTextView textView;

    public ImagefilterItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameLayout,
            @NonNull RoundedImageView roundedImageView, @NonNull ImageView imageView,
            @NonNull ImageView secondImageView, @NonNull HelvaTextView textView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.roundedImageView = roundedImageView;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
    return rootView;
  }

    @NonNull
    public static ImagefilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagefilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the root's layout params be built for parent
        // while still returning the inflated root for bind.
        View view = inflater.inflate(R.layout.c2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ImagefilterItemLayoutBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the failure path can name it.
        int id;
        missingId:
        {
            id = R.id.mo;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = org.wysaid.library.R.id.imageview;
            // The view under the library's imageview id is cast to RoundedImageView, so the layout
            // must declare that type there; a plain ImageView would throw ClassCastException.
            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (roundedImageView == null) {
                break missingId;
            }

            id = R.id.ou;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.vz;
            ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImageView == null) {
                break missingId;
            }

            id = org.wysaid.library.R.id.textview;
            HelvaTextView textView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Constructor arguments follow the lookup order: frame, rounded image, the two images,
            // then text.
            return new ImagefilterItemLayoutBinding((ConstraintLayout) rootView,
                    frameLayout, roundedImageView, imageView, secondImageView, textView);
        }
        // For example, a layout lacking R.id.vz fails after three successful lookups and reports
        // vz.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
