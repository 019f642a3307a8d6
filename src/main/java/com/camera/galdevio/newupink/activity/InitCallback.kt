/*
 * Starts an ad preload through AdsManager once the base callback reports completion.
 */
package com.camera.galdevio.newupink.activity

import unnamed.BaseCallback
import unnamed.AdsManager

internal class InitCallback : BaseCallback() {
    override fun onComplete() {
        AdsManager.getInstance().preload()
    }
}
