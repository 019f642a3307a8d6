package newgpuimage.filtercontainer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Draws the date stamp. The setters only stage text, font, colour and scale; update draws the
 * text into a new bitmap, kept in the static watermarkBmp that the renderer overlays.
 */
public class WaterMarkBuilder {
    /** Text size at scale 1, in bitmap pixels. */
    private static final float TEXT_SIZE = 64f;
    /** Height of the stamp relative to the picture's height, at scale 1. */
    private static final float HEIGHT_RATIO = 0.05f;

    public static Bitmap watermarkBmp;

    String waterMarkStr = "";
    String fontAssetPath = "";
    int color = Color.WHITE;
    float watermarkScale = 1f;

    public WaterMarkBuilder setWaterMarkStr(String waterMarkStr) {
        this.waterMarkStr = waterMarkStr;
        return this;
    }

    public WaterMarkBuilder setFontAssetPath(String fontAssetPath) {
        this.fontAssetPath = fontAssetPath;
        return this;
    }

    public WaterMarkBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public WaterMarkBuilder setWatermarkScale(float watermarkScale) {
        this.watermarkScale = watermarkScale;
        return this;
    }

    /** Height of the stamp in the picture, as a part of the picture's height. */
    public float gethInImgRatio() {
        return HEIGHT_RATIO * watermarkScale;
    }

    /** Draws the staged text; an empty text ("None" format) leaves no stamp. */
    public void update(Context context) {
        if (waterMarkStr == null || waterMarkStr.isEmpty()) {
            watermarkBmp = null;
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(TEXT_SIZE * watermarkScale);
        if (fontAssetPath != null && !fontAssetPath.isEmpty()) {
            paint.setTypeface(Typeface.createFromAsset(context.getAssets(), fontAssetPath));
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = Math.max(1, (int) Math.ceil(paint.measureText(waterMarkStr)));
        int height = Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(waterMarkStr, 0, -metrics.ascent, paint);
        watermarkBmp = bitmap;
    }
}
