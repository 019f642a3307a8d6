/*
 * Robolectric tests of the main screen, each on a fresh MainActivity. They cover back handling
 * against the looper clock, which screen and request code each button starts, the ad and unlock
 * views while unpaid, the permission path, the first-start dialog and the house ad link. Button
 * checks read ShadowActivity's started-for-result queue, where a plain start is recorded with
 * request code -1.
 */
package com.camera.galdevio.newupink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.camera.galdevio.newupink.activity.AppConfigsActivity;
import com.camera.galdevio.newupink.activity.ImageCameraActivity;
import com.camera.galdevio.newupink.activity.MainActivity;
import com.camera.galdevio.newupink.activity.MainHandleActivity;
import com.camerafilter.ulook.R;
import com.zaltevan.activity.activity.ComposeCollagePhotoSelectorActivity_Normal;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity;
import com.zaltevan.activity.activity.store.StoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/**
 * The main screen: its buttons open what their handlers name, the ad cards follow the unpaid
 * state with an ad stand-in that has no fill, and the launch dialog shows on the first start only.
 * Back handling: one press toasts and stays, a second within 2 s exits, one after 2 s toasts again.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first press only toasts and does not finish.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(org.wysaid.library.R.string.press_again_exit), ShadowToast.getTextOfLatestToast());

        // 2100 ms is past the 2 s window, so this press counts as a first press again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onBackPressed();
        assertFalse(main.isFinishing());

        // 500 ms after the previous press is within 2 s, so this one finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void buttonsOpenWhatTheirHandlersNameAndAdsStayOff() {
        Application app = RuntimeEnvironment.getApplication();
        // Both grants let the camera and picker buttons start their screens directly instead of
        // asking first.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Runs work posted during setup, such as the ad request, before any visibility is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertStarts(main, R.id.pf, AppConfigsActivity.class, -1);
        assertStarts(main, R.id.pd, ImageCameraActivity.class, -1);
        // The edit button does not open the editor itself. It opens the picker and names
        // MainHandleActivity in an extra as where to go next.
        Intent editor = assertStarts(main, R.id.pe, SinglePhotoSelectorActivity.class, -1);
        assertEquals(MainHandleActivity.class.getName(), editor.getStringExtra("SinglePhotoSelectorActivity_target"));
        assertStarts(main, R.id.n3, SinglePhotoSelectorActivity.class, 1212);
        assertStarts(main, R.id.x2, SinglePhotoSelectorActivity.class, 1213);
        assertStarts(main, R.id.qd, ComposeCollagePhotoSelectorActivity_Normal.class, -1);
        assertStarts(main, R.id.x4, StoreActivity.class, 1234);

        // Unpaid: the ad cards and the unlock card show, the "ad-free" picture does not; the
        // native ad is asked for but there is no fill, so its card stays hidden.
        assertEquals(View.GONE, main.findViewById(org.wysaid.library.R.id.topimageview).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.zw).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.c_).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.qo).getVisibility());
        assertEquals("More filters", ((TextView) main.findViewById(R.id.tv_view)).getText().toString());
        controller.destroy();
    }

    /**
     * Each call removes one entry from the started queue, so the checks above must run in click
     * order.
     */
    private static Intent assertStarts(MainActivity main, int buttonId, Class<?> screen, int requestCode) {
        main.findViewById(buttonId).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        return started.intent;
    }

    /** PermissionHelper asks through its fragment: a denial opens nothing, a grant opens the screen. */
    @Test
    public void deniedPermissionOpensNothingGrantedOpensTheScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops anything started during setup, so the null check after the denial sees only what
        // the click caused.
        shadowOf(app).clearNextStartedActivities();
        String[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;

        main.findViewById(R.id.pe).performClick();
        String[] storage = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        // Whatever storage permissions the button asks for must all be declared in the manifest.
        assertTrue(Arrays.asList(declared).containsAll(Arrays.asList(storage)));
        answer(main, PackageManager.PERMISSION_DENIED);
        assertNull(shadowOf(app).getNextStartedActivity());

        main.findViewById(R.id.pd).performClick();
        // The camera button asks for CAMERA alone.
        assertEquals(Arrays.asList(Manifest.permission.CAMERA),
                Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        answer(main, PackageManager.PERMISSION_GRANTED);
        assertEquals(ImageCameraActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Answers the pending permission request the way the system does: a result to the activity. */
    private static void answer(MainActivity main, int result) {
        // The pending request shows up as a started intent carrying the permission names. All of
        // them get the same result, sent back as an activity result.
        Intent request = shadowOf(main).getNextStartedActivity();
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        // Lets the permission callback run, and any start it makes, before the test reads the
        // queue.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchDialogShowsOnFirstStartOnly() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        Robolectric.buildActivity(MainActivity.class).setup();
        // The second activity's setup shows no new dialog, so the latest dialog is still the first
        // one.
        assertEquals(first, ShadowDialog.getLatestDialog());
    }

    /** Started without the splash screen (which inits AdConfig), the house ad still opens its link. */
    @Test
    public void houseAdOpensItsStoreLink() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        // R.id.or is the house ad.
        main.findViewById(R.id.or).performClick();
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link is a market details Uri built from the app's own package name.
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), link.getData());
    }
}
