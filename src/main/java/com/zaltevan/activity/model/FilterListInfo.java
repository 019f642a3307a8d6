package com.zaltevan.activity.model;

import com.example.basecommonlib.base.EResType;
import com.example.basecommonlib.base.LockState;

import java.util.ArrayList;

import newgpuimage.base.BaseFilterInfo;
import newgpuimage.util.FilterType;

/** A store category: its banner, its filters and its lock. */
public class FilterListInfo {
    public FilterType curfiltertype;
    public String infoName = "";
    public String infoBigIcon = "";
    public EResType resType;
    public final ArrayList<BaseFilterInfo> listArray = new ArrayList<>();
    /** The category id: the strip id of its filters. */
    public String resId = "";
    public LockState curLockState;
    /** True when only some of the category's filters are locked. */
    public boolean isPartLock;

    public String getTypeListId() {
        return resId;
    }
}
