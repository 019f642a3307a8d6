/*
 * Holds one mutable filter state. The adjustConfigs map gives a range and value for each part,
 * alongside the chosen texture paths, colour, 3D type, glitch rule and blend-mode indices. The
 * seek-bar setters update one entry and immediately re-send the whole rule to a GL view through
 * pushConfig. The has…ValueChange checks reuse segment, so a tool counts as changed exactly when
 * it adds text to the rule. clone gives a separate copy, so edits to one group leave the other
 * alone.
 */
package newgpuimage.filtercontainer;

import android.opengl.GLSurfaceView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import newgpuimage.model.filter.ThreeDFilterInfo;
import newgpuimage.util.AdjustConfig;
import newgpuimage.util.FilterType;
import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;
import org.wysaid.view.ImageGLSurfaceView;

/**
 * The filters chosen for one picture: lookup or Instagram look, adjust values, overlays (light
 * leak, dust, gradient, mask, colour), vignette, 3D, glitch and the date stamp. getFilterConfigNew
 * builds the CGE rule string from them, one segment per active part in the order of
 * FilterGroupHelpr; a part that is off or at its default adds nothing, so an untouched group
 * gives "".
 */
public class GaldeVioGroupFillter {
    /** Blend modes the extra panel's type button steps through; the mode is the name shown. */
    private static final String[] BLEND_MODES = {"screen", "overlay", "softlight", "multiply", "lighten", "add"};
    /**
     * Paired by index with VIGNETTE_RANGES, and vignetteType indexes both arrays.
     */
    private static final String[] VIGNETTE_NAMES = {"Soft", "Medium", "Hard"};
    /**
     * The outer radius for each vignette type; a smaller range gives a harder vignette.
     */
    private static final float[] VIGNETTE_RANGES = {1.0f, 0.8f, 0.6f};
    private static final Pattern ADJUST_STEP = Pattern.compile("@adjust (\\w+) (-?[0-9.]+)");

    /**
     * Filled in the constructor for every type in FilterGroupHelpr.ORDER. segment reads its entry
     * without a null check, so a part added to ORDER needs an entry here too.
     */
    private final HashMap<FilterType, AdjustConfig> adjustConfigs = new HashMap<>();
    private String lookupBmpPath = "";
    private String instagramFilterConfig = "";
    private String lightleakBmpPath = "";
    private String dustBmpPath = "";
    private String maskFilterBmpPath = "";
    private String gradientBmpPath = "";
    private String glitchConfigStr = "";
    /**
     * -1 means no 3D type is chosen; segment then emits nothing.
     */
    private int threeDType = -1;
    private float colorRed;
    private float colorGreen;
    private float colorBlue;
    private boolean needBlendColor;
    /**
     * Indices into BLEND_MODES. The starts are screen for light leak and dust, overlay for
     * gradient and colour, and multiply for the mask.
     */
    private int lightleakType = 0;
    private int dustType = 0;
    private int gradientType = 1;
    private int maskType = 3;
    private int colorType = 1;
    private int vignetteType = 0;
    /**
     * Its height ratio seeds the WATERMARK value below. Field initializers run before the
     * constructor body, so it already exists there.
     */
    private WaterMarkBuilder waterMarkBuilder = new WaterMarkBuilder();

