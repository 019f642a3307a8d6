package com.camera.galdevio.newupink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.camera.galdevio.newupink.activity.MainActivity;
import com.camerafilter.ulook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AdFreeHelper;

/**
 * J4, the unlock promo: the main screen's unlock card shows the promo's text and tiles; its Unlock
 * leads to the purchase page, whose buy button gets "unpaid" from billing, so nothing unlocks.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockPromoTest {

    @Test
    public void promoShowsItsTilesAndItsUnlockBuysNothing() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.zw).performClick();
        AlertDialog promo = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(promo.isShowing());
        List<String> texts = new ArrayList<>();
        collect(promo.getWindow().getDecorView(), texts);
        assertTrue(texts.get(0).startsWith("Unlock Content:"));
        assertFalse(texts.get(0).contains("<b>"));
        assertTrue(texts.containsAll(Arrays.asList("Kodak", "InstaPhoto", "BW", "Film grain", "Light leak",
                "Dust", "Glitch", "Gradient", "Sticker", "Collage")));

        promo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog page = ShadowDialog.getLatestDialog();
        assertNotSame(promo, page);
        page.findViewById(R.id.purchase_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Nothing was bought", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isShowing());
        assertFalse(AdFreeHelper.isAdFree(main));
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
