package newgpuimage.model.filter;

import android.graphics.Color;

import newgpuimage.base.BaseFilterInfo;

/** A plain colour blended over the image; the "none" entry turns colour blending off. */
public class ColorBlendFilterInfo extends BaseFilterInfo {
    public int color = Color.WHITE;
    public boolean isNoneColor;

    public float Red() {
        return Color.red(color) / 255f;
    }

    public float Green() {
        return Color.green(color) / 255f;
    }

    public float Blue() {
        return Color.blue(color) / 255f;
    }
}
