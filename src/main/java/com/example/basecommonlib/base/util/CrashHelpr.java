package com.example.basecommonlib.base.util;

import android.util.Log;

/** Crash reporting. The reporting service is not there, so a recorded exception is logged. */
public final class CrashHelpr {
    private static final String TAG = "CrashHelpr";

    public static void recordException(Throwable throwable) {
        Log.e(TAG, "recorded exception", throwable);
    }
}
