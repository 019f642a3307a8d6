package unnamed;

import newgpuimage.base.BaseFilterInfo;

/**
 * Click callback of the filter strips (FilterAdapter, AdjustAdapter). A tap on the item that is
 * already selected calls onFilterReselected instead.
 */
public interface FilterSelectionListener {
    void onFilterSelected(BaseFilterInfo filterInfo, int position);

    default void onFilterReselected() {
    }
}
