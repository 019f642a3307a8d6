package com.zaltevan.activity.model;

import java.util.ArrayList;

/** A sticker group: its name and the asset paths of its stickers. */
public class TTieZhiListInfo {
    public String infoName = "";
    public final ArrayList<String> listArray = new ArrayList<>();
}
