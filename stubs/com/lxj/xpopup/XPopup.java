/*
 * Builder gathers popup options and builds, but does not show, the popup.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Stand-in for XPopup's entry point: a Builder that collects the popup options and makes an
 * attached list popup or a loading popup. The shadow background is on unless turned off.
 */
public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean hasShadowBg = true;
        private PopupPosition popupPosition = PopupPosition.Bottom;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder popupPosition(PopupPosition popupPosition) {
            this.popupPosition = popupPosition;
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        /**
         * iconIds is ignored here, unlike XPopup, which shows each icon beside its entry.
         */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            AttachListPopupView popup = new AttachListPopupView(context, atView, popupPosition, data, listener);
            popup.setShadowBackground(hasShadowBg);
            return popup;
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView popup = new LoadingPopupView(context, title);
            popup.setShadowBackground(hasShadowBg);
            return popup;
        }
    }
}
