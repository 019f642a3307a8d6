package newgpuimage.model.filter;

import newgpuimage.base.BaseFilterInfo;

/** An Instagram-style look; its filter config is a chain of adjust steps. */
public class InstagramFilterInfo extends BaseFilterInfo {
}
