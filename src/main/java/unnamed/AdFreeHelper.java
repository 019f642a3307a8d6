package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

/** The one purchase check: product "alllock" unlocks everything and removes the ads. */
public final class AdFreeHelper {
    public static final String SKU_ALL = "alllock";

    public static boolean isAdFree(Context context) {
        return BillingClient.getInstance(context).isPurchased(SKU_ALL);
    }
}
