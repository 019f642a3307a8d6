package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Writes rendered pictures to the app's share folder for the share screen, which other apps read
 * through the manifest's FileProvider.
 */
public final class ShareUtils {
    public interface Callback {
        void onResult(boolean isSuccess, Uri uri);
    }

    static String newName(boolean jpeg) {
        return "IMG_" + System.currentTimeMillis() + (jpeg ? ".jpg" : ".png");
    }

    private static File shareDir(Context context) {
        File dir = new File(context.getFilesDir(), "share");
        dir.mkdirs();
        return dir;
    }

    /** Deletes the pictures written for earlier shares. */
    public static void clearTemp(Context context) {
        for (File file : shareDir(context).listFiles()) {
            file.delete();
        }
    }

    /**
     * Writes bitmap as a JPEG (PNG when jpeg is false) named fileName, or IMG_<time> when null,
     * also adds it to the gallery when toGallery, and calls back with the file's content:// Uri
     * (false and null when writing failed).
     */
    public static void shareBitmap(Activity activity, Bitmap bitmap, boolean jpeg, String fileName,
                                   boolean toGallery, Callback callback) {
        File file = new File(shareDir(activity), fileName != null ? fileName : newName(jpeg));
        boolean ok;
        try (OutputStream out = new FileOutputStream(file)) {
            ok = bitmap.compress(jpeg ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 95, out);
        } catch (Exception e) {
            e.printStackTrace();
            ok = false;
        }
        if (toGallery) {
            BitmapSaver.saveToGallery(activity, bitmap, jpeg, fileName);
        }
        callback.onResult(ok, ok ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file) : null);
    }
}
