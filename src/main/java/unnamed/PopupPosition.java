package unnamed;

/**
 * Where an AttachListPopup opens relative to its anchor view.
 */
public enum PopupPosition {
    Top
}
