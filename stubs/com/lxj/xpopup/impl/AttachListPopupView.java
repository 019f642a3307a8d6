/*
 * On each layout, the plain text list is placed at the anchor's left edge, offset by the popup
 * layer's own position in the window.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for XPopup's AttachListPopupView: a white list of the given texts placed next to the
 * anchor view (above it for PopupPosition.Top, else below). Picking an entry reports it to the
 * listener and dismisses the popup. Icons are not shown.
 */
public class AttachListPopupView extends BasePopupView {
    private final LinearLayout list;
    private final View anchor;
    private final PopupPosition position;

    public AttachListPopupView(Context context, View anchor, PopupPosition position, String[] items,
            OnSelectListener listener) {
        super(context);
        this.anchor = anchor;
        this.position = position;
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        for (int i = 0; i < items.length; i++) {
            int index = i;
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setTextColor(Color.BLACK);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> {
                listener.onSelect(index, items[index]);
                dismiss();
            });
            list.addView(item);
        }
        addView(list, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (anchor == null) {
            return;
        }
        int[] anchorAt = new int[2];
        int[] selfAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        getLocationInWindow(selfAt);
        list.setX(anchorAt[0] - selfAt[0]);
        list.setY(position == PopupPosition.Top
                ? anchorAt[1] - selfAt[1] - list.getHeight()
                : anchorAt[1] - selfAt[1] + anchor.getHeight());
    }
}
