/*
 * Connects an ImageCropActivity to the views of its inflated layout, wires each crop-screen button
 * to a click listener, and undoes all of it in unbind. The constructor looks up each id under
 * source with ButterKnife's Utils. It stores the crop view and three buttons into the activity's
 * fields, and keeps every clickable view in a field of this binding so unbind can reach it later.
 * Each listener is built from this binding and the activity. unbind can succeed only once: it
 * clears the activity's fields, detaches each listener and drops the activity reference.
 */
package com.camera.galdevio.newupink.activity;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.camerafilter.ulook.R;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.zaltevan.activity.activity.ImageCropActivity;

import unnamed.CropCloseClickListener;
import unnamed.CropFreeClickListener;
import unnamed.CropHorizonFlipClickListener;
import unnamed.CropNineSixteenClickListener;
import unnamed.CropOneOneClickListener;
import unnamed.CropRotateClickListener;
import unnamed.CropSixteenNineClickListener;
import unnamed.CropSureClickListener;
import unnamed.CropThreeTwoClickListener;
import unnamed.CropTwoThreeClickListener;
import unnamed.CropVerticalFlipClickListener;

public class ImageCropActivity_ViewBinding<T extends ImageCropActivity> implements Unbinder {
    /**
     * Activity being bound; set in the constructor and reset to null by unbind, which reads null
     * as already cleared.
     */
    public T target;

    /**
     * Views that received click listeners, kept so unbind can detach them; the flip, free and
     * ratio buttons live only in these fields, never in the activity.
     */
    public View viewSurebutton;

    public View viewClosebutton;

    public View viewRotatebutton;

    public View viewHorizonflipbutton;

    public View viewVertivalflipbutton;

    public View viewFreebutton;

    public View viewOneonebutton;

    public View viewTwothreebutton;

    public View viewThreetwobutton;

    public View viewNinesixteenbutton;

    public View viewSixteenninebutton;

    @UiThread
    public ImageCropActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.cropImageView = Utils.findRequiredViewAsType(source, R.id.cropImageView, "field 'cropImageView'", CropImageView.class);
        // For the sure, close and rotate buttons, one lookup serves both the activity field (after
        // a cast to ImageButton) and the listener, so the same view object is held twice.
        View surebutton;
        surebutton = Utils.findRequiredView(source, R.id.surebutton, "field 'surebutton' and method 'sureClicked'");
        target.surebutton = Utils.castView(surebutton, R.id.surebutton, "field 'surebutton'", ImageButton.class);
        viewSurebutton = surebutton;
        surebutton.setOnClickListener(new CropSureClickListener(this, target));
        View closebutton;
        closebutton = Utils.findRequiredView(source, R.id.closebutton, "field 'closebutton' and method 'closeClicked'");
        target.closebutton = Utils.castView(closebutton, R.id.closebutton, "field 'closebutton'", ImageButton.class);
        viewClosebutton = closebutton;
        closebutton.setOnClickListener(new CropCloseClickListener(this, target));
        View rotatebutton;
        rotatebutton = Utils.findRequiredView(source, R.id.rotatebutton, "field 'rotatebutton' and method 'rotateClicked'");
        target.rotatebutton = Utils.castView(rotatebutton, R.id.rotatebutton, "field 'rotatebutton'", ImageButton.class);
        viewRotatebutton = rotatebutton;
        rotatebutton.setOnClickListener(new CropRotateClickListener(this, target));
        // From here on the views are stored only in this binding, uncast, because the activity has
        // no field for them.
        viewHorizonflipbutton = Utils.findRequiredView(source, R.id.horizonflipbutton, "method 'horizonFlipClicked'");
        viewHorizonflipbutton.setOnClickListener(new CropHorizonFlipClickListener(this, target));
        viewVertivalflipbutton = Utils.findRequiredView(source, R.id.vertivalflipbutton, "method 'vertivalFlipClicked'");
        viewVertivalflipbutton.setOnClickListener(new CropVerticalFlipClickListener(this, target));
        viewFreebutton = Utils.findRequiredView(source, R.id.freebutton, "method 'freebuttonClicked'");
        viewFreebutton.setOnClickListener(new CropFreeClickListener(this, target));
        viewOneonebutton = Utils.findRequiredView(source, R.id.oneonebutton, "method 'oneonebuttonClicked'");
        viewOneonebutton.setOnClickListener(new CropOneOneClickListener(this, target));
        viewTwothreebutton = Utils.findRequiredView(source, R.id.twothreebutton, "method 'twothreebuttonClicked'");
        viewTwothreebutton.setOnClickListener(new CropTwoThreeClickListener(this, target));
        viewThreetwobutton = Utils.findRequiredView(source, R.id.threetwobutton, "method 'threetwobuttonClicked'");
        viewThreetwobutton.setOnClickListener(new CropThreeTwoClickListener(this, target));
        viewNinesixteenbutton = Utils.findRequiredView(source, R.id.ninesixteenbutton, "method 'ninesixteenbuttonClicked'");
        viewNinesixteenbutton.setOnClickListener(new CropNineSixteenClickListener(this, target));
        viewSixteenninebutton = Utils.findRequiredView(source, R.id.sixteenninebutton, "method 'sixteenninebuttonClicked'");
        viewSixteenninebutton.setOnClickListener(new CropSixteenNineClickListener(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the activity's fields lets it drop its view references once the layout is gone.
        target.cropImageView = null;
        target.surebutton = null;
        target.closebutton = null;
        target.rotatebutton = null;

        // Detaching breaks the link from each view to its listener, which was given both this
        // binding and the activity.
        viewSurebutton.setOnClickListener(null);
        viewSurebutton = null;
        viewClosebutton.setOnClickListener(null);
        viewClosebutton = null;
        viewRotatebutton.setOnClickListener(null);
        viewRotatebutton = null;
        viewHorizonflipbutton.setOnClickListener(null);
        viewHorizonflipbutton = null;
        viewVertivalflipbutton.setOnClickListener(null);
        viewVertivalflipbutton = null;
        viewFreebutton.setOnClickListener(null);
        viewFreebutton = null;
        viewOneonebutton.setOnClickListener(null);
        viewOneonebutton = null;
        viewTwothreebutton.setOnClickListener(null);
        viewTwothreebutton = null;
        viewThreetwobutton.setOnClickListener(null);
        viewThreetwobutton = null;
        viewNinesixteenbutton.setOnClickListener(null);
        viewNinesixteenbutton = null;
        viewSixteenninebutton.setOnClickListener(null);
        viewSixteenninebutton = null;

        // Cleared last; this is the marker that the null check above reads.
        this.target = null;
    }
}
