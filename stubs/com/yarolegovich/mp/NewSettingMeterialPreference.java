package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the maker's NewSettingMeterialPreference (placed in MaterialPreferences' package):
 * a standard preference row whose value (e.g. the version name) setValue shows under the title.
 */
public class NewSettingMeterialPreference extends MaterialStandardPreference {
    public NewSettingMeterialPreference(Context context) {
        super(context);
    }

    public NewSettingMeterialPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(String value) {
        summaryView.setText(value);
        summaryView.setVisibility(View.VISIBLE);
    }
}
