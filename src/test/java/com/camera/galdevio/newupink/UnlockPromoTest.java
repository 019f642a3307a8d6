/*
 * Opens the promo from a fresh MainActivity and checks it through the view tree of its dialog.
 * collect walks the decor view to gather the non-empty texts and the ImageViews in the first
 * GridLayout. Each icon is polled until Glide has set a drawable. The positive button must then
 * replace the promo with a dialog showing purchase_button.
 */
package com.camera.galdevio.newupink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.camera.galdevio.newupink.activity.MainActivity;
import com.camerafilter.ulook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The unlock promo: the main screen's unlock card shows the promo's text and tiles, each with
 * its icon; its Unlock leads to the purchase page (whose buy is tested with the store).
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockPromoTest {

    @Test
    public void promoShowsItsTilesAndItsUnlockOpensThePurchasePage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling before the click lets the main screen's posted setup run first.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.zw).performClick();
        // The cast to AndroidX AlertDialog gives access to getButton for the positive button.
        AlertDialog promo = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());
        List<TextView> shown = new ArrayList<>();
        collect(promo.getWindow().getDecorView(), shown, TextView.class);
        List<String> texts = new ArrayList<>();
        // Empty TextViews are dropped, so index 0 is the first view with text in tree order.
        for (TextView text : shown) if (text.getText().length() > 0) texts.add(text.getText().toString());
        assertTrue(texts.get(0).startsWith("Unlock Content:"));
        // The heading must not contain a literal "<b>", so any markup in it was rendered rather
        // than shown as raw text.
        assertFalse(texts.get(0).contains("<b>"));
        assertTrue(texts.containsAll(Arrays.asList("Kodak", "InstaPhoto", "BW", "Film grain", "Light leak",
                "Dust", "Glitch", "Gradient", "Sticker", "Collage")));
        // Every tile shows an icon once Glide has loaded it, the Kodak one from its drawable resource.
        List<GridLayout> grid = new ArrayList<>();
        collect(promo.getWindow().getDecorView(), grid, GridLayout.class);
        List<ImageView> icons = new ArrayList<>();
        collect(grid.get(0), icons, ImageView.class);
        // Exactly ten icons sit in the first GridLayout, one for each tile named above.
        assertEquals(10, icons.size());
        for (ImageView icon : icons) {
            // Each icon is polled up to 100 times, sleeping 20 ms and idling the main looper each
            // time, about two seconds at most, until its drawable is set.
            for (int i = 0; i < 100 && icon.getDrawable() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(icon.getDrawable());
        }

        promo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog page = ShadowDialog.getLatestDialog();
        assertNotSame(promo, page);
        // isShown checks that the button and all its ancestors are visible on the new page.
        assertTrue(page.findViewById(R.id.purchase_button).isShown());
    }

    private static <T extends View> void collect(View view, List<T> found, Class<T> type) {
        // The search is depth-first and also tests the starting view itself, so found keeps tree
        // order.
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found, type);
        }
    }
}
