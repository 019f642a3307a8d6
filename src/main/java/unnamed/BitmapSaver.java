package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

/** Writes pictures to the device gallery. */
public final class BitmapSaver {
    /**
     * Adds bitmap to the gallery as a JPEG (PNG when jpeg is false) named fileName, or
     * IMG_<time> when null. Returns the new picture's Uri, or null when it failed.
     */
    public static Uri saveToGallery(Context context, Bitmap bitmap, boolean jpeg, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName != null ? fileName : ShareUtils.newName(jpeg));
        values.put(MediaStore.Images.Media.MIME_TYPE, jpeg ? "image/jpeg" : "image/png");
        try {
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                bitmap.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 95, out);
            }
            return uri;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
