/*
 * A banner slot that starts hidden. loadAd asks the ad loader for the banner unit id, built from
 * the view's own context, and hides the slot again if the request fails.
 */
package galdevio.camera.com.adslib.banneradnew;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import galdevio.camera.com.adslib.cjava.AdsKey;

/**
 * Banner slot. It stays hidden until an ad is shown; a failed request (here always "no fill")
 * leaves it hidden.
 */
public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Hidden from construction, so an empty slot takes no room in the layout.
        setVisibility(GONE);
    }

    public void loadAd() {
        // The unit id comes from AdsKey, which ignores the context it is given and returns a fixed
        // id.
        new AdLoader.Builder(getContext(), AdsKey.getBannerAdKey(getContext()))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A failed load leaves nothing to show, so the slot collapses.
                        setVisibility(GONE);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
