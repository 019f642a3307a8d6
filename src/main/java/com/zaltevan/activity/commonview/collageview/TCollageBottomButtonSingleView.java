package com.zaltevan.activity.commonview.collageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Bottom button bar of a collage compose screen; its children come from the layout.
 */
public class TCollageBottomButtonSingleView extends FrameLayout {
    public TCollageBottomButtonSingleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
