package org.wysaid.nativePort;

import android.graphics.Bitmap;

/**
 * Stand-in for CGE's native filter library (no native code here). Filtering an image returns a
 * plain copy of it: the config and intensity are not rendered.
 */
public class CGENativeLibrary {
    public static Bitmap filterImage_MultipleEffects(Bitmap bitmap, String config, float intensity) {
        Bitmap.Config bitmapConfig = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        return bitmap.copy(bitmapConfig, true);
    }
}
