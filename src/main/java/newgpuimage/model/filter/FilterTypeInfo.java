package newgpuimage.model.filter;

import newgpuimage.base.BaseFilterInfo;

/** A feature tile of the unlock promo. */
public class FilterTypeInfo extends BaseFilterInfo {
}
