package newgpuimage.model.filter;

import newgpuimage.base.BaseFilterInfo;

/** A mask overlay texture. */
public class MaskFilterInfo extends BaseFilterInfo {
}
