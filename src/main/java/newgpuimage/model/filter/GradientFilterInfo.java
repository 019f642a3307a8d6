package newgpuimage.model.filter;

import newgpuimage.base.BaseFilterInfo;

/** A gradient or colour overlay texture. */
public class GradientFilterInfo extends BaseFilterInfo {
}
