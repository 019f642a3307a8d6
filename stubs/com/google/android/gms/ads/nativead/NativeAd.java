package com.google.android.gms.ads.nativead;

/**
 * Stand-in for AdMob's NativeAd. No ad is ever loaded here (loads answer "no fill"), so no
 * instance is ever handed out; destroy does nothing.
 */
public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public void destroy() {
    }
}
