package org.wysaid.camera;

/**
 * Stand-in for CGE's (android-gpuimage-plus fork) CameraInstance, the shared camera device
 * holder. There is no camera device here: it only keeps the focus mode it is given, and
 * stopCamera has no device to stop, so it does nothing.
 */
public class CameraInstance {
    private static final CameraInstance INSTANCE = new CameraInstance();

    private String focusMode;

    public static synchronized CameraInstance getInstance() {
        return INSTANCE;
    }

    public void stopCamera() {
    }

    public void setFocusMode(String focusMode) {
        this.focusMode = focusMode;
    }
}
