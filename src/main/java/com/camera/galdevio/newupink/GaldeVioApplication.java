/*
 * Application subclass that calls AppInitializer.init once the base context is attached, which is
 * before onCreate runs.
 */
package com.camera.galdevio.newupink;

import android.content.Context;

import unnamed.AppInitializer;

import galdevio.camera.com.commonlib.BaseApplication;

public class GaldeVioApplication extends BaseApplication {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppInitializer.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
