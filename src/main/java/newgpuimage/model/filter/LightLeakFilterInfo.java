package newgpuimage.model.filter;

import newgpuimage.base.BaseFilterInfo;

/** A light leak overlay texture. */
public class LightLeakFilterInfo extends BaseFilterInfo {
}
