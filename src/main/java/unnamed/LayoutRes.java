package unnamed;

import com.camerafilter.ulook.R;

/** Layout ids the adslib classes use, held here instead of an R import. */
public final class LayoutRes {
    public static int view_purchasedetail_item = R.layout.view_purchasedetail_item;
    public static int xpopup_purchasedetail = R.layout.xpopup_purchasedetail;
    public static int ad_icon_view = R.layout.ad_icon_view;
}
