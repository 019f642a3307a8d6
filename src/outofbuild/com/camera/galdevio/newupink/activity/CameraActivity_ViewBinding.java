/*
 * Connects a CameraActivity to the views of its layout, wires its camera control views to click
 * listeners, and reverses all of it in unbind. The constructor looks up each id under source
 * through ViewBindUtils and writes the results into the activity's fields. For each clickable view
 * it also keeps the view in a field of this binding and attaches a listener built from this
 * binding and the activity. unbind clears every activity field the constructor set, detaches and
 * drops each stored view, and nulls target, so it can succeed only once per binding.
 */
package com.camera.galdevio.newupink.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.camera.galdevio.newupink.view.GridLines;
import com.camerafilter.ulook.R;

import org.wysaid.view.CameraGLSurfaceViewOld;

import unnamed.CameraBackClickListener;
import unnamed.CameraCaptureClickListener;
import unnamed.CameraDelayClickListener;
import unnamed.CameraFilterClickListener;
import unnamed.CameraFlashClickListener;
import unnamed.CameraGridLineClickListener;
import unnamed.CameraMoreClickListener;
import unnamed.CameraPreviewClickListener;
import unnamed.CameraSelfieNum0ClickListener;
import unnamed.CameraSelfieNum1ClickListener;
import unnamed.CameraSelfieNum2ClickListener;
import unnamed.CameraSelfieNum3ClickListener;
import unnamed.CameraSelfieSettingClickListener;
import unnamed.CameraSettingClickListener;
import unnamed.CameraSwitchClickListener;
import unnamed.CameraTouchCaptureSettingClickListener;
import unnamed.ViewBindUtils;

import galdevio.camera.com.adslib.purchase.AppPurchaseView;
import galdevio.camera.com.commonlib.view.AnimationImageView;

public class CameraActivity_ViewBinding<T extends CameraActivity> implements Unbinder {
    /**
     * Activity being bound; non-null from construction until unbind, which treats null as already
     * cleared.
     */
    public T target;

    /**
     * Each view field holds a view that got a click listener, so unbind can still reach it after
     * the activity's fields are cleared; the sixteen fields pair one to one with the sixteen
     * listener assignments in the constructor.
     */
    public View viewFilterbutton;

    public View viewCapturebutton;

    public View viewBackbutton;

    /**
     * Holds the view with id levelbutton, which the activity knows as gridLineButton.
     */
    public View viewLevelbutton;

    public View viewSwitchcambutton;

    public View viewFlashbutton;

    public View viewPreviewbutton;

    public View viewMorebutton;

    public View viewDelaybutton;

    public View viewSettingbutton;

    public View viewTouchtakesettingbutton;

    public View viewSelfiesettingbutton;

    /**
     * The four selfie face count views are TextViews, yet take clicks like the buttons.
     */
    public View viewSelfiefaceNum0;

    public View viewSelfiefaceNum1;

    public View viewSelfiefaceNum2;

    public View viewSelfiefaceNum3;

