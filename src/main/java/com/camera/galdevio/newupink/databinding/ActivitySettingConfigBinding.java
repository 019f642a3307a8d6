/*
 * Inflates or wraps a settings screen layout and keeps typed references to its preference rows,
 * back button and frame container, so callers reach them without repeated lookups. Either inflate
 * overload builds the view tree and hands its root to bind. bind resolves each child by resource
 * id in a fixed order and builds the binding only when every one is found. The root itself must be
 * a MaterialPreferenceScreen and is stored twice, in root and in screen. A missing child stops
 * binding with a NullPointerException that names the first absent id, so callers get either a
 * fully populated binding or none.
 */
package com.camera.galdevio.newupink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.camerafilter.ulook.R;
import com.yarolegovich.mp.MaterialPreferenceScreen;
import com.yarolegovich.mp.MaterialRightIconPreference;
import com.yarolegovich.mp.MaterialStandardPreference;
import com.yarolegovich.mp.MaterialSwitchPreference;
import com.yarolegovich.mp.NewSettingMeterialPreference;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingConfigBinding implements ViewBinding {
    @NonNull
    public final MaterialPreferenceScreen root;

    @NonNull
    public final MaterialSwitchPreference switchPreference;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final NewSettingMeterialPreference newSettingPreference;

    @NonNull
    public final MaterialSwitchPreference secondSwitchPreference;

    @NonNull
    public final MaterialStandardPreference standardPreference;

    @NonNull
    public final MaterialRightIconPreference rightIconPreference;

    @NonNull
    public final MaterialRightIconPreference secondRightIconPreference;

    @NonNull
    public final MaterialStandardPreference secondStandardPreference;

    /**
     * Same object as root, because bind casts rootView once for each of the two fields.
     */
    @NonNull
    public final MaterialPreferenceScreen screen;

    @NonNull
    public final MaterialStandardPreference thirdStandardPreference;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final MaterialSwitchPreference thirdSwitchPreference;

    public ActivitySettingConfigBinding(@NonNull MaterialPreferenceScreen rootView,
            @NonNull MaterialSwitchPreference switchPreference, @NonNull ImageView backButton,
            @NonNull NewSettingMeterialPreference newSettingPreference,
            @NonNull MaterialSwitchPreference secondSwitchPreference,
            @NonNull MaterialStandardPreference standardPreference,
            @NonNull MaterialRightIconPreference rightIconPreference,
            @NonNull MaterialRightIconPreference secondRightIconPreference,
            @NonNull MaterialStandardPreference secondStandardPreference,
            @NonNull MaterialPreferenceScreen screen,
            @NonNull MaterialStandardPreference thirdStandardPreference,
            @NonNull FrameLayout frameLayout, @NonNull MaterialSwitchPreference thirdSwitchPreference) {
        this.root = rootView;
        this.switchPreference = switchPreference;
        this.backButton = backButton;
        this.newSettingPreference = newSettingPreference;
        this.secondSwitchPreference = secondSwitchPreference;
        this.standardPreference = standardPreference;
        this.rightIconPreference = rightIconPreference;
        this.secondRightIconPreference = secondRightIconPreference;
        this.secondStandardPreference = secondStandardPreference;
        this.screen = screen;
        this.thirdStandardPreference = thirdStandardPreference;
        this.frameLayout = frameLayout;
        this.thirdSwitchPreference = thirdSwitchPreference;
    }

    /**
     * Returns the layout's top view, which callers can pass to setContentView or add to a parent.
     */
    @Override
    @NonNull
    public MaterialPreferenceScreen getRoot() {
    return root;
  }

    /**
     * Inflates with no parent and no attach, so the returned root is detached and its layout
     * params are not resolved against any container.
     */
    @NonNull
    public static ActivitySettingConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root, which bind needs;
        // passing parent still lets the root's layout params be generated for it.
        View view = inflater.inflate(R.layout.az, parent, false);
        // Attaching calls addView on parent directly, so a true flag needs a non-null parent or a
        // NullPointerException results.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySettingConfigBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still names the view that was not found.
        int id;
        // Any failed lookup breaks out of this labeled block past the return and lands on the
        // error path; success returns from inside it.
        missingId:
        {
            id = R.id.dc;
            // findChildViewById searches the root's descendants and returns null when nothing
            // matches; a view of another type at this id throws ClassCastException at the cast
            // instead.
            MaterialSwitchPreference switchPreference = (MaterialSwitchPreference) ViewBindings.findChildViewById(rootView, id);
            if (switchPreference == null) {
                break missingId;
            }

            // Uses an id from org.wysaid.library.R rather than the app's R, so the layout must
            // declare the back button with that library's id.
            id = org.wysaid.library.R.id.backbutton;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.ib;
            NewSettingMeterialPreference newSettingPreference = (NewSettingMeterialPreference) ViewBindings.findChildViewById(rootView, id);
            if (newSettingPreference == null) {
                break missingId;
            }

            id = R.id.px;
            MaterialSwitchPreference secondSwitchPreference = (MaterialSwitchPreference) ViewBindings.findChildViewById(rootView, id);
            if (secondSwitchPreference == null) {
                break missingId;
            }

            id = R.id.s2;
            MaterialStandardPreference standardPreference = (MaterialStandardPreference) ViewBindings.findChildViewById(rootView, id);
            if (standardPreference == null) {
                break missingId;
            }

            id = R.id.sf;
            MaterialRightIconPreference rightIconPreference = (MaterialRightIconPreference) ViewBindings.findChildViewById(rootView, id);
            if (rightIconPreference == null) {
                break missingId;
            }

            id = R.id.sy;
            MaterialRightIconPreference secondRightIconPreference = (MaterialRightIconPreference) ViewBindings.findChildViewById(rootView, id);
            if (secondRightIconPreference == null) {
                break missingId;
            }

            id = R.id.tl;
            MaterialStandardPreference secondStandardPreference = (MaterialStandardPreference) ViewBindings.findChildViewById(rootView, id);
            if (secondStandardPreference == null) {
                break missingId;
            }

            // The screen is the root itself, so there is nothing to look up or null-check, and id
            // is left unchanged.
            MaterialPreferenceScreen screen = (MaterialPreferenceScreen) rootView;

            id = R.id.xb;
            MaterialStandardPreference thirdStandardPreference = (MaterialStandardPreference) ViewBindings.findChildViewById(rootView, id);
            if (thirdStandardPreference == null) {
                break missingId;
            }

            id = R.id.z8;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.zc;
            MaterialSwitchPreference thirdSwitchPreference = (MaterialSwitchPreference) ViewBindings.findChildViewById(rootView, id);
            if (thirdSwitchPreference == null) {
                break missingId;
            }

            // Reached only after all eleven lookups return non-null views.
            return new ActivitySettingConfigBinding(
                    (MaterialPreferenceScreen) rootView, switchPreference, backButton,
                    newSettingPreference, secondSwitchPreference, standardPreference,
                    rightIconPreference, secondRightIconPreference, secondStandardPreference,
                    screen, thirdStandardPreference, frameLayout, thirdSwitchPreference);
        }
        // id holds the last attempt: if R.id.px is missing after dc, backbutton and ib succeed,
        // the message names the px resource in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
