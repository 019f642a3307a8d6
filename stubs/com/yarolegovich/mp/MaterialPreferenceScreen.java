package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for MaterialPreferences' MaterialPreferenceScreen (library not available here): a
 * plain vertical LinearLayout holding the preference rows.
 */
public class MaterialPreferenceScreen extends LinearLayout {
    public MaterialPreferenceScreen(Context context) {
        this(context, null);
    }

    public MaterialPreferenceScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
