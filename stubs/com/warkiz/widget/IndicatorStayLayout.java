package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for warkiz's IndicatorStayLayout, the container that keeps a seek bar's indicator
 * shown: a plain vertical LinearLayout around the seek bar (the stand-in seek bar has no
 * indicator to keep).
 */
public class IndicatorStayLayout extends LinearLayout {
    public IndicatorStayLayout(Context context) {
        this(context, null);
    }

    public IndicatorStayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
