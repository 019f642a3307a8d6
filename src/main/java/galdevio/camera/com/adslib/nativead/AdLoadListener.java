/*
 * Receives callbacks for one native ad request made by NativeAdLoader and turns them into AdEvent
 * posts on the default EventBus, keyed by the ad unit key. Clicks and load failures are also
 * logged and tracked. A failure clears the loader's loading flag so a later loadAd can try again.
 * Opening the ad clears both the loading flag and the held ad and resets the stored load time.
 */
package galdevio.camera.com.adslib.nativead;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import org.greenrobot.eventbus.EventBus;

import unnamed.AdTracker;
import unnamed.AdLogger;
import unnamed.AdEventType;
import unnamed.AdEvent;

public final class AdLoadListener extends AdListener {
    public final String adKey;
    public final NativeAdLoader loader;



    @Override
    public void onAdClicked() {
        super.onAdClicked();
        EventBus.getDefault().post(new AdEvent(AdEventType.AdClick, adKey));
        AdLogger.log("admob nativeadNew clicked :");
        AdTracker.logEvent(AdTracker.INSTANCE, AdTracker.NATIVE_AD, AdTracker.CLICKED);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        EventBus.getDefault().post(new AdEvent(AdEventType.AdClose, adKey));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {

        super.onAdFailedToLoad (error);

        try {
            // Clearing loading is what lets NativeAdLoader.loadAd pass its loading check on the
            // next call. Anything thrown in this block is recorded through CrashHelpr and not
            // rethrown to the ads SDK.
            NativeAdLoader.setLoading(loader, false);

            AdTracker.logEvent(AdTracker.INSTANCE, AdTracker.NATIVE_AD, AdTracker.LOAD_FAILED);
            EventBus.getDefault().post(new AdEvent(AdEventType.AdLoadFailed, adKey));
            AdLogger.log("admob nativeadNew error :" + error.getMessage());


        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }
    }

    public AdLoadListener(String adKey, NativeAdLoader loader) {
        super();
        this.adKey = adKey;
        this.loader = loader;
    }


    @Override
    public void onAdOpened() {
        super.onAdOpened();
        // Saving 0 as the load time makes isAdExpired see an elapsed time far above five minutes.
        // Together with the null ad set below, this makes isAdAvailable false, so the next loadAd
        // requests a fresh ad.
        loader.saveLoadedTime(0);
        NativeAdLoader.setLoading(loader, false);
        NativeAdLoader.setNativeAd(loader, null);

        EventBus.getDefault().post(new AdEvent(AdEventType.AdOpen, adKey));
    }
}
