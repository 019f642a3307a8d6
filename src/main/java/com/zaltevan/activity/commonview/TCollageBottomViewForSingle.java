package com.zaltevan.activity.commonview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Bottom bar of the single-photo compose screen; its children come from the layout.
 */
public class TCollageBottomViewForSingle extends FrameLayout {
    public TCollageBottomViewForSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
