package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup's PopupPosition: where an attached popup opens relative to its anchor view.
 */
public enum PopupPosition {
    Top, Bottom
}
