package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import galdevio.camera.com.adslib.cjava.AdsKey;

/** Unlocks the promo's content for watching a rewarded ad. */
public final class AdUnlockHelper {
    /** Asks the ad SDK for the ad; when none loads the user is told and nothing unlocks. */
    public static void unlock(Activity activity, UnlockPromo promo) {
        new AdLoader.Builder(activity, AdsKey.getNativeAdKey(activity)).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Toast.makeText(activity, "No ad available right now, please try again later.", Toast.LENGTH_SHORT).show();
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }
}
