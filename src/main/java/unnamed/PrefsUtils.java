/*
 * Stores long values in a private "app_prefs" file, which is separate from the default preferences
 * that CameraPrefs uses.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Values kept in the app's preferences file. */
public final class PrefsUtils {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static void putLong(Context context, String key, long value) {
        // apply() writes asynchronously, but getLong sees the new value at once.
        prefs(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        // Returns defValue when the key has never been written.
        return prefs(context).getLong(key, defValue);
    }
}
