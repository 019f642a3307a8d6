package newgpuimage.util;

/**
 * Range and value of one part of a filter group: the seek bar shows min..max with its zero line
 * at originValue. Blend parts also keep the hue shift (0..1000) and the texture's rotation and
 * flips set from the extra panel.
 */
public class AdjustConfig {
    public float minValue;
    public float maxValue;
    public float originValue;
    public float steplevel;
    public float currentintensity;
    public float hueAdjustValue = 0f;
    public int degree = 0;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public AdjustConfig(float minValue, float maxValue, float originValue, float steplevel, float currentintensity) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.originValue = originValue;
        this.steplevel = steplevel;
        this.currentintensity = currentintensity;
    }
}
