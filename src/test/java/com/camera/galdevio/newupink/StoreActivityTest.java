/*
 * Drives the store with a fresh MainActivity and, with no native graphics mode set, reads only
 * from views, dialogs and toasts.
 */
package com.camera.galdevio.newupink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.camera.galdevio.newupink.activity.MainActivity;
import com.camerafilter.ulook.R;
import com.zaltevan.activity.activity.store.StoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The store: opened from the main screen's store button (request 1234), it lists the filter
 * categories with names and lock states; a locked one leads to the purchase page, and as billing
 * answers unpaid it stays locked.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {

    @Test
    public void listsCategoriesAndALockedOneStaysLocked() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.x4).performClick();
        // The store is built from the Intent captured here, and 1234 must be the request code it
        // was started with.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1234, started.requestCode);
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, started.intent).setup().get();
        // Idling lets posted work fill and lay out the list before getChildAt(0) is read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = store.findViewById(R.id.store_list);
        // Exactly five categories are listed.
        assertEquals(5, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Filter", ((TextView) first.findViewById(R.id.store_name)).getText().toString());
        assertEquals("Partly locked", ((TextView) first.findViewById(R.id.store_lock)).getText().toString());

        Dialog before = ShadowDialog.getLatestDialog();
        first.performClick();
        Dialog page = ShadowDialog.getLatestDialog();
        // The latest dialog is compared by identity before and after the tap, so an earlier dialog
        // cannot pass as the purchase page.
        assertNotSame(before, page);
        page.findViewById(R.id.purchase_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Nothing was bought", ShadowToast.getTextOfLatestToast());
        // The failed purchase leaves the page showing, with its toast.
        assertTrue(page.isShowing());
    }
}
