package unnamed;

import android.graphics.Bitmap;

/** Bitmap scaling. */
public final class BitmapUtils {
    /**
     * Scales to targetHeight x targetWidth (height first: the editor passes 200 and 266 for a
     * 4:3 landscape picture) and recycles the source when asked.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, boolean recycle, int targetHeight, int targetWidth) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        if (recycle && scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}
