package newgpuimage.model.filter;

import newgpuimage.base.BaseFilterInfo;

/** A colour lookup table (LUT) texture. */
public class LookupFilterInfo extends BaseFilterInfo {
}
