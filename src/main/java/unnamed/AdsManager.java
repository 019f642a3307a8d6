package unnamed;

import galdevio.camera.com.adslib.nativead.NativeAdLoader;

/** Keeps an ad ready for the next screen that shows one. */
public final class AdsManager {
    private static final AdsManager INSTANCE = new AdsManager();

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public void preload() {
        NativeAdLoader.getInstance().loadAd();
    }

    /** Drops the held ad, so the next preload fetches a fresh one. */
    public void clear() {
        NativeAdLoader loader = NativeAdLoader.getInstance();
        if (loader.nativeAd != null) {
            loader.nativeAd.destroy();
        }
        NativeAdLoader.setNativeAd(loader, null);
    }
}
