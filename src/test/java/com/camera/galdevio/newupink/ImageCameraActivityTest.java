/*
 * Robolectric tests that drive the camera screen the way a user would. Each test opens it through
 * the main screen's camera button, clicks its views, and checks the camera view's filter config,
 * the intents it starts, and what the editor or the content resolver receives. Nothing posted to
 * the main looper runs until a test calls idle, so timers, captures and hand-offs happen only once
 * enough simulated time has passed. The static helpers at the bottom hold no state of their own.
 * freshState resets the app's static state before each test, because several classes keep it from
 * one activity to the next.
 */
package com.camera.galdevio.newupink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.camera.galdevio.newupink.activity.AppConfigsActivity;
import com.camera.galdevio.newupink.activity.ImageCameraActivity;
import com.camera.galdevio.newupink.activity.MainActivity;
import com.camera.galdevio.newupink.activity.MainHandleActivity;
import com.camerafilter.ulook.R;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;
import org.wysaid.view.ImageGLSurfaceView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import newgpuimage.filtercontainer.GaldeVioGroupFillter;
import unnamed.CacheManager;
import unnamed.CameraPrefs;
import unnamed.NetworkUtils;

/** The camera screen reached from the main screen's camera button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCameraActivityTest {
    /**
     * Robolectric gives each test its own application, so permissions and started-activity queues
     * on it do not leak between tests; the statics reset below are not covered by this.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshState() {
        // Without these grants, the camera button starts a permission request first, and the class
        // check on the started intent in openFromMain fails.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // The editor's group, the hand-off picture and the lock slots are statics, as in the app.
        MainHandleActivity.Companion.setFilterGroup(new GaldeVioGroupFillter());
        // The capture's bitmap travels in CacheManager.cachedBitmap. NetworkUtils holds the lock
        // state that hasLockedFilter reports. Clearing both keeps a locked pick or an old picture
        // from one test out of the next.
        CacheManager.INSTANCE.clear();
        NetworkUtils.reset();
        NetworkUtils.resetLockState();
    }

    @Test
    public void shutterOpensEditorWithPictureAndCameraFilter() throws Exception {
        ImageCameraActivity camera = openFromMain();
        camera.findViewById(R.id.compareImage).performClick();
        pick(camera.findViewById(R.id.textureList), 2);
        // compareImage is the light-leak tab (see the tab table in
        // stripsIntensityAndRandomizeReachTheCamera). Item 2's blend is appended at the end of
        // whatever the camera's config already held.
        String config = cameraView(camera).getFilterConfig();
        assertTrue(config, config.endsWith("@blend screen lightleak/HALO_2.png 70"));
        AppStartTest.show("camera", camera);

        // In this layout undoButton is the shutter. The capture starts the editor only after
        // posted work runs, which is why each click is followed by an idle before the intent is
        // read.
        camera.findViewById(R.id.undoButton).performClick();
        idle(100);
        ImageGLSurfaceView editor = openEditor();
        // The picture size the camera asked for: 3:4 of the stored height, 1600 by default.
        assertEquals(1200, editor.getImageBitmap().getWidth());
        assertEquals(1600, editor.getImageBitmap().getHeight());
        // The editor receives the camera's config string unchanged, so a picture taken with a
        // filter opens with the same filter.
        assertEquals(config, editor.getFilterConfig());
    }

    @Test
    public void toolButtonsDoWhatTheirHandlersSay() throws Exception {
        ImageCameraActivity camera = openFromMain();
        CameraGLSurfaceViewWithFrameRender view = cameraView(camera);
        // Each button flips a two-state setting: here flash goes on, the grid shows and the camera
        // faces front. The second round of clicks below flips flash and grid back.
        camera.findViewById(R.id.flashButton).performClick();
        assertEquals("on", view.getFlashLightMode());
        camera.findViewById(R.id.captureButton).performClick();
        assertEquals(View.VISIBLE, camera.findViewById(R.id.gridLines).getVisibility());
        camera.findViewById(R.id.effectButton).performClick();
        assertEquals(android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT, view.getCameraFacing());
        // backButton switches to the 1:1 ratio. idle(500) lets the posted change settle before the
        // screenshot and the capture.
        camera.findViewById(R.id.backButton).performClick();
        idle(500);
        AppStartTest.show("camera-square", camera);

        // 1:1 takes a square picture.
        camera.findViewById(R.id.undoButton).performClick();
        idle(100);
        assertEquals(MainHandleActivity.class.getName(), nextStarted().getComponent().getClassName());
        // In 1:1 the picture keeps the 3:4 width for both sides: 1200 by 1200 instead of 1200 by
        // 1600.
        assertEquals(1200, CacheManager.cachedBitmap.getWidth());
        assertEquals(1200, CacheManager.cachedBitmap.getHeight());

        camera.findViewById(R.id.flashButton).performClick();
        assertEquals("off", view.getFlashLightMode());
        camera.findViewById(R.id.captureButton).performClick();
        assertEquals(View.GONE, camera.findViewById(R.id.gridLines).getVisibility());
        // galleryButton opens the settings screen, and logoImage closes the camera screen.
        camera.findViewById(R.id.galleryButton).performClick();
        assertEquals(AppConfigsActivity.class.getName(), nextStarted().getComponent().getClassName());
        camera.findViewById(R.id.logoImage).performClick();
        assertTrue(camera.isFinishing());
    }

    /** Each tab opens its own strip and alone shows selected; picks, the bar and randomize reach the camera. */
    @Test
    public void stripsIntensityAndRandomizeReachTheCamera() {
        ImageCameraActivity camera = openFromMain();
        // Each row pairs a tab view with the strip it reveals. shutterPreview with filterList is
        // the tab shown on open, so it is the one row that is not clicked first.
        int[][] tabs = {{R.id.shutterPreview, R.id.filterList}, {R.id.compareImage, R.id.textureList},
                {R.id.filterPreview, R.id.toolList}, {R.id.lutPreview, R.id.sideList},
                {R.id.hintImage, R.id.hintList}, {R.id.beautyPreview, R.id.stickerList}};
        for (int[] tab : tabs) {
            if (tab[0] != R.id.shutterPreview) camera.findViewById(tab[0]).performClick();
            for (int[] other : tabs) {
                // The == compares the row arrays themselves, so exactly one row, the one just
                // clicked, must be selected and visible.
                assertEquals(other == tab, camera.findViewById(other[0]).isSelected());
                assertEquals(other == tab, camera.findViewById(other[1]).getVisibility() == View.VISIBLE);
            }
        }
        CameraGLSurfaceViewWithFrameRender view = cameraView(camera);
        // Before any gradient is picked, the config holds only the default lookup. That string is
        // the prefix later configs are compared against.
        String lookupOnly = view.getFilterConfig();
        RecyclerView gradients = camera.findViewById(R.id.stickerList);
        pick(gradients, 1);
        // A gradient is appended as an " @blend" entry after the lookup, which stays in place.
        assertTrue(view.getFilterConfig(), view.getFilterConfig().startsWith(lookupOnly + " @blend"));

        // A second tap on the picked item opens the bar; dragging it to the left end takes the gradient out.
        pick(gradients, 1);
        View bar = camera.findViewById(R.id.intensitySeekBar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        long now = SystemClock.uptimeMillis();
        // A lone ACTION_DOWN at x 0, with no move or up, is enough for the bar to act at its left
        // end.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 5, 0));
        assertEquals(lookupOnly, view.getFilterConfig());

        // Randomize starts from a fresh group: the gradient picked before is gone.
        pick(gradients, 2);
        // Whatever follows the lookup prefix is the gradient's own entry, so the randomize check
        // cannot be fooled by the lookup part.
        String gradient = view.getFilterConfig().substring(lookupOnly.length());
        // overlayImage is the randomize button.
        camera.findViewById(R.id.overlayImage).performClick();
        assertFalse(view.getFilterConfig().contains(gradient));
    }

    /** The lookup tab's bar reads and writes the applied filter: the default lookup, then an Instagram look. */
    @Test
    public void lookupBarAdjustsTheAppliedLookupOrInstagramFilter() {
        ImageCameraActivity camera = openFromMain();
        CameraGLSurfaceViewWithFrameRender view = cameraView(camera);
        RecyclerView lookups = camera.findViewById(R.id.filterList);
        View bar = camera.findViewById(R.id.intensitySeekBar);
        pick(lookups, 1);
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 5, 0));
        // Unlike the gradient bar, the lookup bar at its left end keeps the entry and writes its
        // value as 0.00.
        assertEquals("@adjust newlut lookup/lookup_kodak_1.jpg 0.00", view.getFilterConfig());

        // Item 2 is tapped three times before the bar is touched. The assertion only needs the
        // config after the bar to differ from the one read right after the first pick.
        pick(lookups, 2);
        String instagram = view.getFilterConfig();
        pick(lookups, 2);
        pick(lookups, 2);
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 5, 0));
        assertNotEquals(instagram, view.getFilterConfig());
    }

    @Test
    public void albumOpensPickerThenEditorWithPickedImage() throws Exception {
        ImageCameraActivity camera = openFromMain();
        // resetButton is the album button. It opens the single-photo selector, which in turn
        // starts a picker for a result.
        camera.findViewById(R.id.resetButton).performClick();
        Intent toSelector = nextStarted();
        assertEquals(SinglePhotoSelectorActivity.class.getName(), toSelector.getComponent().getClassName());
        SinglePhotoSelectorActivity selector =
                Robolectric.buildActivity(SinglePhotoSelectorActivity.class, toSelector).setup().get();
        Intent picker = shadowOf(selector).getNextStartedActivityForResult().intent;
        // A 300 by 200 PNG in the cache dir stands as the picked photo, returned to the selector
        // as a file Uri.
        File file = new File(app.getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(selector).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ImageGLSurfaceView editor = openEditor();
        // The picked image reaches the editor at its own 300 by 200 size, not at the camera's
        // capture size.
        assertEquals(300, editor.getImageBitmap().getWidth());
        assertEquals(200, editor.getImageBitmap().getHeight());
    }

    /** The 2 s timer counts down and then shoots once; volume keys shoot; a tap shoots once only with touch capture on. */
    @Test
    public void timerVolumeKeysAndTouchCapture() {
        ImageCameraActivity camera = openFromMain();
        TextView count = camera.findViewById(R.id.titleText);
        // Each click moves the timer on. One click from the default gives 2 s, and the three
        // clicks further down pass 10 and 5 back to 0.
        camera.findViewById(R.id.switchCameraButton).performClick();
        camera.findViewById(R.id.undoButton).performClick();
        // At 1.5 s into a 2 s timer the count still reads 2 and nothing has started. Another 0.6 s
        // crosses 2 s and exactly one editor starts.
        idle(1500);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("2", count.getText().toString());
        assertNull(nextStarted());
        idle(600);
        assertOneEditorStarted();

        for (int i = 0; i < 3; i++) camera.findViewById(R.id.switchCameraButton).performClick(); // 10, 5, 0 s
        // With the timer back at 0, volume-down shoots at once, so 100 ms of idling is enough.
        camera.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        idle(100);
        assertOneEditorStarted();

        // Touch capture is off by default, so this tap starts nothing. The pref set next turns it
        // on for the second tap.
        tap(cameraView(camera));
        assertNull(nextStarted());
        CameraPrefs.setTouchTakeEnabled(app, true);
        tap(cameraView(camera));
        assertOneEditorStarted();
    }

    /**
     * A locked pick shows the banner; buy goes to billing, which answers unpaid, so banner and lock
     * stay; each capture hands the lock to the editor, which shows its unlock view and won't save.
     */
    @Test
    public void lockedFilterShowsPurchaseBannerAndStaysUnpaid() {
        ImageCameraActivity camera = openFromMain();
        View banner = camera.findViewById(R.id.purchaseView);
        camera.findViewById(R.id.compareImage).performClick();
        RecyclerView lightLeaks = camera.findViewById(R.id.textureList);
        pick(lightLeaks, 11); // HALO11, locked behind a rewarded video
        idle(300);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // The banner's first Button found depth-first is taken as the buy button.
        Button buy = findButton(banner);
        buy.performClick();
        ViewGroup content = camera.findViewById(android.R.id.content);
        // The click adds a LoadingPopupView as the last child of the content view. After 300 ms it
        // is gone, and banner, button and lock are all unchanged.
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof LoadingPopupView);
        idle(300);
        for (int i = 0; i < content.getChildCount(); i++) {
            assertFalse(content.getChildAt(i) instanceof LoadingPopupView);
        }
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(buy.isEnabled());
        assertTrue(NetworkUtils.hasLockedFilter());

        // Two captures show that the lock goes with every capture, not just the first.
        for (int capture = 0; capture < 2; capture++) {
            camera.findViewById(R.id.undoButton).performClick();
            idle(100);
            ActivityController<MainHandleActivity> editor = Robolectric.buildActivity(MainHandleActivity.class, nextStarted()).setup();
            idle(500);
            assertEquals(View.VISIBLE, PhotoEditorTest.bind(editor.get()).appPurchaseView.getVisibility());
            // A save would start the next screen, so a null nextStarted after the click shows the
            // locked editor did not save.
            PhotoEditorTest.bind(editor.get()).imageView.performClick();
            idle(500);
            assertNull(nextStarted());
            // Each editor is torn down before the next capture, so only one editor is alive at a
            // time.
            editor.pause().stop().destroy();
        }

        // Picking an unlocked item hides the banner again.
        pick(lightLeaks, 1);
        idle(300);
        assertEquals(View.GONE, banner.getVisibility());
    }

    /** Off (the default) a capture writes nothing; switched on in settings it is saved as a JPEG, with the toast. */
    @Test
    public void autoSaveWritesCaptureToGalleryWithToast() throws Exception {
        ImageCameraActivity camera = openFromMain();
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        camera.findViewById(R.id.undoButton).performClick();
        idle(500);
        assertOneEditorStarted();
        // With auto-save at its default, the capture still opens the editor but writes no row to
        // MediaStore.
        assertTrue(resolver.getInsertStatements().isEmpty());

        camera.findViewById(R.id.galleryButton).performClick();
        AppConfigsActivity settings = Robolectric.buildActivity(AppConfigsActivity.class, nextStarted()).setup().get();
        // R.id.dc is the auto-save setting on the settings screen.
        settings.findViewById(R.id.dc).performClick();
        resolver.setNextDatabaseIdForInserts(0); // the next insert answers .../1
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The shadow resolver sends whatever the app writes to that Uri into saved, so the test
        // can decode the stored JPEG.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        camera.findViewById(R.id.undoButton).performClick();
        // Each round sleeps real time and then drains the looper, for up to 100 rounds of 20 ms
        // (about 2 s), stopping at the first toast. The sleep gives work outside the main looper
        // time to finish.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertEquals(app.getString(org.wysaid.library.R.string.photo_save_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1, resolver.getInsertStatements().size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.getInsertStatements().get(0).getUri());
        assertEquals("image/jpeg", resolver.getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.Images.Media.MIME_TYPE));
        Bitmap jpeg = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
        // The saved JPEG has the same default 1600 height the editor receives.
        assertEquals(1600, jpeg.getHeight());
    }

    // ---- helpers, also used by CameraActivityTest

    private ImageCameraActivity openFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // R.id.pd is the main screen's camera button.
        main.findViewById(R.id.pd).performClick();
        Intent toCamera = nextStarted();
        assertEquals(ImageCameraActivity.class.getName(), toCamera.getComponent().getClassName());
        ImageCameraActivity camera = Robolectric.buildActivity(ImageCameraActivity.class, toCamera).setup().get();
        // Lets work posted during the camera's setup run before any test clicks.
        idle(100);
        return camera;
    }

    static CameraGLSurfaceViewWithFrameRender cameraView(Activity camera) {
        // The generic findViewById casts to the declared return type. A view of another type under
        // that id throws ClassCastException here.
        return camera.findViewById(R.id.cameraView);
    }

    static void idle(long millis) {
        // Moves the main looper's clock forward by millis, running every task that falls due on
        // the way. idle(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Intent nextStarted() {
        // Removes and returns the oldest activity intent started on the application, or null when
        // none is left. Tests use the null to check that nothing started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void assertOneEditorStarted() {
        Intent started = nextStarted();
        // Comparing against null rather than reading the intent makes a missing start fail the
        // assertion, not throw. The second check makes sure exactly one start happened.
        assertEquals(MainHandleActivity.class.getName(), started == null ? null : started.getComponent().getClassName());
        assertNull(nextStarted());
    }

    /** Follows the started editor intent and returns the editor's image view once it has its picture. */
    static ImageGLSurfaceView openEditor() {
        Intent toEditor = nextStarted();
        assertEquals(MainHandleActivity.class.getName(), toEditor.getComponent().getClassName());
        MainHandleActivity editor = Robolectric.buildActivity(MainHandleActivity.class, toEditor).setup().get();
        // The editor loads its picture through posted work, so idle(500) runs before the view is
        // read.
        idle(500);
        // R.id.kb is the editor's image view.
        return editor.findViewById(R.id.kb);
    }

    /** Taps item position of a strip, scrolling it into view first. */
    static void pick(RecyclerView strip, int position) {
        strip.scrollToPosition(position);
        idle(100);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, which
        // is why the scroll and the idle come first.
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(100);
    }

    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // A down and then an up at the same point, 50 ms apart, form a tap. The idle after lets
        // the click handlers run.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 20, 20, 0));
        idle(100);
    }

    private static Button findButton(View view) {
        // Depth-first: the first Button in child order wins, and null comes back when the subtree
        // has none.
        if (view instanceof Button) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
