package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A list of strings in a popup attached to a view; a click on an entry closes the popup and
 * reports the entry. With a shadow background the window behind is dimmed.
 */
public final class AttachListPopup {
    public static final class Builder {
        private final Context context;
        private boolean shadow;
        private PopupPosition position;
        private View anchor;
        private String[] items;
        private OnItemSelectListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setShadowBackground(boolean shadow) {
            this.shadow = shadow;
            return this;
        }

        public Builder setPosition(PopupPosition position) {
            this.position = position;
            return this;
        }

        public Builder attachView(View anchor) {
            this.anchor = anchor;
            return this;
        }

        // The icon ids are not shown (the only caller passes none).
        public Builder withItems(String[] items, int[] iconIds, OnItemSelectListener listener) {
            this.items = items;
            this.listener = listener;
            return this;
        }

        public void show() {
            ListView list = new ListView(context);
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
            PopupWindow popup = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            list.setOnItemClickListener((parent, view, pos, id) -> {
                popup.dismiss();
                listener.onItemSelected(pos, items[pos]);
            });
            if (position == PopupPosition.Top) {
                // Bottom edge of the popup on the anchor's top edge.
                int[] location = new int[2];
                anchor.getLocationInWindow(location);
                popup.showAtLocation(anchor, Gravity.BOTTOM | Gravity.START, location[0],
                        anchor.getRootView().getHeight() - location[1]);
            } else {
                popup.showAsDropDown(anchor);
            }
            if (shadow) {
                View root = popup.getContentView().getRootView();
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                lp.dimAmount = 0.5f;
                context.getSystemService(WindowManager.class).updateViewLayout(root, lp);
            }
        }
    }
}
