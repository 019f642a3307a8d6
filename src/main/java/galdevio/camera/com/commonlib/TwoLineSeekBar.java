/*
 * A custom-drawn slider. Touch x is turned into a stepped value and stored in value. onDraw uses
 * value to place the thumb and the line that runs from the default position to it. The range is
 * mapped to a track inset by half a thumb on each side, so left, right, fraction and xOf must
 * agree for drawing and touch to match. Setters change the range or value without notifying the
 * listener. Only a drag or reset fires callbacks.
 */
package galdevio.camera.com.commonlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal seek bar: a base line over the whole range and a second line from the default
 * value to the thumb. Dragging moves the thumb between min and max in steps and reports the value
 * and its fraction of the range.
 */
public class TwoLineSeekBar extends View {
    /**
     * Every callback is optional, so listeners implement only the ones they use.
     */
    public interface OnSeekChangeListener {
        default void onSeekStarted() {}

        default void onSeekChanged(float value, float fraction) {}

        default void onSeekStopped(float value, float fraction) {}

        default void onSeekReset() {}

        /**
         * During a drag both forms fire: onSeekStarted then onStartTrackingTouch, and likewise for
         * change and stop.
         */
        default void onStartTrackingTouch(TwoLineSeekBar seekBar) {}

        default void onProgressChanged(TwoLineSeekBar seekBar, float value, float fraction) {}

        default void onStopTrackingTouch(TwoLineSeekBar seekBar, float value, float fraction) {}
    }

    private final Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * May be null. Every callback site checks it.
     */
    private OnSeekChangeListener listener;
    private Bitmap thumbBmp;
    private float thumbSize;
    private float minValue = 0f;
    private float maxValue = 1f;
    private float defaultValue = 0f;
    /**
     * A step of 0 or below turns off snapping in moveTo.
     */
    private float step = 0.01f;
    /**
     * setValue and moveTo keep it within min..max. setSeekRange assigns the default without
     * clamping it.
     */
    private float value = 0f;

    public TwoLineSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbSize = dipToPx(16f);
        setLineWidth(dipToPx(2f));
        basePaint.setColor(Color.LTGRAY);
        linePaint.setColor(Color.DKGRAY);
    }

    public int dipToPx(float dp) {
        // Rounds to the nearest pixel, for example 2 dp at density 2.75 gives 5.5 + 0.5, which
        // truncates to 6.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public void setSeekRange(float min, float max, float defaultValue, float step) {
        minValue = min;
        maxValue = max;
        this.defaultValue = defaultValue;
        this.step = step;
        // Resetting to the default sends no listener callback.
        value = defaultValue;
        invalidate();
    }

    public void setValue(float value) {
        // Clamped, so with range -1..1 a call with 3 stores 1. No callback fires.
        this.value = Math.max(minValue, Math.min(maxValue, value));
        invalidate();
    }

    /**
     * Back to the default value.
     */
    public void reset() {
        // The default is not clamped here, and only onSeekReset fires, not onSeekChanged.
        value = defaultValue;
        invalidate();
        if (listener != null) {
            listener.onSeekReset();
        }
    }

    public void setLineWidth(float width) {
        basePaint.setStrokeWidth(width);
        linePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setThumbSize(float size) {
        thumbSize = size;
        // The height measured in onMeasure depends on the thumb size, so a new layout pass is
        // needed.
        requestLayout();
    }

    public void setThumbBmp(Bitmap bitmap) {
        thumbBmp = bitmap;
        invalidate();
    }

    public void setBaseLineColor(String color) {
        // Color.parseColor throws IllegalArgumentException for text it cannot parse.
        basePaint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setLineColor(String color) {
        linePaint.setColor(Color.parseColor(color));
        invalidate();
    }

    private float left() {
        // The half-thumb inset keeps the thumb inside the view when it sits at min or max.
        return getPaddingLeft() + thumbSize / 2;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbSize / 2;
    }

    private float fraction(float v) {
        // A zero-width range maps every value to fraction 0, which avoids a division by zero.
        return maxValue == minValue ? 0f : (v - minValue) / (maxValue - minValue);
    }

    private float xOf(float v) {
        return left() + fraction(v) * (right() - left());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for the thumb plus vertical padding; the width follows the parent's spec.
        int height = (int) thumbSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float x = xOf(value);
        float r = thumbSize / 2;
        canvas.drawLine(left(), cy, right(), cy, basePaint);
        // Runs from the default to the thumb. It can run leftward when value is below the default,
        // and has zero length when they are equal.
        canvas.drawLine(xOf(defaultValue), cy, x, cy, linePaint);
        if (thumbBmp != null) {
            // The bitmap is scaled into the thumb's square, centred on the value.
            canvas.drawBitmap(thumbBmp, null, new RectF(x - r, cy - r, x + r, cy + r), null);
        } else {
            canvas.drawCircle(x, cy, r, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the drag once it begins.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onSeekStarted();
                    listener.onStartTrackingTouch(this);
                }
                // The start callbacks come before the first move, so listeners see started before
                // any change.
                moveTo(event.getX());
                break;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The lift point is applied first, so the stop callbacks report the final value.
                moveTo(event.getX());
                if (listener != null) {
                    listener.onSeekStopped(value, fraction(value));
                    listener.onStopTrackingTouch(this, value, fraction(value));
                }
                break;
        }
        // Consuming every event keeps the move and up events coming to this view.
        return true;
    }

    /**
     * Turns a touch x into a value on the step grid. Example: range 0..1, step 0.01, touch at 42.6%
     * of the track gives 0.43.
     */
    private void moveTo(float x) {
        // Touches beyond either end clamp to fraction 0 or 1.
        float f = Math.max(0f, Math.min(1f, (x - left()) / (right() - left())));
        float v = minValue + f * (maxValue - minValue);
        if (step > 0) {
            // The min caps rounding past the end. For range 0..1 with step 0.4, a touch at the
            // right end gives round(2.5) × 0.4 = 1.2, which is cut to 1.
            v = Math.min(maxValue, minValue + Math.round((v - minValue) / step) * step);
        }
        // Listeners hear only real changes. A move that snaps to the same step is silent.
        if (v != value) {
            value = v;
            invalidate();
            if (listener != null) {
                listener.onSeekChanged(value, fraction(value));
                listener.onProgressChanged(this, value, fraction(value));
            }
        }
    }
}
