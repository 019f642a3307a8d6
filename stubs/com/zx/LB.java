package com.zx;

import android.app.Activity;

/**
 * Stand-in for the third-party SDK entry com.zx.LB (not available here). init is an SDK hook with
 * no visible job in the app: it does nothing.
 */
public class LB {
    public static void init(Activity activity) {
    }
}
