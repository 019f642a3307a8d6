package unnamed;

import newgpuimage.base.BaseFilterInfo;

/**
 * Click callback of the old camera screen's filter list, in FilterItem terms.
 */
public abstract class FilterItemListener implements FilterSelectionListener {
    public abstract void onListLoaded();

    public abstract void onItemClick(FilterItem item, int position);

    @Override
    public void onFilterSelected(BaseFilterInfo filterInfo, int position) {
        onItemClick((FilterItem) filterInfo, position);
    }
}
