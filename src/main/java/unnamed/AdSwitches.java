package unnamed;

import android.app.Activity;

import galdevio.camera.com.commonlib.BaseApplication;

/** Whether ads may be requested at all. */
public final class AdSwitches {
    public static boolean enabled = true;

    /** Ads are removed by the "alllock" purchase. */
    public static boolean isAdRemoved() {
        return AdFreeHelper.isAdFree(BaseApplication.getContext());
    }

    /** No ad-consent service is present, so the request completes at once. */
    public static void request(Activity activity, BaseCallback callback) {
        callback.onComplete();
    }
}
