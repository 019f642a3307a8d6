/*
 * Shared base for the app's screens. After the ad-capable parent's onCreate, it enables
 * BaseActivity.config and styles the system bars.
 */
package com.camera.galdevio.newupink.activity;

import android.os.Bundle;

import com.camerafilter.ulook.R;

import unnamed.StatusBarHelper;

import galdevio.camera.com.adslib.AdBaseActivity;
import galdevio.camera.com.commonlib.activity.BaseActivity;

public class AppBaseActivity extends AdBaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any failure while setting bar colors or light mode is printed and swallowed, so the
        // activity still opens.
        try {
            BaseActivity.config.setEnabled(true);
            StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.b0));
            StatusBarHelper.setNavigationBarColor(this, getResources().getColor(R.color.b0));
            StatusBarHelper.setLightMode(this, true);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }
}
