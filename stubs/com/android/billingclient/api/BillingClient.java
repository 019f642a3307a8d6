package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Play Billing service, which cannot be reached here: nothing is ever
 * owned, and every purchase flow ends unpaid.
 */
public final class BillingClient {
    public interface PurchaseListener {
        void onPurchaseResult(boolean purchased, String sku);
    }

    private static final BillingClient INSTANCE = new BillingClient();

    public static BillingClient getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isPurchased(String sku) {
        return false;
    }

    public void launchPurchase(Activity activity, String sku, PurchaseListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchaseResult(false, sku));
    }
}
