package com.camera.galdevio.newupink.activity

import unnamed.BaseCallback
import unnamed.PreloadManager

internal class InitCallback : BaseCallback() {
    /**
     * Preloading starts only once the AdSwitches request reports completion.
     */
    override fun onComplete() {
        PreloadManager.getInstance().start()
    }
}
