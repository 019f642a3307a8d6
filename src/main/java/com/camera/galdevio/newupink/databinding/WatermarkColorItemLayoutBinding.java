/*
 * Binds a FrameLayout list item that contains a single ImageView, giving typed access to both
 * through inflate or bind. The image id comes from the org.wysaid.library R class. bind throws a
 * NullPointerException naming that id when the child is absent.
 */
package com.camera.galdevio.newupink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.camerafilter.ulook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WatermarkColorItemLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageView imageView;

    public static WatermarkColorItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WatermarkColorItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params. The root is attached afterwards when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.f9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public WatermarkColorItemLayoutBinding(FrameLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static WatermarkColorItemLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = org.wysaid.library.R.id.imageview;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The layout's top view must be a FrameLayout; any other root type makes this cast
            // throw ClassCastException.
            return new WatermarkColorItemLayoutBinding((FrameLayout) rootView, imageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
