package com.yarolegovich.mp;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for MaterialPreferences' MaterialStandardPreference (library not available here): a
 * clickable row showing a title and, below it, a summary. Read from the layout's android:title,
 * android:summary, android:key, android:icon and android:defaultValue attributes (key, icon and
 * the default are used by the subclasses).
 */
public class MaterialStandardPreference extends LinearLayout {
    // Sorted by attribute id, as obtainStyledAttributes expects.
    private static final int[] ATTRS = {android.R.attr.icon, android.R.attr.title, android.R.attr.key,
            android.R.attr.summary, android.R.attr.defaultValue};

    protected final TextView titleView;
    protected final TextView summaryView;
    protected final String key;
    protected final Drawable icon;
    protected final boolean defaultValue;

    public MaterialStandardPreference(Context context) {
        this(context, null);
    }

    public MaterialStandardPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        icon = a.getDrawable(0);
        CharSequence title = a.getText(1);
        key = a.getString(2);
        CharSequence summary = a.getText(3);
        defaultValue = a.getBoolean(4, false);
        a.recycle();

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setText(title);
        summaryView = new TextView(context);
        summaryView.setText(summary);
        summaryView.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
        texts.addView(titleView);
        texts.addView(summaryView);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
}
