package unnamed;

import java.util.ArrayList;

import newgpuimage.base.BaseFilterInfo;

/** Content of the "unlock content" promo: an HTML text and its tiles, in display order. */
public class UnlockPromo {
    public String text = "";
    public final ArrayList<BaseFilterInfo> items = new ArrayList<>();
}
