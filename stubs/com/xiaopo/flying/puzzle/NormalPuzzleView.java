package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's NormalPuzzleView (placed in PuzzleView's package; library not
 * available here): a view that lays out the added photos in a grid (as many columns as the
 * rounded-up square root of the count, rows as needed) and draws each one centre-cropped into its
 * cell. Rendering the composition is a plain View draw into a Canvas.
 */
public class NormalPuzzleView extends View {
    protected final List<Bitmap> pieces = new ArrayList<>();
    protected final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public NormalPuzzleView(Context context) {
        super(context);
    }

    public NormalPuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPiece(Bitmap bitmap) {
        pieces.add(bitmap);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pieces.size();
        if (count == 0) {
            return;
        }
        int columns = (int) Math.ceil(Math.sqrt(count));
        int rows = (count + columns - 1) / columns;
        // Example: 5 photos on 900x600 give 3 columns x 2 rows of 300x300 cells.
        int cellWidth = getWidth() / columns;
        int cellHeight = getHeight() / rows;
        for (int i = 0; i < count; i++) {
            int left = (i % columns) * cellWidth;
            int top = (i / columns) * cellHeight;
            Bitmap bitmap = pieces.get(i);
            canvas.drawBitmap(bitmap, centreCrop(bitmap, cellWidth, cellHeight),
                    new Rect(left, top, left + cellWidth, top + cellHeight), paint);
        }
    }

    /** The centred part of the bitmap that has the cell's ratio. */
    private static Rect centreCrop(Bitmap bitmap, int cellWidth, int cellHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if ((long) width * cellHeight > (long) height * cellWidth) {
            width = height * cellWidth / cellHeight;
        } else {
            height = width * cellHeight / cellWidth;
        }
        int left = (bitmap.getWidth() - width) / 2;
        int top = (bitmap.getHeight() - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }
}