    @UiThread
    public CameraActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Plain fields are looked up with their expected class in one call; clickable views use
        // findView and then castView, so the uncast view can be kept for its listener.
        target.showProgressTextView = ViewBindUtils.findViewAsType(source, R.id.showProgressTextView, "field 'showProgressTextView'", TextView.class);
        target.apppurchaseview = ViewBindUtils.findViewAsType(source, R.id.apppurchaseview, "field 'apppurchaseview'", AppPurchaseView.class);
        View filterbutton;
        // Repeated for each clickable view: find, cast into the activity field, keep the uncast
        // view in this binding, attach the listener.
        filterbutton = ViewBindUtils.findView(source, R.id.filterbutton, "field 'filterbutton' and method 'filterbuttonClicked'");
        target.filterbutton = ViewBindUtils.castView(filterbutton, R.id.filterbutton, "field 'filterbutton'", ImageView.class);
        viewFilterbutton = filterbutton;
        filterbutton.setOnClickListener(new CameraFilterClickListener(this, target));
        // Field and id names differ here: filterListView comes from filterscrollview, as
        // mCameraView comes from camera_view and mFocusImage from img_focus.
        target.filterListView = ViewBindUtils.findViewAsType(source, R.id.filterscrollview, "field 'filterListView'", RecyclerView.class);
        // rootview, topMaskContainer and bottomMaskContainer are stored as plain View with no
        // cast.
        target.rootview = ViewBindUtils.findView(source, R.id.rootview, "field 'rootview'");
        View capturebutton;
        capturebutton = ViewBindUtils.findView(source, R.id.capturebutton, "field 'capturebutton' and method 'captureButtonClicked'");
        target.capturebutton = ViewBindUtils.castView(capturebutton, R.id.capturebutton, "field 'capturebutton'", ImageButton.class);
        viewCapturebutton = capturebutton;
        capturebutton.setOnClickListener(new CameraCaptureClickListener(this, target));
        View backbutton;
        backbutton = ViewBindUtils.findView(source, R.id.backbutton, "field 'backbutton' and method 'backbuttonCLick'");
        target.backbutton = ViewBindUtils.castView(backbutton, R.id.backbutton, "field 'backbutton'", ImageButton.class);
        viewBackbutton = backbutton;
        backbutton.setOnClickListener(new CameraBackClickListener(this, target));
        target.mCameraView = ViewBindUtils.findViewAsType(source, R.id.camera_view, "field 'mCameraView'", CameraGLSurfaceViewOld.class);
        View levelbutton;
        // The levelbutton id fills gridLineButton and gets the grid line listener, so renaming
        // either side has to keep this mapping.
        levelbutton = ViewBindUtils.findView(source, R.id.levelbutton, "field 'gridLineButton' and method 'wanggeClicked'");
        target.gridLineButton = ViewBindUtils.castView(levelbutton, R.id.levelbutton, "field 'gridLineButton'", ImageButton.class);
        viewLevelbutton = levelbutton;
        levelbutton.setOnClickListener(new CameraGridLineClickListener(this, target));
        View switchcambutton;
        switchcambutton = ViewBindUtils.findView(source, R.id.switchcambutton, "field 'switchcambutton' and method 'onSwitchCamera'");
        target.switchcambutton = ViewBindUtils.castView(switchcambutton, R.id.switchcambutton, "field 'switchcambutton'", ImageButton.class);
        viewSwitchcambutton = switchcambutton;
        switchcambutton.setOnClickListener(new CameraSwitchClickListener(this, target));
        View flashbutton;
        flashbutton = ViewBindUtils.findView(source, R.id.flashbutton, "field 'flashbutton' and method 'onFlashClick'");
        target.flashbutton = ViewBindUtils.castView(flashbutton, R.id.flashbutton, "field 'flashbutton'", ImageButton.class);
        viewFlashbutton = flashbutton;
        flashbutton.setOnClickListener(new CameraFlashClickListener(this, target));
        View previewbutton;
        previewbutton = ViewBindUtils.findView(source, R.id.previewbutton, "field 'previewbutton' and method 'onPreviewClicked'");
        target.previewbutton = ViewBindUtils.castView(previewbutton, R.id.previewbutton, "field 'previewbutton'", ImageButton.class);
        viewPreviewbutton = previewbutton;
        previewbutton.setOnClickListener(new CameraPreviewClickListener(this, target));
        // Containers and labels the activity works with; none of them gets a listener here.
        target.capturerightbtncontainer = ViewBindUtils.findViewAsType(source, R.id.capturerightbtncontainer, "field 'capturerightbtncontainer'", LinearLayout.class);
        target.gridlinesview = ViewBindUtils.findViewAsType(source, R.id.gridlinesview, "field 'gridlinesview'", GridLines.class);
        target.mcameraviewcontainer = ViewBindUtils.findViewAsType(source, R.id.mcameraviewcontainer, "field 'mcameraviewcontainer'", FrameLayout.class);
        target.capturecontainer = ViewBindUtils.findViewAsType(source, R.id.capturecontainer, "field 'capturecontainer'", FrameLayout.class);
        target.capturewaitcontainer = ViewBindUtils.findViewAsType(source, R.id.capturewaitcontainer, "field 'capturewaitcontainer'", FrameLayout.class);
        target.mFocusImage = ViewBindUtils.findViewAsType(source, R.id.img_focus, "field 'mFocusImage'", AnimationImageView.class);
        target.capturenotouchcontainer = ViewBindUtils.findViewAsType(source, R.id.capturenotouchcontainer, "field 'capturenotouchcontainer'", FrameLayout.class);
        target.delaytimetextview = ViewBindUtils.findViewAsType(source, R.id.delaytimetextview, "field 'delaytimetextview'", TextView.class);
        View morebutton;
        morebutton = ViewBindUtils.findView(source, R.id.morebutton, "field 'morebutton' and method 'moreButtonClicked'");
        target.morebutton = ViewBindUtils.castView(morebutton, R.id.morebutton, "field 'morebutton'", ImageButton.class);
        viewMorebutton = morebutton;
        morebutton.setOnClickListener(new CameraMoreClickListener(this, target));
        target.morefunccontianer = ViewBindUtils.findViewAsType(source, R.id.morefunccontianer, "field 'morefunccontianer'", FrameLayout.class);
        View delaybutton;
        delaybutton = ViewBindUtils.findView(source, R.id.delaybutton, "field 'delaybutton' and method 'delayButtonClicked'");
        target.delaybutton = ViewBindUtils.castView(delaybutton, R.id.delaybutton, "field 'delaybutton'", ImageButton.class);
        viewDelaybutton = delaybutton;
        delaybutton.setOnClickListener(new CameraDelayClickListener(this, target));
        View settingbutton;
        settingbutton = ViewBindUtils.findView(source, R.id.settingbutton, "field 'settingbutton' and method 'settingButtonClicked'");
        target.settingbutton = ViewBindUtils.castView(settingbutton, R.id.settingbutton, "field 'settingbutton'", ImageButton.class);
        viewSettingbutton = settingbutton;
        settingbutton.setOnClickListener(new CameraSettingClickListener(this, target));
        View touchtakesettingbutton;
        touchtakesettingbutton = ViewBindUtils.findView(source, R.id.touchtakesettingbutton, "field 'touchtakesettingbutton' and method 'touchCaptureSettingButtonClicked'");
        target.touchtakesettingbutton = ViewBindUtils.castView(touchtakesettingbutton, R.id.touchtakesettingbutton, "field 'touchtakesettingbutton'", ImageButton.class);
        viewTouchtakesettingbutton = touchtakesettingbutton;
        touchtakesettingbutton.setOnClickListener(new CameraTouchCaptureSettingClickListener(this, target));
        target.topMaskContainer = ViewBindUtils.findView(source, R.id.topMaskContainer, "field 'topMaskContainer'");
        target.bottomMaskContainer = ViewBindUtils.findView(source, R.id.bottomMaskContainer, "field 'bottomMaskContainer'");
        View selfiesettingbutton;
        selfiesettingbutton = ViewBindUtils.findView(source, R.id.selfiesettingbutton, "field 'selfiesettingbutton' and method 'selfiesettingbuttonClicked'");
        target.selfiesettingbutton = ViewBindUtils.castView(selfiesettingbutton, R.id.selfiesettingbutton, "field 'selfiesettingbutton'", ImageButton.class);
        viewSelfiesettingbutton = selfiesettingbutton;
        selfiesettingbutton.setOnClickListener(new CameraSelfieSettingClickListener(this, target));
        target.touchscreenexpandtextview = ViewBindUtils.findViewAsType(source, R.id.touchscreenexpandtextview, "field 'touchscreenexpandtextview'", TextView.class);
        target.selfielevelcotnainer = ViewBindUtils.findViewAsType(source, R.id.selfielevelcotnainer, "field 'selfielevelcotnainer'", LinearLayout.class);
        View selfiefaceNum0;
        // The four selfie face count views are bound the same way, each with its own listener
        // class numbered 0 to 3.
        selfiefaceNum0 = ViewBindUtils.findView(source, R.id.selfiefaceNum0, "field 'selfiefaceNum0' and method 'selfieNum0Clicked'");
        target.selfiefaceNum0 = ViewBindUtils.castView(selfiefaceNum0, R.id.selfiefaceNum0, "field 'selfiefaceNum0'", TextView.class);
        viewSelfiefaceNum0 = selfiefaceNum0;
        selfiefaceNum0.setOnClickListener(new CameraSelfieNum0ClickListener(this, target));
        View selfiefaceNum1;
        selfiefaceNum1 = ViewBindUtils.findView(source, R.id.selfiefaceNum1, "field 'selfiefaceNum1' and method 'selfieNum1Clicked'");
        target.selfiefaceNum1 = ViewBindUtils.castView(selfiefaceNum1, R.id.selfiefaceNum1, "field 'selfiefaceNum1'", TextView.class);
        viewSelfiefaceNum1 = selfiefaceNum1;
        selfiefaceNum1.setOnClickListener(new CameraSelfieNum1ClickListener(this, target));
        View selfiefaceNum2;
        selfiefaceNum2 = ViewBindUtils.findView(source, R.id.selfiefaceNum2, "field 'selfiefaceNum2' and method 'selfieNum2Clicked'");
        target.selfiefaceNum2 = ViewBindUtils.castView(selfiefaceNum2, R.id.selfiefaceNum2, "field 'selfiefaceNum2'", TextView.class);
        viewSelfiefaceNum2 = selfiefaceNum2;
        selfiefaceNum2.setOnClickListener(new CameraSelfieNum2ClickListener(this, target));
        View selfiefaceNum3;
        selfiefaceNum3 = ViewBindUtils.findView(source, R.id.selfiefaceNum3, "field 'selfiefaceNum3' and method 'selfieNum3Clicked'");
        target.selfiefaceNum3 = ViewBindUtils.castView(selfiefaceNum3, R.id.selfiefaceNum3, "field 'selfiefaceNum3'", TextView.class);
        viewSelfiefaceNum3 = selfiefaceNum3;
        selfiefaceNum3.setOnClickListener(new CameraSelfieNum3ClickListener(this, target));
        // Last lookup; initmaskContainer is an ImageView and gets no listener.
        target.initmaskContainer = ViewBindUtils.findViewAsType(source, R.id.initmaskContainer, "field 'initmaskContainer'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears every activity field the constructor set, including those whose view is also
        // stored below, so the activity holds no view after unbinding.
        target.showProgressTextView = null;
        target.apppurchaseview = null;
        target.filterbutton = null;
        target.filterListView = null;
        target.rootview = null;
        target.capturebutton = null;
        target.backbutton = null;
        target.mCameraView = null;
        target.gridLineButton = null;
        target.switchcambutton = null;
        target.flashbutton = null;
        target.previewbutton = null;
        target.capturerightbtncontainer = null;
        target.gridlinesview = null;
        target.mcameraviewcontainer = null;
        target.capturecontainer = null;
        target.capturewaitcontainer = null;
        target.mFocusImage = null;
        target.capturenotouchcontainer = null;
        target.delaytimetextview = null;
        target.morebutton = null;
        target.morefunccontianer = null;
        target.delaybutton = null;
        target.settingbutton = null;
        target.touchtakesettingbutton = null;
        target.topMaskContainer = null;
        target.bottomMaskContainer = null;
        target.selfiesettingbutton = null;
        target.touchscreenexpandtextview = null;
        target.selfielevelcotnainer = null;
        target.selfiefaceNum0 = null;
        target.selfiefaceNum1 = null;
        target.selfiefaceNum2 = null;
        target.selfiefaceNum3 = null;
        target.initmaskContainer = null;

        // Each clickable view loses its listener, which holds this binding and the activity, and
        // then the binding drops the view; the order follows the constructor.
        viewFilterbutton.setOnClickListener(null);
        viewFilterbutton = null;
        viewCapturebutton.setOnClickListener(null);
        viewCapturebutton = null;
        viewBackbutton.setOnClickListener(null);
        viewBackbutton = null;
        viewLevelbutton.setOnClickListener(null);
        viewLevelbutton = null;
        viewSwitchcambutton.setOnClickListener(null);
        viewSwitchcambutton = null;
        viewFlashbutton.setOnClickListener(null);
        viewFlashbutton = null;
        viewPreviewbutton.setOnClickListener(null);
        viewPreviewbutton = null;
        viewMorebutton.setOnClickListener(null);
        viewMorebutton = null;
        viewDelaybutton.setOnClickListener(null);
        viewDelaybutton = null;
        viewSettingbutton.setOnClickListener(null);
        viewSettingbutton = null;
        viewTouchtakesettingbutton.setOnClickListener(null);
        viewTouchtakesettingbutton = null;
        viewSelfiesettingbutton.setOnClickListener(null);
        viewSelfiesettingbutton = null;
        viewSelfiefaceNum0.setOnClickListener(null);
        viewSelfiefaceNum0 = null;
        viewSelfiefaceNum1.setOnClickListener(null);
        viewSelfiefaceNum1 = null;
        viewSelfiefaceNum2.setOnClickListener(null);
        viewSelfiefaceNum2 = null;
        viewSelfiefaceNum3.setOnClickListener(null);
        viewSelfiefaceNum3 = null;

        // Set last; this is the marker the null check above reads.
        this.target = null;
    }
}
