/*
 * Lets the user crop, rotate and flip the single bitmap held in CacheManager.cachedBitmap, which
 * serves as both input and output. Only the sure action writes the cropped result back to that
 * shared field and sets RESULT_OK. A caller should read the cache only after that result.
 */
package com.zaltevan.activity.activity;

import android.os.Bundle;
import android.widget.ImageButton;

import com.camera.galdevio.newupink.activity.AppBaseActivity;
import com.camera.galdevio.newupink.activity.ImageCropActivity_ViewBinding;
import com.camerafilter.ulook.R;
import com.theartofdev.edmodo.cropper.CropImageView;

import unnamed.CacheManager;

/**
 * Crops the editor's cached image. Sure writes the cropped bitmap back to the cache and returns
 * RESULT_OK; close returns with the image unchanged.
 */
public class ImageCropActivity extends AppBaseActivity {
    public CropImageView cropImageView;
    public ImageButton surebutton;
    public ImageButton closebutton;
    public ImageButton rotatebutton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_crop);
        // Runs after setContentView so the decor view already holds the inflated layout, and
        // before the next line reads cropImageView.
        new ImageCropActivity_ViewBinding<>(this, getWindow().getDecorView());
        cropImageView.setImageBitmap(CacheManager.cachedBitmap);
    }

    public void sureClicked() {
        // Replaces the shared bitmap that the caller reads when it sees RESULT_OK.
        CacheManager.cachedBitmap = cropImageView.getCroppedImage();
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Finishing without setResult leaves the result at RESULT_CANCELED, so the caller keeps the
     * cached bitmap as it was.
     */
    public void closeClicked() {
        finish();
    }

    public void rotateClicked() {
        // Each tap adds another quarter turn to the current rotation.
        cropImageView.rotateImage(90);
    }

    public void horizonFlipClicked() {
        cropImageView.flipImageHorizontally();
    }

    public void vertivalFlipClicked() {
        cropImageView.flipImageVertically();
    }

    public void freebuttonClicked() {
        cropImageView.setFixedAspectRatio(false);
    }

    public void oneonebuttonClicked() {
        setRatio(1, 1);
    }

    public void twothreebuttonClicked() {
        setRatio(2, 3);
    }

    public void threetwobuttonClicked() {
        setRatio(3, 2);
    }

    public void ninesixteenbuttonClicked() {
        setRatio(9, 16);
    }

    public void sixteenninebuttonClicked() {
        setRatio(16, 9);
    }

    /**
     * Sets the ratio, then locks it. For example, 9 and 16 give a frame 9 wide by 16 tall, and the
     * free button later unlocks it.
     */
    private void setRatio(int x, int y) {
        cropImageView.setAspectRatio(x, y);
        cropImageView.setFixedAspectRatio(true);
    }
}
