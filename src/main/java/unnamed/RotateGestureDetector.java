package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Two-finger rotation: the angle of the line through the first two pointers is followed from the
 * second finger down to the first finger up. getRotationDegreesSinceLast() is the previous angle
 * minus the current one, in degrees (so postRotate(-delta) follows the fingers on screen).
 */
public class RotateGestureDetector {
    public interface OnRotateGestureListener {
        boolean onRotateBegin(RotateGestureDetector detector);

        // Returning true makes this event the base of the next delta.
        boolean onRotate(RotateGestureDetector detector);

        void onRotateEnd(RotateGestureDetector detector);
    }

    private final OnRotateGestureListener listener;
    private boolean inProgress;
    private float prevAngle;
    private float delta;

    public RotateGestureDetector(Context context, OnRotateGestureListener listener) {
        this.listener = listener;
    }

    public float getRotationDegreesSinceLast() {
        return delta;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (!inProgress && event.getPointerCount() == 2) {
                    prevAngle = angle(event);
                    delta = 0f;
                    inProgress = listener.onRotateBegin(this);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress && event.getPointerCount() >= 2) {
                    float angle = angle(event);
                    delta = prevAngle - angle;
                    // Crossing the +-180 line is a small turn, not a full one.
                    if (delta > 180f) delta -= 360f;
                    if (delta < -180f) delta += 360f;
                    if (listener.onRotate(this)) prevAngle = angle;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (inProgress) {
                    inProgress = false;
                    // The ending event's own turn since the last move (0 if it has one pointer).
                    delta = event.getPointerCount() >= 2 ? prevAngle - angle(event) : 0f;
                    listener.onRotateEnd(this);
                }
                break;
        }
        return true;
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
