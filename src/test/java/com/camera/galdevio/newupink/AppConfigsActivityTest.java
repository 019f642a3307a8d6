/*
 * One Robolectric test walks the settings screen from the intent MainActivity fires. Each click is
 * judged by what it launched: intents come from the activity shadow's started list and dialogs
 * from ShadowDialog. The shutter-sound switch is checked against CameraPrefs as well as on screen.
 */
package com.camera.galdevio.newupink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Switch;

import com.camera.galdevio.newupink.activity.AppConfigsActivity;
import com.camera.galdevio.newupink.activity.MainActivity;
import com.camerafilter.ulook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CameraPrefs;

/**
 * Settings: opened from the main screen's settings button, it shows the version name and the
 * shutter sound as the cameras use it, its rows fire the feedback mail, rate, terms and privacy
 * intents, Premium opens the purchase page, and its back button and the action bar's home close it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConfigsActivityTest {

    @Test
    public void rowsFireTheirIntentsAndPremiumOpensThePurchasePage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.pf).performClick();
        // Building from the intent main actually started also checks the button's routing.
        AppConfigsActivity settings = Robolectric.buildActivity(AppConfigsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Idling the main looper runs work the screen posted during setup before its views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        // AppStartTest.show collects the visible texts and writes a screenshot; the version name
        // must appear within one of the texts.
        assertTrue(AppStartTest.show("settings", settings).contains("1.0"));
        // A fresh install: the switch shows the sound the cameras play; a tap turns both off.
        ViewGroup sound = settings.findViewById(R.id.px);
        // The switch is taken as the row's last child; the click goes to the row, which must
        // toggle the switch.
        Switch soundSwitch = (Switch) sound.getChildAt(sound.getChildCount() - 1);
        assertTrue(soundSwitch.isChecked() && CameraPrefs.isShutterSoundEnabled(settings));
        sound.performClick();
        // One click must clear both the switch and the stored preference.
        assertFalse(soundSwitch.isChecked() || CameraPrefs.isShutterSoundEnabled(settings));

        Intent feedback = click(settings, R.id.xb);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto", feedback.getData().getScheme());
        assertEquals(Uri.parse("market://details?id=com.camerafilter.ulook"), click(settings, R.id.s2).getData());
        Intent terms = click(settings, R.id.sy);
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https", terms.getData().getScheme());
        Intent privacy = click(settings, R.id.sf);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());

        // Capturing the latest dialog first lets assertNotSame prove that Premium opened a new
        // one.
        Dialog before = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.tl).performClick();
        Dialog page = ShadowDialog.getLatestDialog();
        assertNotSame(before, page);
        assertTrue(page.isShowing());
        assertTrue(page.findViewById(R.id.purchase_button).isShown());

        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(settings.isFinishing());
        // The first screen is already finishing, so the back button is tried on a fresh instance.
        AppConfigsActivity again = Robolectric.buildActivity(AppConfigsActivity.class).setup().get();
        again.findViewById(org.wysaid.library.R.id.backbutton).performClick();
        assertTrue(again.isFinishing());
    }

    /**
     * Clicks a row and returns the intent it started; Robolectric gives null when nothing was
     * started, and the caller's first getter then throws NullPointerException.
     */
    private static Intent click(AppConfigsActivity settings, int id) {
        settings.findViewById(id).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }
}
