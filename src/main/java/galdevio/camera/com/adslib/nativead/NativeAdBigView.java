/*
 * Holds a flag and a listener for a large native ad slot and relies on the shared NativeAdLoader
 * for the ad itself. Setting the listener reports an ad right away when the loader has a fresh
 * one, and otherwise asks the loader to fetch one. destroy drops the listener, resets the flag and
 * removes all child views.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.PrefsUtils;
import unnamed.NativeAdListener;

import galdevio.camera.com.commonlib.BaseApplication;

public final class NativeAdBigView extends FrameLayout {
    public boolean adLoaded;
    public NativeAdListener nativeListener;


    /**
     * The default key is the same preference key that NativeAdLoader reads to decide expiry.
     * Unless this key is changed, setAdLoadedTime here also moves the loader's five-minute window.
     */
    @NotNull
    public String AD_LOADEDTIME = "AD_LOADEDTIME";


    public NativeAdBigView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.resetAdState();
    }

    public final void resetAdState() {
        adLoaded = false;
    }



    @NotNull
    public final String getAD_LOADEDTIME() {
        return AD_LOADEDTIME;
    }

    public final void setAD_LOADEDTIME(@NotNull String loadedTimeKey) {
        AD_LOADEDTIME = loadedTimeKey;
    }

    /**
     * The write is skipped when BaseApplication has no context yet.
     */
    public final void setAdLoadedTime(long time) {
        Context context = BaseApplication.getContext();
        if (context != null) {
            PrefsUtils.putLong(context, AD_LOADEDTIME, time);
        }
    }


    /** Asks the shared loader: a held ad is reported at once, otherwise one is requested. */
    public final void setNativeListener(@Nullable NativeAdListener listener) {
        nativeListener = listener;
        // Only on this path does the view call the listener itself. When loadAd is called instead,
        // it may return without requesting, for example when ads are disabled or a load is already
        // running.
        if (NativeAdLoader.getInstance().isAdAvailable()) {
            adLoaded = true;
            listener.onAdLoaded();
        } else {
            NativeAdLoader.getInstance().loadAd();
        }
    }

    public final void destroy() {
        nativeListener = null;
        resetAdState();
        removeAllViews();
    }
}
