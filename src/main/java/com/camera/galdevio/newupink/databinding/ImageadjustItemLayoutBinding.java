/*
 * Gives typed access to an image-adjust item layout: a ConstraintLayout root with two images and a
 * HelvaTextView label. inflate builds the tree and passes its root to bind. bind looks up the
 * three children in order and either returns a complete binding or throws a NullPointerException
 * naming the first id it failed to find. Each binding holds direct references into the one view
 * tree it was built from.
 */
package com.camera.galdevio.newupink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camerafilter.ulook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ImageadjustItemLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final HelvaTextView textView;

    public ImageadjustItemLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView,
            @NonNull ImageView secondImageView, @NonNull HelvaTextView textView) {
        this.rootView = rootView;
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
    public static ImageadjustItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so attaching the returned root is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageadjustItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.c0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ImageadjustItemLayoutBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error message below reports the id of the view that
        // was absent.
        int id;
        missingId:
        {
            // imageView and textView use ids from org.wysaid.library.R while secondImageView uses
            // the app's R, so the layout must carry ids from both resource sets.
            id = org.wysaid.library.R.id.imageview;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.uq;
            ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImageView == null) {
                break missingId;
            }

            id = org.wysaid.library.R.id.textview;
            HelvaTextView textView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ImageadjustItemLayoutBinding((ConstraintLayout) rootView,
                    imageView, secondImageView, textView);
        }
        // Reached only through a break; for example, if R.id.uq is missing, id equals R.id.uq and
        // the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