    public GaldeVioGroupFillter() {
        // (min, max, origin, step, current)
        config(FilterType.FILTER_LOOKUP, 0f, 1f, 0f, 0.01f, 1f);
        // Lookup and Instagram looks start at full strength. Each adds a segment only once a look
        // is chosen.
        config(FilterType.IFIMAGE, 0f, 1f, 0f, 0.01f, 1f);
        config(FilterType.BRIGHTNESS, -0.5f, 0.5f, 0f, 0.01f, 0f);
        config(FilterType.CONTRAST, 0.5f, 1.5f, 1f, 0.01f, 1f);
        config(FilterType.EXPOSURE, -1f, 1f, 0f, 0.01f, 0f);
        config(FilterType.SATURATION, 0f, 2f, 1f, 0.01f, 1f);
        // Hue moves in whole steps across ±180.
        config(FilterType.HUE, -180f, 180f, 0f, 1f, 0f);
        config(FilterType.SHARPEN, 0f, 2f, 0f, 0.01f, 0f);
        config(FilterType.Whitebalance_Temp, -1f, 1f, 0f, 0.01f, 0f);
        config(FilterType.LEVEL_Dark, 0f, 0.4f, 0f, 0.01f, 0f);
        config(FilterType.LEVEL_Light, 0.6f, 1f, 1f, 0.01f, 1f);
        config(FilterType.VIGNETTE, 0f, 1f, 0f, 0.01f, 0f);
        // Light leak, dust, gradient and colour start above 0, so choosing a texture shows it at
        // once, for example light leak at 70. Mask starts at 0 and adds nothing until its bar is
        // raised.
        config(FilterType.LightLeak, 0f, 1f, 0f, 0.01f, 0.7f);
        config(FilterType.Dust, 0f, 1f, 0f, 0.01f, 1f);
        config(FilterType.Gradient, 0f, 1f, 0f, 0.01f, 0.5f);
        config(FilterType.MASKILTER, 0f, 1f, 0f, 0.01f, 0f);
        config(FilterType.ColorBlend, 0f, 1f, 0f, 0.01f, 1f);
        config(FilterType.ThreeD_Effect, 0f, 1f, 0f, 0.01f, 0f);
        config(FilterType.GLITCH, 0f, 1f, 0f, 0.01f, 0f);
        config(FilterType.WATERMARK, 0f, 1f, 0f, 0.01f, waterMarkBuilder.gethInImgRatio());
    }

    private void config(FilterType type, float min, float max, float origin, float step, float current) {
        adjustConfigs.put(type, new AdjustConfig(min, max, origin, step, current));
    }

    /** Copies every choice and value of other into this group. */
    public void clone(GaldeVioGroupFillter other) {
        // Cleared first so that no entry of this group survives next to the copied ones.
        adjustConfigs.clear();
        for (Map.Entry<FilterType, AdjustConfig> entry : other.adjustConfigs.entrySet()) {
            AdjustConfig from = entry.getValue();
            // Each entry is a new AdjustConfig, so seek bars on one group do not move the other's
            // values.
            AdjustConfig copy = new AdjustConfig(from.minValue, from.maxValue, from.originValue, from.steplevel, from.currentintensity);
            copy.hueAdjustValue = from.hueAdjustValue;
            copy.degree = from.degree;
            copy.scaleX = from.scaleX;
            copy.scaleY = from.scaleY;
            adjustConfigs.put(entry.getKey(), copy);
        }
        lookupBmpPath = other.lookupBmpPath;
        instagramFilterConfig = other.instagramFilterConfig;
        lightleakBmpPath = other.lightleakBmpPath;
        dustBmpPath = other.dustBmpPath;
        maskFilterBmpPath = other.maskFilterBmpPath;
        gradientBmpPath = other.gradientBmpPath;
        glitchConfigStr = other.glitchConfigStr;
        threeDType = other.threeDType;
        colorRed = other.colorRed;
        colorGreen = other.colorGreen;
        colorBlue = other.colorBlue;
        needBlendColor = other.needBlendColor;
        lightleakType = other.lightleakType;
        dustType = other.dustType;
        gradientType = other.gradientType;
        maskType = other.maskType;
        colorType = other.colorType;
        vignetteType = other.vignetteType;
        // A new builder with the four copied settings. The watermark bitmap is read from a static
        // field, so both groups share it.
        waterMarkBuilder = new WaterMarkBuilder()
                .setWaterMarkStr(other.waterMarkBuilder.waterMarkStr)
                .setFontAssetPath(other.waterMarkBuilder.fontAssetPath)
                .setColor(other.waterMarkBuilder.color)
                .setWatermarkScale(other.waterMarkBuilder.watermarkScale);
    }

    // ---- the chosen parts

    public void setLookupFilterBitmap(String assetPath) {
        lookupBmpPath = assetPath;
    }

    public String getLookupBmpPath() {
        return lookupBmpPath;
    }

    public void setInstagramFilterCOnfig(String config) {
        instagramFilterConfig = config;
    }

    public String getInstagramFilterConfig() {
        return instagramFilterConfig;
    }

    public void setLightleakFilterBitmap(String assetPath) {
        lightleakBmpPath = assetPath;
    }

