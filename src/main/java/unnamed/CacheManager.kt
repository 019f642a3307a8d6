package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.preference.PreferenceManager
import java.io.File

/**
 * Hand-off between screens and cache locations. The picture a camera screen captures and the
 * editor's source picture are one value, cachedBitmap.
 */
object CacheManager {
    @JvmField
    var cachedBitmap: Bitmap? = null

    /** What the camera screen hands to the editor. */
    object shared {
        var capturedBitmap: Bitmap?
            get() = CacheManager.cachedBitmap
            set(value) { CacheManager.cachedBitmap = value }

        /** The camera's settings for the last captured picture. */
        var captureInfo: Any? = null
    }

    /** The app's cache folder on external storage when asked and present, else the internal one. */
    fun getCacheDir(context: Context, external: Boolean): File =
        (if (external) context.externalCacheDir else null) ?: context.cacheDir

    /** The file the editor's source picture is copied to while it is decoded. */
    fun getCacheFile(context: Context, external: Boolean): File = File(getCacheDir(context, external), "source_image")

    /** Height in pixels of the pictures the camera takes (3:4, so 1600 asks for 1200x1600). */
    fun getPictureSize(context: Context, backCamera: Boolean): Int =
        prefs(context).getInt(if (backCamera) "picture_size_back" else "picture_size_front", 1600)

    /** Whether captured pictures are also saved to the gallery; off unless set in the settings. */
    fun isAutoSaveEnabled(context: Context): Boolean = prefs(context).getBoolean("auto_save", false)

    fun clear() {
        cachedBitmap = null
        shared.captureInfo = null
    }

    /** The default preferences, where the settings screen's switches keep their values. */
    private fun prefs(context: Context) = PreferenceManager.getDefaultSharedPreferences(context)
}
