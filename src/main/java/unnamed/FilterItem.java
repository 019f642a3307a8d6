package unnamed;

import newgpuimage.base.BaseFilterInfo;

/**
 * An entry of the old camera screen's filter list (FilterManager).
 */
public class FilterItem extends BaseFilterInfo {
    public String getName() {
        return infoName;
    }
}
