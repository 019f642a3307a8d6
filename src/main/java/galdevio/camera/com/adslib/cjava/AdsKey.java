package galdevio.camera.com.adslib.cjava;

import android.content.Context;

/**
 * Ad unit ids the ad code requests with: the public AdMob sample units.
 */
public class AdsKey {
    public static final String NATIVE_AD_KEY = "ca-app-pub-3940256099942544/2247696110";
    public static final String BANNER_AD_KEY = "ca-app-pub-3940256099942544/6300978111";

    public static String getNativeAdKey(Context context) {
        return NATIVE_AD_KEY;
    }

    public static String getBannerAdKey(Context context) {
        return BANNER_AD_KEY;
    }
}
