/*
 * Builds an in-memory list of sticker groups from the app's assets through a single shared
 * instance. init rescans the folders and replaces the list each time it is called.
 */
package com.zaltevan.activity.manager;

import android.content.Context;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.zaltevan.activity.model.TTieZhiListInfo;

import java.io.IOException;
import java.util.ArrayList;

/** The sticker groups found under the assets folder "tiezhi", one group per sub-folder. */
public final class TTieZhiInfoManager {
    private static final String ROOT = "tiezhi";
    private static final TTieZhiInfoManager INSTANCE = new TTieZhiInfoManager();
    private final ArrayList<TTieZhiListInfo> listInfos = new ArrayList<>();

    public static TTieZhiInfoManager getInstance() {
        return INSTANCE;
    }

    /**
     * Clearing first stops repeated calls from duplicating groups. An IOException ends the scan
     * and keeps the groups found before it.
     */
    public synchronized void init(Context context) {
        listInfos.clear();
        try {
            for (String folder : context.getAssets().list(ROOT)) {
                TTieZhiListInfo info = new TTieZhiListInfo();
                info.infoName = folder;
                for (String name : context.getAssets().list(ROOT + "/" + folder)) {
                    // Each entry is a full asset path, for example tiezhi/<folder>/<name>.
                    info.listArray.add(ROOT + "/" + folder + "/" + name);
                }
                listInfos.add(info);
            }
        } catch (IOException e) {
            CrashHelpr.recordException(e);
        }
    }
}
