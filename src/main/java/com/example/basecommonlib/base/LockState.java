package com.example.basecommonlib.base;

/** How an item is locked; an item with no state (null) is free. */
public enum LockState {
    LOCK_WATCHADVIDEO
}
