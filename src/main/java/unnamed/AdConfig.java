package unnamed;

import android.content.Context;

/** The house ad shown in the ad slots: its title, icon and store link. */
public final class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();
    private String title = "More filters";
    private String iconUrl = "file:///android_asset/icon/icon_lookup_kodak_7.webp";
    private String link;

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    /** The house ad links to this app's store page. */
    public void init(Context context) {
        link = "market://details?id=" + context.getPackageName();
    }

    public String getLocalAdTitle() {
        return title;
    }

    public String getLocalAdIconUrl() {
        return iconUrl;
    }

    public String getLocalAdLink() {
        return link;
    }

    public String getIconAdTitle() {
        return title;
    }

    public String getIconAdImageUrl() {
        return iconUrl;
    }

    public String getIconAdLink() {
        return link;
    }
}
