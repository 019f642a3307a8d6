/*
 * Robolectric test of the editor's crop tool, built on PhotoEditorTest's helpers. It opens the
 * editor on a 400 by 300 picture, opens crop from the bottom bar, and checks what the editor holds
 * afterwards. Close leaves the editor with the very same bitmap object. Rotate, 16:9 and sure give
 * a cropped picture that is both shown and saved at the new size. Cleanup reuses PhotoEditorTest's
 * reset of the editor's static state.
 */
package com.camera.galdevio.newupink;

import static com.camera.galdevio.newupink.PhotoEditorTest.bind;
import static com.camera.galdevio.newupink.PhotoEditorTest.idle;
import static com.camera.galdevio.newupink.PhotoEditorTest.makeImage;
import static com.camera.galdevio.newupink.PhotoEditorTest.openEditor;
import static com.camera.galdevio.newupink.PhotoEditorTest.save;
import static com.camera.galdevio.newupink.PhotoEditorTest.tool;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import com.camera.galdevio.newupink.activity.MainHandleActivity;
import com.camerafilter.ulook.R;
import com.zaltevan.activity.activity.ImageCropActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CacheManager;

/** The editor's crop tool; its result is what the editor shows and saves. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCropTest {

    @After
    public void clearEditorStatics() throws Exception {
        // clearEditorStatics is an instance method of PhotoEditorTest, so a throwaway instance is
        // made just to call it.
        new PhotoEditorTest().clearEditorStatics();
    }

    @Test
    public void ratioAndRotateWithSureReturnTheCroppedImageCloseLeavesIt() throws Exception {
        ActivityController<MainHandleActivity> editor = openEditor(makeImage(400, 300));
        // The picture handed to the editor, kept to check identity after the crop is closed.
        Bitmap picked = CacheManager.cachedBitmap;

        ImageCropActivity crop = openCrop(editor);
        tool(crop.findViewById(R.id.rotatebutton));
        tool(crop.findViewById(R.id.closebutton));
        assertTrue(crop.isFinishing());
        // The editor was paused in openCrop. Resuming it stands in for the crop screen going away.
        editor.resume();
        idle();
        // assertSame checks the object itself: after close, the editor keeps the bitmap it had
        // rather than a copy.
        assertSame(picked, bind(editor.get()).filterglview.getImageBitmap());

        crop = openCrop(editor);
        AppStartTest.show("crop", crop);
        // Quadrants red green / blue yellow: a quarter turn clockwise puts blue top left.
        tool(crop.findViewById(R.id.rotatebutton));
        tool(crop.findViewById(R.id.sixteenninebutton));
        tool(crop.findViewById(R.id.surebutton));
        // sure ends the crop screen with RESULT_OK, which is what makes the editor take the new
        // picture.
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());

        editor.resume();
        idle();
        Bitmap shown = bind(editor.get()).filterglview.getImageBitmap();
        // 400 by 300 turned a quarter is 300 by 400. 16:9 at width 300 gives 300 * 9 / 16 =
        // 168.75, so 168 rows.
        assertEquals("300x168", shown.getWidth() + "x" + shown.getHeight());
        assertEquals(Color.BLUE, shown.getPixel(5, 5));
        BitmapFactory.Options saved = new BitmapFactory.Options();
        // Decoding bounds only reads the saved file's size without keeping its pixels.
        saved.inJustDecodeBounds = true;
        // The save helper returns the intent it started, and this extra holds the Uri of the
        // written image.
        Uri uri = Uri.parse(save(editor.get()).getStringExtra("PhotoShareActivity_ToShareImageUri"));
        BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri), null, saved);
        assertEquals("300x168", saved.outWidth + "x" + saved.outHeight);
    }

    /** Bottom bar CROP: the editor goes to the background, the crop screen opens. */
    private static ImageCropActivity openCrop(ActivityController<MainHandleActivity> editor) {
        // button2 of the bottom bar is CROP.
        bind(editor.get()).bottomFuncScrollView.getBinding().button2.performClick();
        Intent toCrop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageCropActivity.class.getName(), toCrop.getComponent().getClassName());
        // The editor is paused before the crop screen is built, in the order Android uses when one
        // screen covers another.
        editor.pause();
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, toCrop).setup().get();
        idle();
        return crop;
    }
}
