package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's LoadAdError: the reason a load failed. Here every load fails with
 * code 3, "No fill".
 */
public final class LoadAdError {
    private final String message;

    public LoadAdError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
