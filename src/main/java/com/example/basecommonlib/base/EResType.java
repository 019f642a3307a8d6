package com.example.basecommonlib.base;

/** Where a resource's files live. */
public enum EResType {
    ASSET
}
