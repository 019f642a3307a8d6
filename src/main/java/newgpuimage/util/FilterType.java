package newgpuimage.util;

/** The filter parts, the editor tools and the adjust values of a filter group. */
public enum FilterType {
    FILTER_NOSEL,
    FILTER_LOOKUP,
    IFIMAGE,
    ADJUST,
    BRIGHTNESS,
    CONTRAST,
    EXPOSURE,
    SATURATION,
    HUE,
    SHARPEN,
    Whitebalance_Temp,
    LEVEL_Dark,
    LEVEL_Light,
    VIGNETTE,
    LightLeak,
    Dust,
    Gradient,
    MASKILTER,
    ColorBlend,
    ThreeD_Effect,
    GLITCH,
    WATERMARK,
    CROP
}
