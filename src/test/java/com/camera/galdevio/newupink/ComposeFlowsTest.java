/*
 * Each test starts from a fresh MainActivity with editor statics cleared and media-read permission
 * granted. It clicks a main-screen button and answers the selector's ACTION_GET_CONTENT request
 * with file Uris of solid-colour PNGs written to the cache dir. The helpers chain the flow:
 * pickForMain hands the selector's result back to main, compose builds the CollageComposeActivity
 * that follows, and share presses save and builds the share screen. Pixels are then checked by
 * colour with a per-channel tolerance.
 */
package com.camera.galdevio.newupink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.camera.galdevio.newupink.activity.MainActivity;
import com.camera.galdevio.newupink.activity.PhotoShareActivity;
import com.camerafilter.ulook.R;
import com.zaltevan.activity.activity.CollageComposeActivity;
import com.zaltevan.activity.activity.ComposeCollagePhotoSelectorActivity_Normal;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * From the main screen's buttons through the system picker's result to the compose
 * screen and, by its save button, to the share screen with the rendered composition; the top
 * arrow closes a compose screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeFlowsTest {
    private Application app;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // clearEditorStatics from PhotoEditorTest resets static state that an earlier test could
        // leave behind.
        new PhotoEditorTest().clearEditorStatics();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The three picked photos all reach the shared collage. */
    @Test
    public void collageSharesAllPickedPhotos() throws Exception {
        // The collage button starts the multi-photo selector directly, so its intent is read from
        // the application's started list rather than as a for-result request.
        main.findViewById(R.id.qd).performClick();
        Intent selector = shadowOf(app).getNextStartedActivity();
        // The three photos differ in shape (landscape, portrait, square) and in colour, so each
        // one's colour can be looked for separately in the result.
        ClipData clip = ClipData.newRawUri(null, photo("a", 60, 40, Color.RED));
        clip.addItem(new ClipData.Item(photo("b", 40, 60, Color.GREEN)));
        clip.addItem(new ClipData.Item(photo("c", 50, 50, Color.BLUE)));
        Intent picked = new Intent();
        picked.setClipData(clip);
        pick(ComposeCollagePhotoSelectorActivity_Normal.class, selector, Activity.RESULT_OK, picked);

        Activity compose = compose(shadowOf(app).getNextStartedActivity(), "collage");
        Bitmap shared = share(compose, "collage");
        for (int color : new int[]{Color.RED, Color.GREEN, Color.BLUE}) {
            boolean found = false;
            // Scans every eighth pixel in each direction and stops at the first near match; a
            // colour region narrower than 8 px could be missed.
            for (int y = 0; y < shared.getHeight() && !found; y += 8) {
                for (int x = 0; x < shared.getWidth() && !found; x += 8) found = near(color, shared.getPixel(x, y));
            }
            assertTrue(Integer.toHexString(color), found);
        }
        // image_view is the top arrow that closes the compose screen.
        compose.findViewById(R.id.image_view).performClick();
        assertTrue(compose.isFinishing());
    }

    /** Request 1212: the photo is fitted to the view; a one-finger drag moves it, and the share shows it moved. */
    @Test
    public void firstButtonPhotoCanBeMovedAndShared() throws Exception {
        Activity compose = compose(pickForMain(R.id.n3, 1212, Activity.RESULT_OK,
                new Intent().setData(photo("wide", 200, 100, Color.RED))), "single");
        View view = compose.findViewById(R.id.handle_bmp_view);
        // The compose view is square; a 200×100 photo fitted to side s fills the band from s/4 to
        // 3s/4 vertically, so with s = 800 the point (100, 400) is red and (400, 100) is the white
        // render background.
        int s = view.getWidth();
        assertEquals(s, view.getHeight());
        assertColor(Color.RED, render(view).getPixel(s / 8, s / 2));
        assertColor(Color.WHITE, render(view).getPixel(s / 2, s / 8));

        // Drags right by half the view from (s/4, s/2), which uncovers the left edge and moves red
        // to the right edge in the shared picture.
        drag(view, s / 4f, s / 2f, s / 2f);
        Bitmap shared = share(compose, "single");
        s = shared.getWidth();
        assertColor(Color.WHITE, shared.getPixel(s / 8, s / 2));
        assertColor(Color.RED, shared.getPixel(7 * s / 8, s / 2));
        compose.findViewById(R.id.image_view).performClick();
        assertTrue(compose.isFinishing());
    }

    /** Request 1213: the picked photo reaches the shared composition. */
    @Test
    public void fifthButtonPhotoIsShared() throws Exception {
        // The fifth button uses request code 1213 but the same selector and compose screen.
        Activity compose = compose(pickForMain(R.id.x2, 1213, Activity.RESULT_OK,
                new Intent().setData(photo("wide", 200, 100, Color.GREEN))), "single-new");
        Bitmap shared = share(compose, "single-new");
        // Only the centre is checked, which the fitted photo covers.
        assertColor(Color.GREEN, shared.getPixel(shared.getWidth() / 2, shared.getHeight() / 2));
    }

    /** Clicks a main-screen button, answers the single-photo selector's picker and hands its result back. */
    private Intent pickForMain(int buttonId, int requestCode, int resultCode, Intent picked) {
        main.findViewById(buttonId).performClick();
        // The button must start the selector for a result with the expected request code.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(requestCode, asked.requestCode);
        Activity selector = pick(SinglePhotoSelectorActivity.class, asked.intent, resultCode, picked);
        // The selector's result code and intent are handed to main by hand, as a finished
        // activity's result would reach its caller; main then starts the compose screen.
        shadowOf(main).receiveResult(asked.intent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        return shadowOf(app).getNextStartedActivity();
    }

    private static Activity pick(Class<? extends Activity> cls, Intent start, int resultCode, Intent picked) {
        Activity selector = Robolectric.buildActivity(cls, start).setup().get();
        // The selector must at once ask the system picker for content.
        ShadowActivity.IntentForResult picker = shadowOf(selector).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The picker's intent is also on the plain started list; only what follows the result counts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(selector).receiveResult(picker.intent, resultCode, picked);
        // Receiving the picker result must finish the selector, whose own result the caller then
        // reads.
        assertTrue(selector.isFinishing());
        return selector;
    }

    private static Activity compose(Intent intent, String screen) throws Exception {
        // Every flow here ends in CollageComposeActivity, single-photo flows included.
        assertEquals(CollageComposeActivity.class.getName(), intent.getComponent().getClassName());
        Activity compose = Robolectric.buildActivity(CollageComposeActivity.class, intent).setup().get();
        // Idling runs posted work so the screenshot and later measurements see the loaded screen.
        shadowOf(Looper.getMainLooper()).idle();
        AppStartTest.show(screen, compose);
        return compose;
    }

    /** Presses save and returns the picture the share screen shows (read back from the written file). */
    private Bitmap share(Activity compose, String screen) throws Exception {
        compose.findViewById(R.id.button).performClick();
        PhotoShareActivity shareScreen = Robolectric.buildActivity(PhotoShareActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppStartTest.show(screen + "-share", shareScreen);
        return ((BitmapDrawable) shareScreen.previewView.getDrawable()).getBitmap();
    }

    private static Bitmap render(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // The white fill makes areas the view leaves transparent read as white.
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Sends down, two moves and up, 50 ms apart along a horizontal line: a one-finger drag of dx
     * pixels at height y.
     */
    private static void drag(View view, float x, float y, float dx) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    /**
     * Writes a solid PNG to the cache dir and returns its file Uri; the same name overwrites the
     * earlier file.
     */
    private Uri photo(String name, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static void assertColor(int expected, int actual) {
        assertTrue(Integer.toHexString(actual) + " is not " + Integer.toHexString(expected), near(expected, actual));
    }

    /**
     * Compares blue, green and red (shifts 0, 8 and 16) and ignores alpha; each channel must
     * differ by less than 40. For example, 0xFF0000 against 0xE01010 differs by 31, 16 and 16, so
     * it is near.
     */
    private static boolean near(int expected, int actual) {
        for (int shift = 0; shift <= 16; shift += 8) {
            if (Math.abs((expected >> shift & 0xff) - (actual >> shift & 0xff)) >= 40) return false;
        }
        return true;
    }
}
