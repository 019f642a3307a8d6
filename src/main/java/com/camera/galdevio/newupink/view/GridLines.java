/*
 * Overlay view that draws a three-by-three grid inside a rectangle given through setDrawBounds.
 * Nothing is drawn until bounds are set. Each call copies the rectangle and requests a redraw.
 */
package com.camera.galdevio.newupink.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ScreenUtils;

public class GridLines extends View {
    public Paint paint;
    public RectF drawBounds;

    public GridLines(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        paint.setStrokeWidth(ScreenUtils.dpToPx(getContext(), 1f));
        paint.setColor(0x99FFFFFF);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (drawBounds != null) {
            // Each step is a third of the bounds, and the loop draws lines at one and two steps.
            // For bounds 300 wide and 600 tall at the origin, vertical lines fall at x 100 and 200
            // and horizontal ones at y 200 and 400.
            float stepW = drawBounds.width() / 3f;
            float stepH = drawBounds.height() / 3f;
            for (int i = 1; i < 3; i++) {
                float x = stepW * i;
                canvas.drawLine(
                        drawBounds.left + x, drawBounds.top,
                        drawBounds.left + x, drawBounds.bottom,
                        paint);

                float y = stepH * i;
                canvas.drawLine(
                        drawBounds.left, drawBounds.top + y,
                        drawBounds.right, drawBounds.top + y,
                        paint);
            }
        }
    }

    public void setDrawBounds(RectF drawBounds) {
        // Because the rectangle is copied, later changes to the caller's RectF do not move the
        // grid until setDrawBounds is called again.
        this.drawBounds = new RectF(drawBounds);

        invalidate();
    }
}
