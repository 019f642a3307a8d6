/*
 * Holds a native ad icon slot and its Google Mobile Ads objects, along with a local fallback view
 * built from AdConfig. getLocalView inflates an icon and a title, loads the icon image with a
 * cross-fade, and makes this frame open the configured link when tapped. destroyAds removes the
 * children, destroys any held NativeAd and NativeAdView, and clears every reference.
 * setAdLoadedTime stores a timestamp in preferences under a configurable key.
 */
package galdevio.camera.com.adslib.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import unnamed.PolicyOpener;
import unnamed.AdConfig;
import com.camerafilter.ulook.R;
import unnamed.PrefsUtils;
import unnamed.NativeAdListener;

import galdevio.camera.com.commonlib.BaseApplication;

public final class NativeAdIconView extends FrameLayout {
    public boolean adLoaded;
    public NativeAd nativeAd;
    public NativeAdView nativeAdView;
    public AdLoader adLoader;
    public NativeAdListener nativeListener;

    /**
     * The default matches NativeAdLoader's load-time key. Writes through setAdLoadedTime therefore
     * land on the same preference entry unless setAD_LOADEDTIME is used to change it.
     */
    @NotNull
    public String AD_LOADEDTIME = "AD_LOADEDTIME";


    public NativeAdIconView(@NotNull Context context, @Nullable AttributeSet attrs) {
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


    /*广告被点击*/
    public static final void onAdClick(NativeAdIconView view, View clickedView) {
        // The link is read from AdConfig on each click, so a changed config takes effect without
        // rebinding.
        String url = AdConfig.getInstance().getIconAdLink();
        Context context = view.getContext();
        PolicyOpener.openLink(url, context);
    }

    public final void destroyAds() {
        // Views are removed first, then the ad and its view are each destroyed only when non-null
        // and set to null, so a second call does nothing. Any exception raised during teardown is
        // caught and dropped.
        try {
            this.removeAllViews();
            this.adLoaded = false;
            NativeAd ad = this.nativeAd;
            if (ad != null) {
                ad.destroy();
            }

            this.nativeAd = null;
            NativeAdView adView = this.nativeAdView;
            if (adView != null) {
                adView.destroy();
            }

            this.nativeAdView = null;
            this.adLoader = null;
            this.nativeListener = null;
        } catch (Throwable e) {
        }

    }

    @NotNull
    public final View getLocalView() {
        // The layout is inflated with a null root, so the returned view is not yet attached, and
        // the caller has to add it to a parent.
        View localView = inflate(this.getContext(), R.layout.ad_icon_view, null);
        ImageView iconImage = localView.findViewById(R.id.iv_view);
        TextView titleText = localView.findViewById(R.id.tv_view);
        titleText.setText(AdConfig.getInstance().getIconAdTitle());

        DrawableCrossFadeFactory options = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
                .build();
        Glide
                .with(this)
                .load(AdConfig.getInstance().getIconAdImageUrl())
                .transition(DrawableTransitionOptions.withCrossFade(options))
                .into(iconImage);

        // The click listener goes on this frame, not on the returned local view. Taps reach it
        // only through this container.
        setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                NativeAdIconView.onAdClick(NativeAdIconView.this, v);
            }
        });
        return localView;
    }

    public final void setAD_LOADEDTIME(@NotNull String loadedTimeKey) {
        AD_LOADEDTIME = loadedTimeKey;
    }

    /**
     * Nothing is written when BaseApplication.getContext() returns null.
     */
    public final void setAdLoadedTime(long time) {
        Context context = BaseApplication.getContext();
        if (context != null) {
            PrefsUtils.putLong(context, AD_LOADEDTIME, time);
        }

    }

    public final void setNativeListener(@NotNull NativeAdListener listener) {
        nativeListener = listener;
    }


}
