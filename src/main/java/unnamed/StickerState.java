package unnamed;

import com.zaltevan.activity.model.TTieZhiListInfo;

/** The sticker list chosen for the next compose flow; null for none. */
public final class StickerState {
    public static TTieZhiListInfo selectedListInfo;
}
