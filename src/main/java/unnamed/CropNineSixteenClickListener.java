/*
 * Click listener for the crop screen's 9:16 ratio button. It forwards each click to the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.camera.galdevio.newupink.activity.ImageCropActivity_ViewBinding;
import com.zaltevan.activity.activity.ImageCropActivity;

/**
 * Crop toolbar 9:16 button: calls ImageCropActivity.ninesixteenbuttonClicked().
 */
public class CropNineSixteenClickListener extends DebouncingOnClickListener {
    /**
     * The activity whose handler each click runs.
     */
    private final ImageCropActivity target;

    public CropNineSixteenClickListener(ImageCropActivity_ViewBinding<?> binding, ImageCropActivity target) {
        this.target = target;
    }

    /**
     * DebouncingOnClickListener's onClick calls this only after it has filtered out rapid repeat
     * clicks.
     */
    @Override
    public void doClick(View view) {
        target.ninesixteenbuttonClicked();
    }
}
