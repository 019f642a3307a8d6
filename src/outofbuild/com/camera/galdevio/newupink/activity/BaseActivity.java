/*
 * Base activity that styles the system bars, starts in-app billing on create and turns purchase
 * results into stored unlock flags. onCreate runs setupBilling, which creates billingHelper,
 * registers PurchaseCallback and queries one product; onActivityResult and onDestroy forward to
 * the helper when it exists. showProgress and dismissProgress share progressDialog, which
 * checkPurchases opens and PurchaseCallback closes.
 */
package com.camera.galdevio.newupink.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;

import unnamed.BillingFactory;
import unnamed.BillingHelper;
import unnamed.PurchaseClient;
import unnamed.PurchasePrefs;
import unnamed.PurchaseQueryListener;
import unnamed.PurchaseResult;
import unnamed.ResultCallback;
import unnamed.SkuQueryListener;
import unnamed.StatusBarUtil;

import galdevio.camera.com.commonlib.BaseApplication;

/**
 * Activity基类
 */
public class BaseActivity extends AppCompatActivity {


    /**
     * Current progress dialog, or null after dismissProgress has closed it.
     */
    public ProgressDialog progressDialog = null;

    /**
     * Null until setupBilling runs and stays null if BillingFactory.create throws; if a later
     * setup step throws, it stays set but only partly set up.
     */
    public BillingHelper billingHelper = null;
    public static BillingHelper getBillingHelper(BaseActivity detailActivity) {
        return detailActivity.billingHelper;
    }

    /**
     * Each call replaces progressDialog with a new indeterminate dialog with an empty title; back
     * cancels it, a tap outside does not.
     */
    public void showProgress(String message) {
        progressDialog =
                ProgressDialog.show(BaseActivity.this, "", message, true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Purchase flows return their results here, so they are passed on; the null check covers a
        // failed creation.
        if(billingHelper != null){
            billingHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bar styling is wrapped so that any failure is only printed and setupBilling still runs.
        try {
            StatusBarUtil.setStatusBarColor(this, -1);
            StatusBarUtil.setNavigationBarColor(this, -1);
            StatusBarUtil.setLightMode(this, true);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        setupBilling();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(billingHelper != null){
            billingHelper.dispose();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    public void closeActivity() {
        finish();
    }

    public void dismissProgress() {
        // Guarded and reset to null, so repeated calls do nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }


    public final void setupBilling() {
        // Create the billing helper and query the unlock product
        try {
            // Steps run in order: create, init, callback, client, query; any Throwable silently
            // ends setup at the failing step and skips the rest.
            billingHelper = BillingFactory.create(this, BaseApplication.getInstance().getBillingKey());
            billingHelper.init();
            billingHelper.setPurchaseCallback(new PurchaseCallback());
            PurchaseClient client = billingHelper.getClient();

            // The query covers only the product id alllock of type inapp; results go to a
            // SkuQueryListener built with this activity.
            ArrayList<String> allProductIds = new ArrayList<>();
            allProductIds.add("alllock");

            PurchaseClient.QueryParams queryProductDetailsParams = PurchaseClient.QueryParams.newInstance();
            queryProductDetailsParams.prepare();
            queryProductDetailsParams.setSkuList("inapp", allProductIds);
            client.querySkuDetails(queryProductDetailsParams, new SkuQueryListener(this));

        } catch (Throwable t) {
            // Billing setup failures are ignored
        }
    }

    /**
     * Opens an untitled progress dialog before querying; billingHelper is used without a null
     * check, so this needs setupBilling to have created it.
     */
    public void checkPurchases() {
        showProgress("");
        billingHelper.queryPurchases(new PurchaseQueryListener(this));
    }

    /**
     * Callback registered in setupBilling; both outcomes close the progress dialog first.
     */
    private class PurchaseCallback extends ResultCallback<PurchaseResult> {

        @Override
        public void onSuccess(PurchaseResult result) {
            dismissProgress();

            // Ids compare ignoring case: alllock sets the all-unlocked flag, threeday_free_599year
            // stores a purchased flag under that same id, and any other id changes nothing;
            // productId must not be null.
            if (result.productId.equalsIgnoreCase("alllock")) {
                PurchasePrefs.setAllUnlocked(BaseActivity.this, true);
            }else if (result.productId.equalsIgnoreCase("threeday_free_599year")) {
                PurchasePrefs.setPurchased(BaseActivity.this, "threeday_free_599year", true);
            }
        }

        @Override
        public void onFailure(int i, Exception e) {
            dismissProgress();
        }
    }
}
