package com.zaltevan.activity.activity;

import android.content.Intent;
import android.os.Bundle;

import com.camera.galdevio.newupink.activity.AppBaseActivity;

/**
 * Picks the photos for a collage with the system picker (several at once); they go on to the
 * collage compose screen.
 */
public class ComposeCollagePhotoSelectorActivity_Normal extends AppBaseActivity {
    private static final int REQUEST_PICK = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), REQUEST_PICK);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Several picks come as clip data, a single one as the data Uri.
        if (resultCode == RESULT_OK && data != null) {
            startActivity(new Intent(data).setClass(this, CollageComposeActivity.class));
        }
        finish();
    }
}
