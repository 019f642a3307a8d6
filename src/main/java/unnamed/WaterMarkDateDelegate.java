package unnamed;

/**
 * Receiver of the date watermark panel's settings (WaterMarkDateContainerView); refresh() asks
 * it to render the staged settings.
 */
public interface WaterMarkDateDelegate {
    void setDateText(String text);

    void setTextScale(float scale);

    void setTextColor(int color);

    void setFontPath(String fontPath);

    void refresh();
}
