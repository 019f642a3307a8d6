/*
 * Static helpers that read and write the camera settings in the default SharedPreferences, with
 * one key per setting. Each getter supplies its own default when its key has never been written.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;


/**
 * Camera settings of both camera screens, kept in the default shared preferences (where the
 * settings screen's switches write).
 */
public final class CameraPrefs {
    /**
     * A fresh lookup on each call, so every accessor reads the same default file that the settings
     * screen's switches write.
     */
    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static int getPictureOrientation(Context context) {
        // Falls back to 0 when the key is absent. The mode getter below does the same.
        return prefs(context).getInt("picture_orientation", 0);
    }

    public static int getPictureOrientationMode(Context context) {
        return prefs(context).getInt("picture_orientation_mode", 0);
    }

    // Stored picture height; by default 4:3 of the given width (1080 gives 1440).
    public static int getPictureHeight(Context context, int width) {
        // Integer division truncates the default. For example, a width of 1000 gives 4000 / 3 =
        // 1333.
        return prefs(context).getInt("picture_height", width * 4 / 3);
    }

    public static boolean isSquareMode(Context context) {
        return prefs(context).getBoolean("square_mode", false);
    }

    public static void setSquareMode(Context context, boolean square) {
        // apply() makes the new value visible to the getters at once and writes it to disk in the
        // background.
        prefs(context).edit().putBoolean("square_mode", square).apply();
    }

    public static boolean isGridVisible(Context context) {
        return prefs(context).getBoolean("grid_visible", false);
    }

    public static void setGridVisible(Context context, boolean visible) {
        prefs(context).edit().putBoolean("grid_visible", visible).apply();
    }

    // Selfie beautify level 0..3.
    public static int getFaceCount(Context context) {
        // Reads 0 when unset, which is the lowest level.
        return prefs(context).getInt("face_count", 0);
    }

    public static void setFaceCount(Context context, int count) {
        prefs(context).edit().putInt("face_count", count).apply();
    }

    public static boolean isTouchTakeEnabled(Context context) {
        return prefs(context).getBoolean("touch_take", false);
    }

    public static void setTouchTakeEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("touch_take", enabled).apply();
    }

    public static int getDelaySeconds(Context context) {
        return prefs(context).getInt("delay_seconds", 0);
    }

    public static void setDelaySeconds(Context context, int seconds) {
        prefs(context).edit().putInt("delay_seconds", seconds).apply();
    }

    public static boolean isShutterSoundEnabled(Context context) {
        // Unlike the other flags, this one and front_mirror default to true, so they stay on until
        // they are turned off.
        return prefs(context).getBoolean("shutter_sound", true);
    }

    public static boolean isFrontMirrorEnabled(Context context) {
        return prefs(context).getBoolean("front_mirror", true);
    }
}
