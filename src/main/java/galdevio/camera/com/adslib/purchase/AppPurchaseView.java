package galdevio.camera.com.adslib.purchase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;

import unnamed.PurchaseCallback;

import galdevio.camera.com.adslib.AdBaseActivity;

/**
 * Purchase banner: a line of text and a buy button that asks billing for the all-filters unlock.
 * The loading state and the answer go to the callback given to showPurchase.
 */
public class AppPurchaseView extends FrameLayout {
    private final Button buyButton;
    private PurchaseCallback callback;

    public AppPurchaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView text = new TextView(context);
        text.setText("Unlock all filters");
        bar.addView(text, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        buyButton = new Button(context);
        buyButton.setText("Buy");
        buyButton.setOnClickListener(v -> buy());
        bar.addView(buyButton);
        addView(bar);
        setVisibility(GONE);
    }

    private void buy() {
        if (callback != null) {
            callback.onLoading(true);
        }
        BillingClient.getInstance(getContext()).launchPurchase((Activity) getContext(),
                AdBaseActivity.PURCHASE_SKU, (purchased, sku) -> {
                    if (callback != null) {
                        callback.onLoading(false);
                        callback.onPurchaseStateChanged(purchased);
                        callback.onPurchaseResult(purchased ? sku : null);
                    }
                    refreshState();
                });
    }

    public void setAppPurchaseBg(int color) {
        setBackgroundColor(color);
    }

    public void showPurchase(PurchaseCallback callback) {
        this.callback = callback;
        refreshState();
        setVisibility(VISIBLE);
    }

    public void hidePurchase() {
        setVisibility(GONE);
    }

    /**
     * The buy button is offered only while the unlock is not owned.
     */
    public void refreshState() {
        buyButton.setEnabled(!BillingClient.getInstance(getContext()).isPurchased(AdBaseActivity.PURCHASE_SKU));
    }

    /**
     * The billing stand-in has no activity-result step, so there is nothing to hand on.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * The billing stand-in holds no connection, so there is nothing to close.
     */
    public void disconnect() {
    }

    public void release() {
        callback = null;
    }

    public void destroy() {
        release();
    }
}
