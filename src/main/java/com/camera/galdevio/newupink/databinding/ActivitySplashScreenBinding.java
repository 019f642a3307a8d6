/*
 * Binds a splash layout whose ConstraintLayout root holds a card and a text view, either by
 * inflating the tree or by wrapping an existing one through bind. bind looks up the card first and
 * then the text view, and returns a binding only if both exist. Otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.camera.galdevio.newupink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.camerafilter.ulook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ActivitySplashScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AssetFontTextView textView;

    public ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView, @NonNull AssetFontTextView textView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
    return rootView;
  }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, reaches bind; attaching is then
        // done by hand only when asked, which requires a non-null parent.
        View view = inflater.inflate(R.layout.b2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.oz;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // Resolved from the org.wysaid.library R class, so the layout's text view must carry
            // that library's id.
            id = org.wysaid.library.R.id.textview;
            AssetFontTextView textView = (AssetFontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new ActivitySplashScreenBinding((ConstraintLayout) rootView, cardView,
                    textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
