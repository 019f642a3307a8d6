/*
 * Binds a FrameLayout list item that wraps one HelvaTextView, giving callers typed access after
 * inflate or bind. bind looks up the label by the org.wysaid.library textview id. If it is absent,
 * bind throws a NullPointerException carrying that id's resource name.
 */
package com.camera.galdevio.newupink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.camerafilter.ulook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class WatermarkFontItemLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final HelvaTextView textView;

    public static WatermarkFontItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WatermarkFontItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root that bind
        // expects. With attachToParent true the root is added to parent, which must then be
        // non-null.
        View root = inflater.inflate(R.layout.f_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public WatermarkFontItemLayoutBinding(FrameLayout rootView, HelvaTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static WatermarkFontItemLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            id = org.wysaid.library.R.id.textview;
            HelvaTextView textView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // With only one required child, the labeled block holds a single check; the root must
            // be a FrameLayout for this cast.
            return new WatermarkFontItemLayoutBinding((FrameLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
