package newgpuimage.base;

import com.example.basecommonlib.base.LockState;

import newgpuimage.util.FilterType;

/** One entry of a filter strip: what it shows, what it applies and whether it is locked. */
public class BaseFilterInfo {
    public String infoName = "";
    public String infoIcon = "";
    public int infoIconResId;
    public int infoColor;
    public String infoContent = "";
    public FilterType filterType;
    public String filterId = "";
    public String typename = "";
    public LockState curLockState;
    /** Asset path of the entry's texture (lookup table or overlay); empty for none. */
    public String assetFilterLooup = "";
    private String filterConfig = "";

    public String getFilterConfig() {
        return filterConfig;
    }

    public void setFilterConfig(String filterConfig) {
        this.filterConfig = filterConfig;
    }

    public String getAssetFilterLooup() {
        return assetFilterLooup;
    }

    public void setAssetFilterLooup(String assetFilterLooup) {
        this.assetFilterLooup = assetFilterLooup;
    }

    /**
     * Id of the strip the entry belongs to, the unit that is unlocked: the name of its filter
     * type. Instagram-style entries sit in the lookup strip, so they take the lookup id.
     */
    public String getTypeListId() {
        return filterType == FilterType.IFIMAGE ? FilterType.FILTER_LOOKUP.name() : String.valueOf(filterType);
    }
}
