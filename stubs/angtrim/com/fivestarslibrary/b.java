package angtrim.com.fivestarslibrary;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for FiveStarsLibrary's rating helper (obfuscated names kept; library not available
 * here). a_4.f remembers in SharedPreferences that the launch dialog was shown; a_4.e, the
 * rate prompt, is an SDK hook with no visible job here: it does nothing.
 */
public class b {
    public enum b_2 {
        ShareUI
    }

    public static class a_4 {
        private static final String PREFS = "fivestarslibrary";
        private static final String KEY_SHOWN = "launch_dialog_shown";

        /**
         * Returns whether the launch dialog was already shown (defValue before any record), and
         * records it as shown: the first call returns false, later ones true.
         */
        public static boolean f(Context context, boolean defValue) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            boolean shown = prefs.getBoolean(KEY_SHOWN, defValue);
            if (!shown) {
                prefs.edit().putBoolean(KEY_SHOWN, true).apply();
            }
            return shown;
        }

        public static void e(Activity activity, b_2 ui) {
        }
    }
}
