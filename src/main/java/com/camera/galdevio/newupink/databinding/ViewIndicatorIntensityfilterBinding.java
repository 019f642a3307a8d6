/*
 * Wraps an intensity indicator layout: a LinearLayout root with a single HelvaTextView showing
 * progress. Both inflate overloads route through bind, which finds that text view by the
 * isb_progress id from org.wysaid.library.R. If the view is absent, bind throws a
 * NullPointerException with its resource name.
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

public final class ViewIndicatorIntensityfilterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final HelvaTextView progressTextView;

    public ViewIndicatorIntensityfilterBinding(@NonNull LinearLayout rootView,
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
    public static ViewIndicatorIntensityfilterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root stays detached and its layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewIndicatorIntensityfilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.e6, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewIndicatorIntensityfilterBinding bind(@NonNull View rootView) {
        // With only one lookup, id is always isb_progress when the error path runs.
        int id;
        missingId:
        {
            id = org.wysaid.library.R.id.isb_progress;
            HelvaTextView progressTextView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (progressTextView == null) {
                break missingId;
            }

            // Constructed only after the text view is found; the root must be a LinearLayout for
            // the cast to succeed.
            return new ViewIndicatorIntensityfilterBinding((LinearLayout) rootView,
                    progressTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
