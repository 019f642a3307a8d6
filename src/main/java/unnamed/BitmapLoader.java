package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Decodes a picture from a content:// or file:// Uri string, sampled down by powers of two until
 * neither side exceeds the requested size, then turned and mirrored as its EXIF orientation says.
 * The result (null when it can't be read) is delivered through the main looper.
 */
public final class BitmapLoader {
    /** The longest side the editor works with. */
    public static final int EDIT_MAX_SIZE = 2048;

    public interface Callback {
        void onLoaded(Bitmap bitmap);
    }

    public static void load(String uri, Context context, int maxSize, Callback callback) {
        deliver(decode(context, Uri.parse(uri), maxSize), callback);
    }

    /** Copies the picture into cacheFile first, so the two decode passes read a local file. */
    public static void loadBitmap(String uri, Context context, File cacheFile, Callback callback) {
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri));
             OutputStream out = new FileOutputStream(cacheFile)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            bitmap = decode(context, Uri.fromFile(cacheFile), EDIT_MAX_SIZE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        deliver(bitmap, callback);
    }

    private static Bitmap decode(Context context, Uri uri, int maxSize) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            // Halves until both sides fit: 4000x3000 with 400 samples by 16, giving 250x187.
            int sample = 1;
            while (options.outWidth / sample > maxSize || options.outHeight / sample > maxSize) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            int orientation;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            }
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return TransformationUtils.rotateImageExif(new BitmapPoolAdapter(), BitmapFactory.decodeStream(in, null, options), orientation);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void deliver(Bitmap bitmap, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(bitmap));
    }
}
