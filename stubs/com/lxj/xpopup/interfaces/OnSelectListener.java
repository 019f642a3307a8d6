package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's OnSelectListener: told which list entry was picked.
 */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
