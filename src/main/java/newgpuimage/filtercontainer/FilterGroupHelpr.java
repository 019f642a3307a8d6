package newgpuimage.filtercontainer;

import java.util.Arrays;
import java.util.List;

import newgpuimage.util.FilterType;

/** The fixed order of the parts in a filter group's chain; a part's slot is its place in it. */
public final class FilterGroupHelpr {
    static final List<FilterType> ORDER = Arrays.asList(
            FilterType.FILTER_LOOKUP, FilterType.IFIMAGE,
            FilterType.BRIGHTNESS, FilterType.CONTRAST, FilterType.EXPOSURE, FilterType.SATURATION,
            FilterType.HUE, FilterType.SHARPEN, FilterType.Whitebalance_Temp,
            FilterType.LEVEL_Dark, FilterType.LEVEL_Light,
            FilterType.LightLeak, FilterType.Dust, FilterType.Gradient, FilterType.MASKILTER,
            FilterType.ColorBlend, FilterType.VIGNETTE, FilterType.ThreeD_Effect, FilterType.GLITCH,
            FilterType.WATERMARK);

    /** The slot number of a part; -1 for a type that is not a part (a tool such as CROP). */
    public static int getFilterNum(FilterType type) {
        return ORDER.indexOf(type);
    }
}
