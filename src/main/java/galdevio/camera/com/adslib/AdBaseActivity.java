package galdevio.camera.com.adslib;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.adslib.databinding.XpopupPurchasedetailBinding;
import galdevio.camera.com.adslib.nativead.NativeAdLoader;

/**
 * Base of every screen: window set-up, ad slots (banner and native container), a loading popup
 * and the purchase page.
 */
public class AdBaseActivity extends AppCompatActivity {
    public static final String PURCHASE_SKU = "alllock";

    private static boolean adEnabled = true;

    private View rootView;
    private View adContainer;
    private BannerAdView bannerAdView;
    private Dialog loadingDialog;

    public static void setAdEnabled(boolean enabled) {
        adEnabled = enabled;
    }

    /**
     * Hook for screens that add views of their own; nothing by default.
     */
    public void setupExtraViews() {
    }

    public void setupContentView() {
        setupExtraViews();
    }

    public void setupRootView(View root) {
        rootView = root;
    }

    public void initBaseView() {
        setupFullScreen(rootView);
        setupStatusBar();
    }

    /**
     * Lays the content out under the status bar; the root keeps clear of it by the system insets.
     */
    public void setupFullScreen(View root) {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        root.setFitsSystemWindows(true);
    }

    public void setupStatusBar() {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * The view a native ad would go in; may be null.
     */
    public void setupContainer(View container) {
        adContainer = container;
    }

    public void initAds() {
        if (adEnabled) {
            NativeAdLoader.getInstance().loadAd();
        }
    }

    public void loadBannerAd(BannerAdView banner) {
        bannerAdView = banner;
        if (adEnabled) {
            banner.loadAd();
        }
    }

    public void onResumeAds() {
        if (adEnabled && bannerAdView != null) {
            bannerAdView.loadAd();
        }
    }

    public void onCardClick() {
        openPage(true);
    }

    public void showLoadingDialog(String message) {
        hideLoadingDialog();
        LinearLayout box = new LinearLayout(this);
        box.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        box.setPadding(padding, padding, padding, padding);
        box.addView(new ProgressBar(this));
        TextView text = new TextView(this);
        text.setText(message);
        box.addView(text);
        loadingDialog = new Dialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(box);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * The purchase page: what the purchase unlocks and a buy button that asks billing for
     * PURCHASE_SKU. cancelable lets back or a tap outside close it.
     */
    public void openPage(boolean cancelable) {
        XpopupPurchasedetailBinding page = XpopupPurchasedetailBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(cancelable);
        dialog.setContentView(page.getRoot());
        page.purchaseButton.setOnClickListener(v ->
                BillingClient.getInstance(this).launchPurchase(this, PURCHASE_SKU, (purchased, sku) -> {
                    if (purchased) {
                        dialog.dismiss();
                    } else {
                        Toast.makeText(this, "Nothing was bought", Toast.LENGTH_SHORT).show();
                    }
                }));
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
