/*
 * Shows a finished photo, passed in as a URI string under one intent extra, and lets the user
 * share it or leave. start launches the screen. onCreate reads the extra, loads a preview bitmap
 * through BitmapLoader and sizes the preview to the bitmap's shape. The back button, the next
 * button and the Back key set backPressed or nextPressed, then call exitWithAction. That method
 * either just finishes, or clears the ad and cache managers and returns to MainActivity. The vp
 * view sends the image out through a SEND chooser.
 */
package com.camera.galdevio.newupink.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.camerafilter.ulook.R;

import unnamed.AdsManager;
import unnamed.BitmapLoader;
import unnamed.CacheManager;

public class PhotoShareActivity extends AppBaseActivity {
    /**
     * Set by the back button or the Back key. exitWithAction checks it before nextPressed, so it
     * wins if both are true.
     */
    public boolean backPressed = false;
    public ImageView backButton;
    public CardView shareCard;
    public FrameLayout adContainer;
    /**
     * When false, both button handlers ignore clicks. The Back key path in onKeyDown does not
     * check it.
     */
    public boolean buttonsEnabled = true;
    public ConstraintLayout rootLayout;
    /**
     * Parsed from the intent extra in onCreate and read by the share listener through getImageUri.
     */
    public Uri imageUri;
    public ImageView nextButton;
    public boolean nextPressed = false;
    public CardView saveCard;
    public ImageView previewView;

    public static Uri getImageUri(PhotoShareActivity photoShareActivity) {
        return photoShareActivity.imageUri;
    }

    /**
     * A null uri is a no-op. The uri travels as a string under the extra key that onCreate reads
     * back.
     */
    public static void start(Context context, Uri uri) {
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(context, PhotoShareActivity.class);
        intent.putExtra("PhotoShareActivity_ToShareImageUri", uri.toString());
        context.startActivity(intent);
    }

    /**
     * A null bitmap leaves the view unchanged. Otherwise the current constraints are cloned, the
     * preview's ratio is changed and the set is reapplied. For example, a 1080×1920 bitmap sets
     * the ratio "1080:1920", so the nk view keeps the bitmap's shape.
     */
    public final void setPreviewBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            this.previewView.setImageBitmap(bitmap);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(this.rootLayout);
            constraintSet.setDimensionRatio(R.id.nk, bitmap.getWidth() + ":" + bitmap.getHeight());
            constraintSet.applyTo(this.rootLayout);
        }
    }

    /**
     * Does nothing if neither flag is set. ActivityNotFoundException is logged on either path
     * rather than thrown.
     */
    public final void exitWithAction() {
        if (this.backPressed) {
            try {
                System.gc();
                finish();
                return;
            } catch (ActivityNotFoundException e) {
                Log.e("PhotoShare", e.getMessage());
                return;
            }
        }
        if (this.nextPressed) {
            try {
                System.gc();
                // The next path drops ad state and the cache before going back to MainActivity,
                // then finishes this screen.
                AdsManager.getInstance().clear();
                CacheManager.INSTANCE.clear();
                Intent intent = new Intent();
                intent.setClass(this, MainActivity.class);
                // If MainActivity is already in the task, the activities above it are removed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } catch (ActivityNotFoundException e) {
                Log.e("PhotoShare", e.getMessage());
            }
        }
    }

    public void backBtnClicked(View v) {
        if (!this.buttonsEnabled) {
            return;
        }
        this.backPressed = true;
        exitWithAction();
    }

    public void nextBtnClicked(View v) {
        if (!this.buttonsEnabled) {
            return;
        }
        this.nextPressed = true;
        exitWithAction();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.at);
        this.backButton = findViewById(R.id.er);
        this.nextButton = findViewById(R.id.f1);
        this.rootLayout = findViewById(org.wysaid.library.R.id.constraintLayout);
        setupContainer(this.rootLayout);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhotoShareActivity.this.backBtnClicked(view);
            }
        });
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhotoShareActivity.this.nextBtnClicked(view);
            }
        });
        this.previewView = findViewById(R.id.nk);
        String uriString = getIntent().getStringExtra("PhotoShareActivity_ToShareImageUri");
        this.imageUri = Uri.parse(uriString);
        // The callback fills the preview when the bitmap arrives; 400 is passed through to the
        // loader unchanged.
        BitmapLoader.load(uriString, this, 400, bitmap -> PhotoShareActivity.this.setPreviewBitmap(bitmap));
        this.shareCard = findViewById(R.id.sg);
        findViewById(R.id.vp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The image goes out as EXTRA_STREAM with the JPEG type and a read-URI grant, so
                // the receiving app can open it. The chooser is titled with the app name.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", PhotoShareActivity.this.getString(org.wysaid.library.R.string.app_name));
                intent.putExtra("android.intent.extra.STREAM", PhotoShareActivity.getImageUri(PhotoShareActivity.this));
                intent.setType("image/jpeg");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                PhotoShareActivity.this.startActivity(Intent.createChooser(intent, PhotoShareActivity.this.getResources().getText(org.wysaid.library.R.string.app_name)));
            }
        });
        this.saveCard = findViewById(R.id.cp);
        this.adContainer = findViewById(R.id.ca);
        initAds();
        this.shareCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PhotoShareActivity.this.onCardClick();
            }
        });
        // Both cards are hidden, so the share card's listener only fires if something makes the
        // card visible again.
        this.shareCard.setVisibility(View.GONE);
        this.saveCard.setVisibility(View.GONE);
        angtrim.com.fivestarslibrary.b.a_4.e(this, angtrim.com.fivestarslibrary.b.b_2.ShareUI);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Only the first Back press is handled here; auto-repeats and other keys go to the
        // superclass.
        if (keyCode != KeyEvent.KEYCODE_BACK || keyEvent.getRepeatCount() != 0) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        // The Back key runs the same exit path as the back button but skips the buttonsEnabled
        // check.
        this.backPressed = true;
        exitWithAction();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
