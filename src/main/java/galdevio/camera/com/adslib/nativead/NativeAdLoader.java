/*
 * Keeps one shared native ad and requests a new one only when none is fresh and no request is
 * running. loadAd checks the ad switches, the remote config and the current state, then requestAd
 * builds an AdLoader. The SDK calls onNativeAdLoaded on success, which destroys the previous ad
 * and stores the new one. AdLoadListener handles failures and opens. Freshness comes from a load
 * timestamp stored in preferences, so the loader, the listener and the two ad views all share it.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.util.Log;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

import unnamed.AdSwitches;
import unnamed.AdTracker;
import unnamed.AdLogger;
import unnamed.AdEventType;
import unnamed.AdEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.PrefsUtils;

import galdevio.camera.com.adslib.cjava.AdsKey;
import galdevio.camera.com.commonlib.BaseApplication;
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr;

public final class NativeAdLoader {
    /**
     * Companion only forwards to the static instance; both ways of getting the loader return the
     * same object.
     */
    public static final Companion Companion = new Companion(null);
    public static NativeAdLoader instance = new NativeAdLoader();
    public @Nullable
    NativeAd nativeAd;
    public boolean loading;

    public String AD_LOADEDTIME = "AD_LOADEDTIME";

    public NativeAdLoader() {
    }

    public static final NativeAdLoader getInstance() {
        return instance;
    }

    public static final void setLoading(NativeAdLoader loader, boolean loading) {
        loader.loading = loading;
    }

    public static final void setNativeAd(NativeAdLoader loader, NativeAd nativeAd) {
        loader.nativeAd = nativeAd;
    }

    public static final void onNativeAdLoaded(NativeAdLoader loader, String adKey, NativeAd ad) {
        AdLogger.log("admob nativeadNew loaded");
        AdTracker.logEvent(AdTracker.INSTANCE, AdTracker.NATIVE_AD, AdTracker.LOADED);
        loader.loading = false;
        // The timestamp is saved before the old ad is replaced, so isAdExpired measures from this
        // load. The previous ad is destroyed before its reference is overwritten.
        loader.saveLoadedTime(System.currentTimeMillis());
        NativeAd oldNativeAd = loader.nativeAd;
        if (oldNativeAd != null) {
            oldNativeAd.destroy();
        }

        loader.nativeAd = ad;
        EventBus.getDefault().post(new AdEvent(AdEventType.AdLoadSuccess, adKey));
    }

    @Nullable
    public final NativeAd getNativeAd() {
        return nativeAd;
    }

    public final boolean isAdAvailable() {
        try {
            boolean hasAd = nativeAd != null;
            // This evaluates to true only when an ad is held and not expired. Any exception, such
            // as one from reading preferences, is reported as no ad available.
            return hasAd && isAdExpired() ? false : hasAd;
        } catch (Throwable e) {
            return false;
        }
    }

    /*下载广告*/
    public final void loadAd() {
        // The checks run in order, and any one of them can stop the request: the global switch, ad
        // removal, the remote config, an ad that is still fresh, and a load already in flight.
        if (!AdSwitches.enabled) {
            return;
        } else if (AdSwitches.isAdRemoved()) {
            return;
        } else if (RemoteConfigHelpr.noShowNativeAd()) {
            return;
        } else if (isAdAvailable()) {
            return;
        } else if (loading) {
            return;
        } else {
            this.requestAd(BaseApplication.getContext());
        }
    }

    public final void requestAd(Context context) {
        try {
            String adKey = AdsKey.getNativeAdKey(context);
            Log.e("", "admob 开始请求广告");
            AdTracker.logEvent(AdTracker.INSTANCE, AdTracker.NATIVE_AD, AdTracker.REQUEST);
            AdLoader.Builder builder = new AdLoader.Builder(context, adKey);
            // The success callback captures adKey, so the AdLoadSuccess event carries the same key
            // as the request. Failure and open go to a new AdLoadListener bound to this loader.
            builder.forNativeAd(ad -> onNativeAdLoaded(this, adKey, ad));
            AdLoader adLoader = builder.withAdListener(new AdLoadListener(adKey, this)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
            // loading is set only after loadAd returns without throwing. If building the request
            // fails, the exception is recorded and loading stays false, so the next loadAd call
            // can retry.
            loading = true;
        } catch (Throwable e) {
            CrashHelpr.recordException(e);
        }

    }

    public final boolean isAdExpired() {
        Context context = BaseApplication.getContext();
        if (context != null) {
            long loadedTime = PrefsUtils.getLong(context, AD_LOADEDTIME, 0L);
            long elapsed = System.currentTimeMillis() - loadedTime;
            // 300000 ms is five minutes. An ad loaded at time T counts as expired from T plus
            // 300001 ms on. With no stored time, the default of 0 makes elapsed equal to the
            // current epoch time, so the ad is treated as expired.
            if (elapsed > 300000) {
                return true;
            }
        }
        return false;
    }

    public final void saveLoadedTime(long time) {
        Context context = BaseApplication.getContext();
        if (context != null) {
            PrefsUtils.putLong(context, AD_LOADEDTIME, time);
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {

            this();
        }

        /**
         * Same singleton as the static getInstance, reachable through the Companion field.
         */
        public final NativeAdLoader getInstance() {
            return NativeAdLoader.getInstance();
        }
    }
}
