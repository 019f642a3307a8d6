package com.zaltevan.activity.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.camera.galdevio.newupink.activity.AppBaseActivity;

/**
 * Picks one image with the system picker. With a target screen, the target is started with the
 * picked Uri as its data; without one, the Uri goes back to the caller as the result data. A
 * cancelled pick only closes the selector.
 */
public class SinglePhotoSelectorActivity extends AppBaseActivity {
    private static final String EXTRA_TARGET = "SinglePhotoSelectorActivity_target";
    private static final int REQUEST_PICK = 1;

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SinglePhotoSelectorActivity.class), requestCode);
    }

    public static void startWithTarget(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, SinglePhotoSelectorActivity.class)
                .putExtra(EXTRA_TARGET, target.getName()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the picker is already open.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
        if (uri != null) {
            String target = getIntent().getStringExtra(EXTRA_TARGET);
            Intent picked = new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (target == null) {
                setResult(RESULT_OK, picked);
            } else {
                startActivity(picked.setClassName(this, target));
            }
        }
        finish();
    }
}
