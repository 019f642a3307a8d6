package newgpuimage.model.filter;

import newgpuimage.base.BaseFilterInfo;

/** A 3D (channel shift) effect; threeDType -1 is "None". */
public class ThreeDFilterInfo extends BaseFilterInfo {
    public int threeDType = -1;
}
