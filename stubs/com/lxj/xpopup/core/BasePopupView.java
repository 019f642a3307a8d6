package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's BasePopupView (library not available here): a full-size layer that
 * show() adds over the activity's content (android.R.id.content) and dismiss() removes. Touches
 * on the layer stay on it; a tap outside the popup's own content dismisses it. With a shadow
 * background the layer dims what is below.
 */
public class BasePopupView extends FrameLayout {
    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> dismiss());
    }

    /** true: dim the content below (the default); false: transparent. */
    public void setShadowBackground(boolean shadow) {
        setBackgroundColor(shadow ? 0x7F000000 : Color.TRANSPARENT);
    }

    public BasePopupView show() {
        if (getParent() == null) {
            Context context = getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