    public String getLightleakBmpPath() {
        return lightleakBmpPath;
    }

    public void setDustFilterBitmap(String assetPath) {
        dustBmpPath = assetPath;
    }

    public String getDustBmpPath() {
        return dustBmpPath;
    }

    public void setMaskFilterBitmap(String assetPath) {
        maskFilterBmpPath = assetPath;
    }

    public String getMaskFilterBmpPath() {
        return maskFilterBmpPath;
    }

    public void setGradientBmp(String assetPath) {
        gradientBmpPath = assetPath;
    }

    public String getGradientBmpPath() {
        return gradientBmpPath;
    }

    /** Colour of the colour blend, each channel 0..1. */
    public void setColorBlendColor(float red, float green, float blue) {
        colorRed = red;
        colorGreen = green;
        colorBlue = blue;
    }

    public void setNeedBlendColor(boolean needBlendColor) {
        this.needBlendColor = needBlendColor;
    }

    public void setThreeDFilterInfo(ThreeDFilterInfo info) {
        threeDType = info.threeDType;
    }

    public int getThreeDType() {
        return threeDType;
    }

    public String getGlitchConfigStr() {
        return glitchConfigStr;
    }

    public void setGlitchConfigStr(String glitchConfigStr) {
        this.glitchConfigStr = glitchConfigStr;
    }

    public WaterMarkBuilder getWaterMarkBuilder() {
        return waterMarkBuilder;
    }

    /** The range and value of a part; null for a type that is not a part (CROP, ADJUST, ...). */
    public AdjustConfig getAdjustConfig(FilterType type) {
        return adjustConfigs.get(type);
    }

    // ---- blend types stepped through by the extra panel

    public void changeLightleakType() {
        // Cycles through the modes, so from the last one ("add") the next call goes back to
        // "screen".
        lightleakType = (lightleakType + 1) % BLEND_MODES.length;
    }

    public String getLightleakTypeName() {
        return BLEND_MODES[lightleakType];
    }

    public void changeGradientType() {
        gradientType = (gradientType + 1) % BLEND_MODES.length;
    }

    public String getGradientTypeName() {
        return BLEND_MODES[gradientType];
    }

    public void changeMaskType() {
        maskType = (maskType + 1) % BLEND_MODES.length;
    }

    public String getMaskTypeName() {
        return BLEND_MODES[maskType];
    }

    public void changeColorType() {
        colorType = (colorType + 1) % BLEND_MODES.length;
    }

    public String getColorTypeName() {
        return BLEND_MODES[colorType];
    }

    public void changeVignetteType() {
        // Three types, so Hard is followed by Soft again.
        vignetteType = (vignetteType + 1) % VIGNETTE_NAMES.length;
    }

    public String getVignetteTypeName() {
        return VIGNETTE_NAMES[vignetteType];
    }

    // ---- values from the seek bars, each pushed to the view at once

    /** A type with no part (FILTER_NOSEL: no adjust chosen yet) changes nothing. */
    public void setFilterValue(float value, FilterType type, GLSurfaceView view) {
        AdjustConfig config = adjustConfigs.get(type);
        if (config == null) return;
        // Stored as given. The range in AdjustConfig is not enforced here.
        config.currentintensity = value;
        // The view takes a single config string, so the whole chain is rebuilt and sent, not just
        // the changed part.
        pushConfig(view);
    }

    /** Sets a part's intensity (for the date stamp: its height ratio); the whole chain is re-sent. */
    public void setIntensityWithFilterNum(float value, FilterType type, GLSurfaceView view) {
        setFilterValue(value, type, view);
    }

    /** Hue shift of a blend part's texture, 0..1000. */
    public void setBlendHUEAdjustNew(float hue, FilterType type, GLSurfaceView view) {
        AdjustConfig config = adjustConfigs.get(type);
        if (config == null) return;
        config.hueAdjustValue = hue;
        pushConfig(view);
    }

    /** Rotation (degrees) and flips (scale ±1) of a blend part's texture. */
    public void setBlendMatrixNew(int degree, float scaleX, float scaleY, FilterType type, GLSurfaceView view) {
        AdjustConfig config = adjustConfigs.get(type);
        if (config == null) return;
        config.degree = degree;
        config.scaleX = scaleX;
        config.scaleY = scaleY;
        pushConfig(view);
    }

