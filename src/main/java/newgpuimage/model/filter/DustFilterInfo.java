package newgpuimage.model.filter;

import newgpuimage.base.BaseFilterInfo;

/** A dust (scratch) overlay texture. */
public class DustFilterInfo extends BaseFilterInfo {
}
