package angtrim.com.fivestarslibrary;

import android.content.Context;

/**
 * Stand-in for FiveStarsLibrary's ad-free flag (obfuscated names kept; library not available
 * here). Nothing in this library grants ad-free use, so a_4.i is always false.
 */
public class a {
    public static class a_4 {
        public static boolean i(Context context) {
            return false;
        }
    }
}
