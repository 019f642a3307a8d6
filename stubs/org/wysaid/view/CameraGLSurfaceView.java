package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import org.wysaid.camera.CameraInstance;

/**
 * Stand-in for CGE's CameraGLSurfaceView, the camera preview view. A GLSurfaceView that never
 * starts a GL thread and drives no camera device: it keeps the camera settings it is given (facing,
 * flash mode, orientation, picture size, square flag). Its create callback is posted to the main
 * looper when the view is attached, and again on a resume after a pause (the surface being
 * recreated). Preview and recording size hints and stopPreview have no preview to act on here, so
 * they do nothing; focusing always succeeds. The preview it draws is plain grey; with a square
 * picture the frame around the square (above and below it) is drawn white.
 */
public class CameraGLSurfaceView extends GLSurfaceView {
    public interface TakePictureCallback {
        void takePictureOK(Bitmap bmp);
    }

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GLSurfaceViewCallback onCreateCallback;
    private boolean paused;
    protected int cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    protected String flashLightMode = "off";
    protected int pictureOrientation;
    protected int pictureFlip;
    protected int pictureWidth = 720;
    protected int pictureHeight = 960;
    protected boolean squarePicture;
    private int squareTop;

    public CameraGLSurfaceView(Context context) {
        this(context, null);
    }

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.GRAY);
        if (squarePicture) {
            Paint frame = new Paint();
            frame.setColor(Color.WHITE);
            canvas.drawRect(0, 0, getWidth(), squareTop, frame);
            canvas.drawRect(0, squareTop + getWidth(), getWidth(), getHeight(), frame);
        }
    }

    public void setOnCreateCallback(GLSurfaceViewCallback callback) {
        onCreateCallback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postCreated();
    }

    private void postCreated() {
        if (onCreateCallback != null) {
            mainHandler.post(onCreateCallback::surfaceCreated);
        }
    }

    @Override
    public void onPause() {
        paused = true;
    }

    @Override
    public void onResume() {
        if (paused && isAttachedToWindow()) {
            postCreated();
        }
        paused = false;
    }

    public void setMaxPreviewSize(int width, int height) {
    }

    public void presetRecordingSize(int width, int height) {
    }

    public void setFitFullView(boolean fit) {
    }

    public void stopPreview() {
    }

    /** forward = the back camera. */
    public void presetCameraForward(boolean forward) {
        cameraFacing = forward ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public void switchCamera() {
        cameraFacing = cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    public int getCameraFacing() {
        return cameraFacing;
    }

    public void setFlashLightMode(String mode) {
        flashLightMode = mode;
    }

    public String getFlashLightMode() {
        return flashLightMode;
    }

    public void setUserChangePictureOriention(int orientation, int flip) {
        pictureOrientation = orientation;
        pictureFlip = flip;
    }

    public void setPreferPictureSize(int width, int height) {
        pictureWidth = width;
        pictureHeight = height;
    }

    /** topOffset: where the square starts in the preview; the picture is width x width. */
    public void setIsSquarePicture(boolean square, int topOffset) {
        squarePicture = square;
        squareTop = topOffset;
        invalidate();
    }

    public CameraInstance cameraInstance() {
        return CameraInstance.getInstance();
    }

    public void focusAtPoint(float x, float y, Camera.AutoFocusCallback callback) {
        mainHandler.post(() -> callback.onAutoFocus(true, null));
    }

    /** Runs onRelease (if any) once released; there is no camera or GL state to free. */
    public void release(Runnable onRelease) {
        if (onRelease != null) {
            mainHandler.post(onRelease);
        }
    }

    public void release() {
        release(null);
    }
}
