package unnamed;

import newgpuimage.filtercontainer.GaldeVioGroupFillter;

/**
 * The old camera screen's filter choice (a lookup or a light leak), as an engine filter group so
 * the editor can take it over; toConfigString() is the engine's rule string.
 */
public class FilterConfig extends GaldeVioGroupFillter {
    public void copyFrom(FilterConfig other) {
        clone(other);
    }

    public void setLookupPath(String path) {
        setLookupFilterBitmap(path);
    }

    public void setLightLeakPath(String path) {
        setLightleakFilterBitmap(path);
    }

    public String toConfigString() {
        return getFilterConfigNew();
    }
}
