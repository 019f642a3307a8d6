/*
 * Wraps one inflated, horizontally scrolling row of nine ColorFilterImageView buttons, so callers
 * get typed fields instead of repeated lookups. Callers either use inflate, which builds the view
 * tree from a layout resource and hands it to bind, or call bind directly on an existing tree.
 * bind finds each child by id and builds the immutable instance. After construction, the fields
 * and getRoot only return the stored views.
 */
package com.camera.galdevio.newupink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.camera.galdevio.newupink.view.ColorFilterImageView;
import com.camerafilter.ulook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPhotohandleBtnscrollBinding implements ViewBinding {
    public final HorizontalScrollView rootView;

    public final ColorFilterImageView button1;

    public final ColorFilterImageView button2;

    public final ColorFilterImageView button3;

    public final ColorFilterImageView button4;

    public final ColorFilterImageView button5;

    public final ColorFilterImageView button6;

    public final ColorFilterImageView button7;

    public final ColorFilterImageView button8;

    public final ColorFilterImageView button9;

    public static ViewPhotohandleBtnscrollBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false means the returned root has no parent and no
        // layout params derived from one.
        return inflate(inflater, null, false);
    }

    public static ViewPhotohandleBtnscrollBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed to the inflater only so the root gets layout params suited to it.
        // Attaching is always false here and done explicitly below, so bind receives the layout
        // root itself. When attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.ej, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ViewPhotohandleBtnscrollBinding(HorizontalScrollView rootView,
            ColorFilterImageView button1, ColorFilterImageView button2,
            ColorFilterImageView button3, ColorFilterImageView button4,
            ColorFilterImageView button5, ColorFilterImageView button6,
            ColorFilterImageView button7, ColorFilterImageView button8,
            ColorFilterImageView button9) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
    }

    @Override
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    public static ViewPhotohandleBtnscrollBinding bind(View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id holding exactly
        // the id that failed. For example, if the first three buttons are found but R.id.ji is
        // not, the exception names R.id.ji's resource. Lookups run in field order and stop at the
        // first missing view.
        missingId: {
            id = R.id.cj;
            ColorFilterImageView button1 = (ColorFilterImageView) ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.i9;
            ColorFilterImageView button2 = (ColorFilterImageView) ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.ii;
            ColorFilterImageView button3 = (ColorFilterImageView) ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.ji;
            ColorFilterImageView button4 = (ColorFilterImageView) ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = R.id.lc;
            ColorFilterImageView button5 = (ColorFilterImageView) ViewBindings.findChildViewById(rootView, id);
            if (button5 == null) {
                break missingId;
            }

            id = R.id.lf;
            ColorFilterImageView button6 = (ColorFilterImageView) ViewBindings.findChildViewById(rootView, id);
            if (button6 == null) {
                break missingId;
            }

            id = R.id.o0;
            ColorFilterImageView button7 = (ColorFilterImageView) ViewBindings.findChildViewById(rootView, id);
            if (button7 == null) {
                break missingId;
            }

            id = R.id.p3;
            ColorFilterImageView button8 = (ColorFilterImageView) ViewBindings.findChildViewById(rootView, id);
            if (button8 == null) {
                break missingId;
            }

            id = R.id.ys;
            ColorFilterImageView button9 = (ColorFilterImageView) ViewBindings.findChildViewById(rootView, id);
            if (button9 == null) {
                break missingId;
            }

            // The root itself must be a HorizontalScrollView, otherwise this cast throws
            // ClassCastException instead of the missing-view error.
            return new ViewPhotohandleBtnscrollBinding((HorizontalScrollView) rootView, button1,
                    button2, button3, button4, button5, button6, button7, button8, button9);
        }
        // This is reached only through a break; the resource name is resolved from the failing id
        // so the message is readable rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
