package unnamed;

/**
 * Click on one entry of an AttachListPopup.
 */
public interface OnItemSelectListener {
    void onItemSelected(int position, String text);
}
