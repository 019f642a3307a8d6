package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

import org.wysaid.nativePort.CGENativeLibrary;

/**
 * Stand-in for CGE's ImageGLSurfaceView, the filtered image view. A GLSurfaceView that never
 * starts a GL thread (there is no renderer): it keeps the bitmap, the last filter config, the
 * per-slot configs and the display mode it is given. The surface-created callback is posted to
 * the main looper when the view is attached, and again on a resume after a pause (the surface
 * being recreated). The result bitmap is the kept bitmap put through
 * CGENativeLibrary.filterImage_MultipleEffects (a copy), posted to the main looper. The view draws
 * the kept bitmap (unfiltered) over its whole area.
 */
public class ImageGLSurfaceView extends GLSurfaceView {
    public enum DisplayMode {
        DISPLAY_ASPECT_FILL
    }

    public interface QueryResultBitmapCallback {
        void get(Bitmap bmp);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GLSurfaceViewCallback surfaceCreatedCallback;
    private boolean paused;
    private Bitmap imageBitmap;
    private String filterConfig = "";
    private final Map<Integer, String> itemFilterConfigs = new HashMap<>();
    private DisplayMode displayMode = DisplayMode.DISPLAY_ASPECT_FILL;

    public ImageGLSurfaceView(Context context) {
        this(context, null);
    }

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (imageBitmap != null) {
            canvas.drawBitmap(imageBitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }

    public void setSurfaceCreatedCallback(GLSurfaceViewCallback callback) {
        surfaceCreatedCallback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postSurfaceCreated();
    }

    private void postSurfaceCreated() {
        if (surfaceCreatedCallback != null) {
            mainHandler.post(surfaceCreatedCallback::surfaceCreated);
        }
    }

    @Override
    public void onPause() {
        paused = true;
    }

    @Override
    public void onResume() {
        if (paused && isAttachedToWindow()) {
            postSurfaceCreated();
        }
        paused = false;
    }

    /** Drops the kept bitmap and configs. */
    public void release() {
        imageBitmap = null;
        filterConfig = "";
        itemFilterConfigs.clear();
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
    }

    public void setImageBitmap(Bitmap bitmap) {
        imageBitmap = bitmap;
        invalidate();
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config;
    }

    public String getFilterConfig() {
        return filterConfig;
    }

    /** Replaces only the config of the filter at index in the chain. */
    public void setItemFilterConfig(int index, String config) {
        itemFilterConfigs.put(index, config);
    }

    public String getItemFilterConfig(int index) {
        return itemFilterConfigs.get(index);
    }

    public void getResultBitmap(QueryResultBitmapCallback callback) {
        Bitmap bitmap = imageBitmap;
        mainHandler.post(() -> callback.get(
                bitmap == null ? null : CGENativeLibrary.filterImage_MultipleEffects(bitmap, filterConfig, 1.0f)));
    }
}
