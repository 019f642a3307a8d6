/*
 * Binds a native ad layout whose root is a Google Mobile Ads NativeAdView containing a MediaView,
 * a HelvaTextView and a CardView. inflate creates the tree and passes its root to bind. bind
 * resolves the media view, then the text view, then the card, and stores the root under two
 * fields. Any absent child stops binding with a NullPointerException naming its id.
 */
package com.camera.galdevio.newupink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.camerafilter.ulook.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewNativeadAdmobIconBinding implements ViewBinding {
    @NonNull
    public final NativeAdView rootView;

    @NonNull
    public final MediaView mediaView;

    @NonNull
    public final HelvaTextView textView;

    /**
     * Holds the same object as rootView, since bind assigns both from casts of the one root.
     */
    @NonNull
    public final NativeAdView secondAdView;

    @NonNull
    public final CardView cardView;

    public ViewNativeadAdmobIconBinding(@NonNull NativeAdView rootView,
            @NonNull MediaView mediaView, @NonNull HelvaTextView textView,
            @NonNull NativeAdView secondAdView, @NonNull CardView cardView) {
        this.rootView = rootView;
        this.mediaView = mediaView;
        this.textView = textView;
        this.secondAdView = secondAdView;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
    return rootView;
  }

    @NonNull
    public static ViewNativeadAdmobIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNativeadAdmobIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the NativeAdView root itself for bind, rather
        // than parent.
        View view = inflater.inflate(R.layout.ec, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewNativeadAdmobIconBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.bz;
            MediaView mediaView = (MediaView) ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            id = R.id.c5;
            HelvaTextView textView = (HelvaTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Taken directly from the root, so no lookup or null check is needed, and id keeps the
            // text view's value.
            NativeAdView secondAdView = (NativeAdView) rootView;

            id = R.id.oy;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            // Reached only when all three children are found; casting the root to NativeAdView
            // fails if the layout root has another type.
            return new ViewNativeadAdmobIconBinding((NativeAdView) rootView, mediaView, textView,
                    secondAdView, cardView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
