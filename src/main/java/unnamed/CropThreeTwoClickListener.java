/*
 * Click listener for the crop screen's 3:2 ratio button. It forwards each click to the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.camera.galdevio.newupink.activity.ImageCropActivity_ViewBinding;
import com.zaltevan.activity.activity.ImageCropActivity;

/**
 * Crop toolbar 3:2 button: calls ImageCropActivity.threetwobuttonClicked().
 */
public class CropThreeTwoClickListener extends DebouncingOnClickListener {
    /**
     * The activity whose handler each click runs.
     */
    private final ImageCropActivity target;

    public CropThreeTwoClickListener(ImageCropActivity_ViewBinding<?> binding, ImageCropActivity target) {
        this.target = target;
    }

    /**
     * DebouncingOnClickListener's onClick calls this only after it has filtered out rapid repeat
     * clicks.
     */
    @Override
    public void doClick(View view) {
        target.threetwobuttonClicked();
    }
}
