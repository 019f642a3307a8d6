/*
 * Binds a ConstraintLayout panel holding an image, a HelvaTextView, two RecyclerViews and a
 * NormalTwoLineSeekBar into one immutable object. inflate creates the tree from its layout and
 * delegates to bind. bind resolves the five children in declaration order and builds the binding
 * only when all of them are found. The seek bar's styling is already applied by its own
 * constructor when the tree is built, before bind runs.
 */
package com.camera.galdevio.newupink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.camerafilter.ulook.R;
import com.camera.galdevio.newupink.view.NormalTwoLineSeekBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewWatermarkContainerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final HelvaTextView textView;

    /**
     * The two lists map to the consecutive ids R.id.a0k and R.id.a0l, so swapping those ids in the
     * layout swaps which field gets which list without any error.
     */
    public final RecyclerView firstRecyclerView;

    public final RecyclerView secondRecyclerView;

    /**
     * The NormalTwoLineSeekBar of the view package.
     */
    public final NormalTwoLineSeekBar seekBar;

    public static ViewWatermarkContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewWatermarkContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is always inflated with attach false, so the root itself is returned and passed
        // to bind. A non-null parent is required when attachToParent is true.
        View root = inflater.inflate(R.layout.f3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ViewWatermarkContainerBinding(ConstraintLayout rootView, ImageView imageView,
            HelvaTextView textView, RecyclerView firstRecyclerView,
            RecyclerView secondRecyclerView, NormalTwoLineSeekBar seekBar) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.seekBar = seekBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewWatermarkContainerBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the exception with id set to
        // the id being searched. If the image and text are found but R.id.a0k is absent, the
        // exception reports R.id.a0k, and the last two ids are never searched.
        missingId: {
            id = R.id.g_;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ij;
            HelvaTextView textView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.a0k;
            RecyclerView firstRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (firstRecyclerView == null) {
                break missingId;
            }

            id = R.id.a0l;
            RecyclerView secondRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (secondRecyclerView == null) {
                break missingId;
            }

            id = R.id.a0m;
            NormalTwoLineSeekBar seekBar = (NormalTwoLineSeekBar) ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            // This is reached only when all five children exist; the root must be a
            // ConstraintLayout or the cast throws.
            return new ViewWatermarkContainerBinding((ConstraintLayout) rootView, imageView,
                    textView, firstRecyclerView, secondRecyclerView, seekBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
