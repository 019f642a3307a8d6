/*
 * Each test builds CameraActivity with camera permission granted, a new filter group and a cleared
 * bitmap cache. It then presses the activity's public views and checks the GL camera view's filter
 * string, flash mode and facing, or what a capture produced: the editor started, through
 * ImageCameraActivityTest's helpers, and the bitmap CacheManager holds. The timer test waits in
 * real time because its countdown runs off the main looper.
 */
package com.camera.galdevio.newupink;

import static com.camera.galdevio.newupink.ImageCameraActivityTest.assertOneEditorStarted;
import static com.camera.galdevio.newupink.ImageCameraActivityTest.idle;
import static com.camera.galdevio.newupink.ImageCameraActivityTest.nextStarted;
import static com.camera.galdevio.newupink.ImageCameraActivityTest.openEditor;
import static com.camera.galdevio.newupink.ImageCameraActivityTest.pick;
import static com.camera.galdevio.newupink.ImageCameraActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.camera.galdevio.newupink.activity.AppConfigsActivity;
import com.camera.galdevio.newupink.activity.CameraActivity;
import com.camera.galdevio.newupink.activity.MainHandleActivity;
import com.camerafilter.ulook.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;
import org.wysaid.view.ImageGLSurfaceView;

import newgpuimage.filtercontainer.GaldeVioGroupFillter;
import unnamed.CacheManager;

/** The old camera screen, started directly (nothing routes to it). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {
    /**
     * The controller is kept so a test can pause, stop and destroy the screen during a countdown.
     */
    private ActivityController<CameraActivity> controller;
    private CameraActivity camera;
    private CameraGLSurfaceViewWithFrameRender view;

    @Before
    public void start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainHandleActivity.Companion.setFilterGroup(new GaldeVioGroupFillter());
        // Clearing the shared cache keeps a bitmap from an earlier test from being read as this
        // capture's.
        CacheManager.INSTANCE.clear();
        controller = Robolectric.buildActivity(CameraActivity.class).setup();
        camera = controller.get();
        idle(1000); // the start mask fades out
        view = camera.findViewById(R.id.camera_view);
    }

    @Test
    public void captureOpensEditorWithPictureAndPickedFilter() throws Exception {
        pick(camera.lookupList, 2);
        // Picking item 2 must set exactly this filter string on the camera view.
        assertEquals("@adjust newlut lookup/bjana_1.jpg 1.00", view.getFilterConfig());
        AppStartTest.show("old-camera", camera);

        camera.captureButton.performClick();
        idle(100);
        ImageGLSurfaceView editor = openEditor();
        // The requested picture: the stored height (by default 4:3 of the screen width) at 3:4.
        int height = camera.rootView.getWidth() * 4 / 3;
        // For example, a 480 px wide root gives a height of 640 and a width of (int)(640 × 0.75) =
        // 480.
        assertEquals((int) (height * 0.75f), editor.getImageBitmap().getWidth());
        assertEquals(height, editor.getImageBitmap().getHeight());
        // The editor receives the same filter string the preview used.
        assertEquals("@adjust newlut lookup/bjana_1.jpg 1.00", editor.getFilterConfig());
    }

    @Test
    public void controlsDoWhatTheirHandlersSay() throws Exception {
        camera.flashButton.performClick();
        assertEquals("torch", view.getFlashLightMode());
        camera.levelButton.performClick();
        assertEquals(View.VISIBLE, camera.gridLines.getVisibility());
        assertTrue(camera.levelButton.isSelected());
        camera.switchCamButton.performClick();
        assertEquals(android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT, view.getCameraFacing());
        // The light-leak button swaps the visible list: light leaks are shown and lookups hidden.
        camera.findViewById(R.id.lightshadowbutton).performClick();
        assertEquals(View.VISIBLE, camera.lightLeakList.getVisibility());
        assertEquals(View.GONE, camera.lookupList.getVisibility());
        camera.previewButton.performClick();
        camera.selfieSettingButton.performClick();
        // These clicks select the second face-count option; after idle(500) the top mask must be
        // visible, and the next capture must come out square.
        camera.faceNumText2.performClick();
        idle(500);
        assertEquals(View.VISIBLE, camera.topMaskContainer.getVisibility());
        assertTrue(camera.faceNumText2.isSelected());
        AppStartTest.show("old-camera-square", camera);

        // Square takes a square picture.
        camera.captureButton.performClick();
        idle(100);
        assertOneEditorStarted();
        assertEquals(CacheManager.cachedBitmap.getWidth(), CacheManager.cachedBitmap.getHeight());

        camera.moreButton.performClick();
        assertEquals(View.VISIBLE, camera.moreFuncContainer.getVisibility());
        camera.settingButton.performClick();
        // Settings opens AppConfigsActivity, and back finishes the camera screen.
        assertEquals(AppConfigsActivity.class.getName(), nextStarted().getComponent().getClassName());
        camera.backButton.performClick();
        assertTrue(camera.isFinishing());
    }

    /** A face count adds beautify to the picked lookup instead of dropping it. */
    @Test
    public void faceCountKeepsPickedFilter() {
        pick(camera.lookupList, 2);
        camera.selfieSettingButton.performClick();
        camera.faceNumText2.performClick();
        assertEquals("@adjust newlut lookup/bjana_1.jpg 1.00 @beautify face 0.6 720 1280", view.getFilterConfig());
    }

    /**
     * The 2 s timer shows 1, 2 and then shoots once; with touch-take on, a tap on the preview
     * shoots; closing the screen during a countdown cancels it.
     */
    @Test
    public void timerAndTouchTakeCapture() throws Exception {
        camera.moreButton.performClick();
        // From zero, one delay click selects the 2 s timer; the clicks below show that the cycle
        // runs 2, 5, 10, then 0 s.
        camera.delayButton.performClick();
        camera.captureButton.performClick();
        // The no-touch container shows while the countdown runs and is gone after the shot.
        assertEquals(View.VISIBLE, camera.captureNoTouchContainer.getVisibility());
        // The countdown runs on a java.util.Timer thread, in real time.
        for (int i = 0; i < 100 && !"2".contentEquals(camera.delayTimeText.getText()); i++) {
            Thread.sleep(50);
            idle(50);
        }
        assertEquals("2", camera.delayTimeText.getText().toString());
        // A further 600 ms of looper time lets the countdown finish and the shot start exactly one
        // editor.
        idle(600);
        assertOneEditorStarted();
        assertEquals(View.GONE, camera.captureNoTouchContainer.getVisibility());

        for (int i = 0; i < 3; i++) camera.delayButton.performClick(); // 5, 10, 0 s
        // With touch-take off, a tap on the preview starts nothing.
        tap(view);
        assertNull(nextStarted());
        camera.touchTakeButton.performClick();
        assertTrue(camera.touchTakeButton.isSelected());
        tap(view);
        assertOneEditorStarted();

        // From zero, one click again selects 2 s.
        camera.delayButton.performClick(); // 2 s
        camera.captureButton.performClick();
        // The screen is destroyed while the countdown runs; the wait below gives a countdown that
        // was not cancelled time to fire, and no editor may start.
        controller.pause().stop().destroy();
        // Up to 50 polls, about 2.5 s of real time.
        for (int i = 0; i < 50 && !"2".contentEquals(camera.delayTimeText.getText()); i++) {
            Thread.sleep(50);
            idle(50);
        }
        idle(600);
        assertNull(nextStarted());
    }
}
