/*
 * Builds the dialog's whole view tree in code on each call to show. A padded vertical layout holds
 * the HTML text and then a three-column grid with one tile per promo item, in list order. The
 * layout is wrapped in a ScrollView so a long list scrolls inside the dialog.
 */
package unnamed;

import android.app.Activity;
import android.text.Html;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;

import galdevio.camera.com.adslib.AdBaseActivity;
import newgpuimage.base.BaseFilterInfo;

/**
 * The unlock promo dialog: the promo's HTML text above a grid of its tiles (icon and name on the
 * tile colour), with an Unlock button that leads to the purchase page.
 */
public final class UnlockPromoHelper {
    public static void show(Activity activity, UnlockPromo promo) {
        // Tile padding and tile margins both use a quarter of this pad.
        int pad = ScreenUtils.dpToPx(activity, 16f);
        int tileSize = ScreenUtils.dpToPx(activity, 72f);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(activity);
        text.setText(Html.fromHtml(promo.text));
        content.addView(text);
        GridLayout grid = new GridLayout(activity);
        grid.setColumnCount(3);
        for (BaseFilterInfo info : promo.items) {
            LinearLayout tile = new LinearLayout(activity);
            tile.setOrientation(LinearLayout.VERTICAL);
            tile.setGravity(Gravity.CENTER);
            tile.setPadding(pad / 4, pad / 4, pad / 4, pad / 4);
            // infoColor is read as a colour resource id, not as a colour value.
            tile.setBackgroundColor(activity.getResources().getColor(info.infoColor));
            ImageView icon = new ImageView(activity);
            icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
            tile.addView(icon, new LinearLayout.LayoutParams(tileSize, tileSize));
            // An empty infoIcon string falls back to infoIconResId; the Object cast gives the
            // conditional the type Object, so the id is boxed and goes to Glide's load(Object).
            Glide.with(activity).load(!info.infoIcon.isEmpty() ? info.infoIcon : (Object) info.infoIconResId).into(icon);
            TextView name = new TextView(activity);
            name.setText(info.infoName);
            name.setGravity(Gravity.CENTER);
            tile.addView(name);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.setMargins(pad / 4, pad / 4, pad / 4, pad / 4);
            grid.addView(tile, params);
        }
        content.addView(grid);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(content);
        // The Unlock button casts the activity to AdBaseActivity, so callers must pass one or the
        // click throws ClassCastException; Cancel only dismisses.
        new AlertDialog.Builder(activity)
                .setView(scroll)
                .setPositiveButton("Unlock", (dialog, which) -> ((AdBaseActivity) activity).openPage(true))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
