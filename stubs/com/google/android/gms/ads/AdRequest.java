package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's AdRequest: an empty request, built only to be handed to AdLoader.loadAd.
 */
public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