    private void pushConfig(GLSurfaceView view) {
        String config = getFilterConfigNew();
        // Any other GLSurfaceView gets nothing, although the string is still built.
        if (view instanceof ImageGLSurfaceView) {
            ((ImageGLSurfaceView) view).setFilterWithConfig(config);
        } else if (view instanceof CameraGLSurfaceViewWithFrameRender) {
            ((CameraGLSurfaceViewWithFrameRender) view).setFilterWithConfig(config);
        }
    }

    // ---- which tools differ from the untouched picture (tints of the editor's tool bar)

    public boolean hasLookupFilterValueChange() {
        // A look counts whether it came from a lookup texture or an Instagram-style rule.
        return !segment(FilterType.FILTER_LOOKUP).isEmpty() || !segment(FilterType.IFIMAGE).isEmpty();
    }

    public boolean hasLightLeakValueChange() {
        return !segment(FilterType.LightLeak).isEmpty();
    }

    public boolean hasDustValueChange() {
        return !segment(FilterType.Dust).isEmpty();
    }

    public boolean hasGradientValueChange() {
        return !segment(FilterType.Gradient).isEmpty();
    }

    public boolean hasThreeDValueChange() {
        return !segment(FilterType.ThreeD_Effect).isEmpty();
    }

    public boolean hasGlitchValueChange() {
        return !segment(FilterType.GLITCH).isEmpty();
    }

