package unnamed;

import android.content.Context;

import galdevio.camera.com.commonlib.BaseApplication;

/** The house ad shown in the ad slots: its title, icon and store link. */
public final class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();
    private String title = "More filters";
    private String iconUrl = "file:///android_asset/icon/icon_lookup_kodak_7.webp";
    /** This app's store page, set at once, so screens opened without the splash screen follow it too. */
    private final String link = "market://details?id=" + BaseApplication.getContext().getPackageName();

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    /** The splash screen's init: the link is already set, so nothing is left to do. */
    public void init(Context context) {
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
