package newgpuimage.model.filter;

import newgpuimage.base.BaseFilterInfo;

/** An adjust tool (contrast, brightness, ...): its filterType names the value it sets. */
public class AdjustFilterInfo extends BaseFilterInfo {
}
