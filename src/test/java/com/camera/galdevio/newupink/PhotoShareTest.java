/*
 * Checks the editor's save and the share screen, with the shared statics cleared after each test.
 * The save Intent's string extra is parsed to a Uri, and the JPEG is decoded through the content
 * resolver to check type, size and a corner colour. The same Intent then builds the share screen,
 * whose preview, send Intent, return to the main screen and back key are checked in turn, with a
 * second instance used for the back key.
 */
package com.camera.galdevio.newupink;

import static com.camera.galdevio.newupink.PhotoEditorTest.idle;
import static com.camera.galdevio.newupink.PhotoEditorTest.makeImage;
import static com.camera.galdevio.newupink.PhotoEditorTest.openEditor;
import static com.camera.galdevio.newupink.PhotoEditorTest.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.camera.galdevio.newupink.activity.MainActivity;
import com.camera.galdevio.newupink.activity.PhotoShareActivity;
import com.camerafilter.ulook.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The editor's save writes a JPEG of the rendered image and the share screen shares it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoShareTest {

    @After
    public void clearEditorStatics() throws Exception {
        // The editor statics and FileProvider's root cache are shared, so the editor test's
        // cleanup is reused.
        new PhotoEditorTest().clearEditorStatics();
    }

    @Test
    public void saveWritesJpegAndShareScreenPreviewsSendsAndLeaves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent toShare = save(openEditor(makeImage(400, 300)).get());
        Uri uri = Uri.parse(toShare.getStringExtra("PhotoShareActivity_ToShareImageUri"));
        // The share Intent carries a content Uri, so the file is read through the resolver rather
        // than by path.
        assertEquals("content", uri.getScheme());
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap jpeg = BitmapFactory.decodeStream(app.getContentResolver().openInputStream(uri), null, options);
        // outMimeType is filled in by the decode itself; the PNG source has no rotation tag, so
        // the size stays 400x300.
        assertEquals("image/jpeg 400x300", options.outMimeType + " " + jpeg.getWidth() + "x" + jpeg.getHeight());
        // The top-left quadrant is red, and the loose limits absorb JPEG loss.
        assertTrue(Color.red(jpeg.getPixel(10, 10)) > 200 && Color.green(jpeg.getPixel(10, 10)) < 60);

        PhotoShareActivity share = Robolectric.buildActivity(PhotoShareActivity.class, toShare).setup().get();
        idle();
        // The preview's BitmapDrawable is shown at the saved image's full size.
        Bitmap preview = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.nk)).getDrawable()).getBitmap();
        assertEquals("400x300", preview.getWidth() + "x" + preview.getHeight());
        AppStartTest.show("share", share);

        share.findViewById(R.id.vp).performClick();
        // The started Intent wraps the send Intent in EXTRA_INTENT, so it is unwrapped before
        // action, type and stream are checked.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " image/jpeg " + uri, send.getAction() + " " + send.getType() + " " + send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The read-grant flag lets the receiving app open the content Uri.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        share.findViewById(R.id.f1).performClick();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The flags must equal CLEAR_TOP exactly, not merely include it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        assertTrue(share.isFinishing());

        PhotoShareActivity again = Robolectric.buildActivity(PhotoShareActivity.class, toShare).setup().get();
        // A second instance from the same Intent checks the back key alone; one ACTION_DOWN event
        // is enough to finish it.
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(again.isFinishing());
    }
}