    /**
     * Vignette counts as an adjust tool here, although its segment comes later in the chain.
     */
    public boolean hasAdjustValueChange() {
        for (FilterType type : new FilterType[]{FilterType.BRIGHTNESS, FilterType.CONTRAST, FilterType.EXPOSURE,
                FilterType.SATURATION, FilterType.HUE, FilterType.SHARPEN, FilterType.Whitebalance_Temp,
                FilterType.LEVEL_Dark, FilterType.LEVEL_Light, FilterType.VIGNETTE}) {
            if (!segment(type).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    // ---- the rule string

    public String getFilterConfigNew() {
        StringBuilder builder = new StringBuilder();
        for (FilterType type : FilterGroupHelpr.ORDER) {
            String segment = segment(type);
            if (!segment.isEmpty()) {
                // Segments are joined by single spaces with none at either end, so an untouched
                // group stays "".
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(segment);
            }
        }
        return builder.toString();
    }

    /** The date stamp's segment: the stamp bitmap overlaid at its height ratio; "" with no stamp. */
    public String getWatermarkConfig() {
        // Both the shared stamp bitmap and a non-empty stamp text are required.
        if (WaterMarkBuilder.watermarkBmp == null || isEmpty(waterMarkBuilder.waterMarkStr)) {
            return "";
        }
        // A height ratio of 0.25 gives "@watermark 0.25".
        return "@watermark " + format(adjustConfigs.get(FilterType.WATERMARK).currentintensity);
    }

    private String segment(FilterType type) {
        AdjustConfig config = adjustConfigs.get(type);
        float value = config.currentintensity;
        switch (type) {
            case FILTER_LOOKUP:
                return isEmpty(lookupBmpPath) ? "" : "@adjust newlut " + lookupBmpPath + " " + format(value);
            case IFIMAGE:
                return isEmpty(instagramFilterConfig) ? "" : scaleAdjustSteps(instagramFilterConfig, value);
            case BRIGHTNESS:
            case CONTRAST:
            case EXPOSURE:
            case SATURATION:
            case HUE:
            case SHARPEN:
                // The value is compared exactly with its origin, so dragging back to the default
                // removes the segment. Brightness 0.2 gives "@adjust brightness 0.20". Locale.US
                // keeps the lower-casing of names such as SATURATION free of locale-specific
                // letters.
                return value == config.originValue ? "" : "@adjust " + type.name().toLowerCase(Locale.US) + " " + format(value);
            case Whitebalance_Temp:
                // A temperature of -0.3 gives "@adjust whitebalance -0.30 1".
                return value == config.originValue ? "" : "@adjust whitebalance " + format(value) + " 1";
            case LEVEL_Dark:
                // Dark fills the first level argument and Light the second, so both tools can add
                // their own level step.
                return value == config.originValue ? "" : "@adjust level " + format(value) + " 1 1";
            case LEVEL_Light:
                return value == config.originValue ? "" : "@adjust level 0 " + format(value) + " 1";
            case VIGNETTE:
                float range = VIGNETTE_RANGES[vignetteType];
                // With Medium (range 0.8) and a value of 0.25, this gives 0.8 × 0.75 = 0.6, so
                // "@vignette 0.60 0.80". A value of 1 pulls the inner radius to 0.
                return value <= 0f ? "" : "@vignette " + format(range * (1f - value)) + " " + format(range);
            case LightLeak:
                return blend(config, lightleakType, lightleakBmpPath);
            case Dust:
                return blend(config, dustType, dustBmpPath);
            case Gradient:
                return blend(config, gradientType, gradientBmpPath);
            case MASKILTER:
                return blend(config, maskType, maskFilterBmpPath);
            case ColorBlend:
                // The colour is passed where a texture path would go, so 1, 0.5, 0 becomes
                // "[1.00,0.50,0.00]".
                return needBlendColor
                        ? blend(config, colorType, "[" + format(colorRed) + "," + format(colorGreen) + "," + format(colorBlue) + "]")
                        : "";
            case ThreeD_Effect:
                // Needs both a chosen 3D type and a positive strength.
                return threeDType < 0 || value <= 0f ? "" : "@threed " + threeDType + " " + format(value);
            case GLITCH:
                // The stored glitch rule is followed by its strength as the last argument.
                return isEmpty(glitchConfigStr) || value <= 0f ? "" : glitchConfigStr + " " + format(value);
            case WATERMARK:
                return getWatermarkConfig();
            default:
                return "";
        }
    }

    /**
     * "@blend mode texture intensity(0..100)"; the texture's hue shift, rotation and flips follow
     * only when the extra panel changed them.
     */
    private static String blend(AdjustConfig config, int mode, String texture) {
        // An unset texture or a strength of 0 or below removes the part entirely.
        if (isEmpty(texture) || config.currentintensity <= 0f) {
            return "";
        }
        // The strength is given as a whole percent, so 0.7 in screen mode gives "@blend screen
        // <texture> 70".
        String segment = "@blend " + BLEND_MODES[mode] + " " + texture + " " + Math.round(config.currentintensity * 100);
        // All four extras are written together once any one differs from hue 0, rotation 0 or
        // scale 1.
        if (config.hueAdjustValue != 0f || config.degree != 0 || config.scaleX != 1f || config.scaleY != 1f) {
            segment += " " + format(config.hueAdjustValue) + " " + config.degree + " " + format(config.scaleX) + " " + format(config.scaleY);
        }
        return segment;
    }

    /**
     * Applies an Instagram-style look at an intensity: each "@adjust name value" step is moved
     * from its neutral value (1 for contrast and saturation, 0 otherwise) by that fraction.
     */
    private static String scaleAdjustSteps(String config, float intensity) {
        // At full strength the rule is used verbatim, keeping its own number formatting.
        if (intensity == 1f) {
            return config;
        }
        Matcher matcher = ADJUST_STEP.matcher(config);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            String name = matcher.group(1);
            float neutral = name.equals("contrast") || name.equals("saturation") ? 1f : 0f;
            // Contrast 1.4 at intensity 0.5 becomes 1 + 0.4 × 0.5 = 1.2. Brightness 0.2 at 0.5
            // becomes 0.10.
            float value = neutral + (Float.parseFloat(matcher.group(2)) - neutral) * intensity;
            // The replacement holds only word characters, digits, a point and a minus sign, so
            // appendReplacement finds no group references in it.
            matcher.appendReplacement(buffer, "@adjust " + name + " " + format(value));
        }
        // Text after the last match, including non-adjust steps, is copied unchanged. Text between
        // matches is copied by appendReplacement.
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    private static String format(float value) {
        // Locale.US keeps the decimal point as "." on every device, because a comma would split
        // the rule's numbers.
        return String.format(Locale.US, "%.2f", value);
    }

    private static boolean isEmpty(String text) {
        // Null counts as empty, so a part whose path was set to null adds nothing.
        return text == null || text.isEmpty();
    }
}
