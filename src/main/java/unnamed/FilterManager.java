package unnamed;

import java.util.ArrayList;

import newgpuimage.base.BaseFilterInfo;
import newgpuimage.model.filter.LookupFilterInfo;

/**
 * The old camera screen's filter list: the LUT entries of FilterCatalog's lookup list (with
 * their names, icons and lock states), the "None" entry first with an empty path.
 */
public final class FilterManager {
    public static final FilterManager instance = new FilterManager();

    public ArrayList<BaseFilterInfo> loadFilters() {
        ArrayList<BaseFilterInfo> list = new ArrayList<>();
        for (BaseFilterInfo info : FilterCatalog.getLookupFilters()) {
            // Instagram entries are CGE configs, not LUTs, so they are left out.
            if (!(info instanceof LookupFilterInfo)) continue;
            LookupFilterItem item = new LookupFilterItem();
            item.lookupPath = info.assetFilterLooup;
            item.infoName = info.infoName;
            item.infoIcon = info.infoIcon;
            item.infoIconResId = info.infoIconResId;
            item.curLockState = info.curLockState;
            list.add(item);
        }
        return list;
    }
}
