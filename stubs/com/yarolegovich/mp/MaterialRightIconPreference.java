package com.yarolegovich.mp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for MaterialPreferences' MaterialRightIconPreference: a standard preference row with
 * its android:icon shown at the right end.
 */
public class MaterialRightIconPreference extends MaterialStandardPreference {
    public MaterialRightIconPreference(Context context) {
        this(context, null);
    }

    public MaterialRightIconPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView iconView = new ImageView(context);
        iconView.setImageDrawable(icon);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
