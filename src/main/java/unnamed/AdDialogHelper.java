package unnamed;

import android.app.Activity;

/** Shows an interstitial ad before an action, then tells the caller to go on. */
public final class AdDialogHelper {
    public interface Callback {
        /** proceed: the ad is done with (or there was none), so the action may run. */
        void onResult(boolean proceed);
    }

    /** No interstitial can be loaded here (no fill), so the action goes on at once. */
    public static void showAd(Activity activity, Callback callback) {
        callback.onResult(true);
    }
}
