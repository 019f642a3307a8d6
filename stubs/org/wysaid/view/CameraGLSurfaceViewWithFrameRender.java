package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.util.AttributeSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the CGE fork's CameraGLSurfaceViewWithFrameRender, the filtered camera preview.
 * No GL thread, no camera: it keeps the filter config and intensity, and takePicture delivers
 * (posted on the main looper) a plain solid-colour bitmap of the preferred picture size, or
 * width x width when the square flag is set. The config, intensity, orientation and mirror
 * arguments of takePicture are not rendered onto the plain picture.
 */
public class CameraGLSurfaceViewWithFrameRender extends CameraGLSurfaceView {
    private String filterConfig = "";
    private float filterIntensity = 1.0f;

    public CameraGLSurfaceViewWithFrameRender(Context context) {
        super(context);
    }

    public CameraGLSurfaceViewWithFrameRender(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config;
    }

    public String getFilterConfig() {
        return filterConfig;
    }

    public void setFilterIntensity(float intensity) {
        filterIntensity = intensity;
    }

    public void takePicture(TakePictureCallback callback, Camera.ShutterCallback shutterCallback,
            String config, float intensity, int orientation) {
        mainHandler.post(() -> {
            if (shutterCallback != null) {
                shutterCallback.onShutter();
            }
            callback.takePictureOK(makePicture());
        });
    }

    /** The callback gets the picture and the settings it was taken with (facing, orientation). */
    public void takePicture(Function2<? super Bitmap, ? super Camera.CameraInfo, Unit> callback,
            Camera.ShutterCallback shutterCallback, String config, float intensity, boolean mirror) {
        mainHandler.post(() -> {
            if (shutterCallback != null) {
                shutterCallback.onShutter();
            }
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = cameraFacing;
            info.orientation = pictureOrientation;
            callback.invoke(makePicture(), info);
        });
    }

    private Bitmap makePicture() {
        int height = squarePicture ? pictureWidth : pictureHeight;
        Bitmap picture = Bitmap.createBitmap(pictureWidth, height, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        return picture;
    }
}
