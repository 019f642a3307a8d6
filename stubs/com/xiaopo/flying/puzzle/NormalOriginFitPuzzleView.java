package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * Stand-in for the maker's NormalOriginFitPuzzleView (placed in PuzzleView's package): a puzzle
 * view for one photo, drawn whole at its own ratio, scaled to fit and centred.
 */
public class NormalOriginFitPuzzleView extends NormalPuzzleView {
    public NormalOriginFitPuzzleView(Context context) {
        super(context);
    }

    public NormalOriginFitPuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pieces.isEmpty()) {
            return;
        }
        Bitmap bitmap = pieces.get(0);
        // Example: a 400x200 photo in a 600x600 view is drawn 600x300 at top 150.
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        canvas.drawBitmap(bitmap, null, new RectF(left, top, left + width, top + height), paint);
    }
}
