/*
 * Binds a ConstraintLayout item holding an icon and a HelvaTextView label into typed fields,
 * whether the tree comes from inflate or is passed to bind. bind fails with a NullPointerException
 * naming the first child id it cannot find. Both child ids come from the org.wysaid.library R
 * class, not the R class that supplies the layout.
 */
package com.camera.galdevio.newupink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.camerafilter.ulook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewRootButtonItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final ConstraintLayout contentLayout;

    public final HelvaTextView textView;

    public static ViewRootButtonItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewRootButtonItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated without attaching, so bind always gets the layout root. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.er, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ViewRootButtonItemBinding(ConstraintLayout rootView, ImageView imageView,
            ConstraintLayout contentLayout, HelvaTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewRootButtonItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = org.wysaid.library.R.id.imageview;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // contentLayout is not looked up: it is the root view itself. contentLayout and
            // rootView therefore hold the same object, and the root must be a ConstraintLayout or
            // this cast throws.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = org.wysaid.library.R.id.textview;
            HelvaTextView textView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ViewRootButtonItemBinding((ConstraintLayout) rootView, imageView,
                    contentLayout, textView);
        }
        // id still holds whichever of the two lookups failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
