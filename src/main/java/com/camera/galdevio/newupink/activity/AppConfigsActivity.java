/*
 * Settings screen. onCreate inflates layout az, sets up the container view and ads, then attaches
 * click handlers: feedback, rating, back (finish), the policy row, an external policy URL and
 * openPage(true). It also shows the installed version name in the ib preference. The Up button in
 * the action bar closes the screen as well.
 */
package com.camera.galdevio.newupink.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.camerafilter.ulook.R;
import com.yarolegovich.mp.NewSettingMeterialPreference;

import unnamed.PolicyOpener;
import unnamed.SettingsActions;

public class AppConfigsActivity extends AppBaseActivity {
    /**
     * Handler for the sy row; the policy is opened through PolicyOpener.
     */
    private void openPolicy(View view) {
        PolicyOpener.open(this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.az);
        setupContainer(findViewById(R.id.tv));
        initAds();
        findViewById(R.id.xb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingsActions.openFeedback(AppConfigsActivity.this);
            }
        });
        findViewById(R.id.s2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingsActions.openRating(AppConfigsActivity.this);
            }
        });
        findViewById(org.wysaid.library.R.id.backbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConfigsActivity.this.finish();
            }
        });
        // The version name comes from this app's own PackageInfo. If the lookup throws
        // NameNotFoundException, the error is only printed and the preference value is left unset.
        NewSettingMeterialPreference newSettingMeterialPreference = findViewById(R.id.ib);
        try {
            newSettingMeterialPreference.setValue(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        findViewById(R.id.sy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConfigsActivity.this.openPolicy(view);
            }
        });
        findViewById(R.id.sf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A plain VIEW intent is passed straight to startActivity with no chooser, so the
                // system picks the app that handles the URL.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/policy"));
                AppConfigsActivity.this.startActivity(intent);
            }
        });
        findViewById(R.id.tl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConfigsActivity.this.openPage(true);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the action bar's home/up button. It closes the screen the same way
        // the back button does.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
