package com.yarolegovich.mp;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Stand-in for MaterialPreferences' MaterialSwitchPreference: a standard preference row with a
 * switch at the right end; a click on the row flips it. With an android:key the checked state is
 * kept in the app's default SharedPreferences under that key (android:defaultValue until set),
 * otherwise only in memory.
 */
public class MaterialSwitchPreference extends MaterialStandardPreference {
    private final Switch switchView;
    private boolean checked;

    public MaterialSwitchPreference(Context context) {
        this(context, null);
    }

    public MaterialSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (key != null) {
            checked = prefs().getBoolean(key, defaultValue);
        }
        switchView = new Switch(context);
        switchView.setClickable(false);
        switchView.setFocusable(false);
        switchView.setChecked(checked);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            checked = !checked;
            switchView.setChecked(checked);
            if (key != null) {
                prefs().edit().putBoolean(key, checked).apply();
            }
        });
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(getContext().getPackageName() + "_preferences",
                Context.MODE_PRIVATE);
    }
}
