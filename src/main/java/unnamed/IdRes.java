package unnamed;

import com.camerafilter.ulook.R;

/** View ids the adslib classes use, held here instead of an R import. */
public final class IdRes {
    public static int recycler_view = R.id.recycler_view;
    public static int card_view = R.id.card_view;
    public static int image_view = R.id.image_view;
    public static int helva_text_view = R.id.helva_text_view;
    public static int detail_item_view = R.id.detail_item_view;
    public static int purchase_button = R.id.purchase_button;
    public static int iv_view = R.id.iv_view;
    public static int tv_view = R.id.tv_view;
}
