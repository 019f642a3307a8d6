/*
 * Binds a small indicator layout whose LinearLayout root contains one HelvaTextView for progress
 * text. inflate creates the view, and bind resolves the single child by the library's isb_progress
 * id. bind returns the binding, or throws a NullPointerException naming the id when the child is
 * missing.
 */
package com.camera.galdevio.newupink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camerafilter.ulook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewIndicatorHuefilterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final HelvaTextView progressTextView;

    public ViewIndicatorHuefilterBinding(@NonNull LinearLayout rootView,
            @NonNull HelvaTextView progressTextView) {
        this.rootView = rootView;
        this.progressTextView = progressTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
    return rootView;
  }

    @NonNull
    public static ViewIndicatorHuefilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIndicatorHuefilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the LinearLayout root; a requested attach then
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.e5, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewIndicatorHuefilterBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The id belongs to org.wysaid.library.R, not the app's R.
            id = org.wysaid.library.R.id.isb_progress;
            HelvaTextView progressTextView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (progressTextView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ViewIndicatorHuefilterBinding((LinearLayout) rootView, progressTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
