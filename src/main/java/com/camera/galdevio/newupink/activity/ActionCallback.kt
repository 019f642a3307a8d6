/*
 * Relays purchase events for ImageCameraActivity: it shows a loading popup while a request is
 * pending, and after a result it shows the unlock promo from FilterCatalog if there is one, or
 * else refreshes the activity's purchase banner.
 */
package com.camera.galdevio.newupink.activity

import com.lxj.xpopup.core.BasePopupView

import unnamed.FilterCatalog
import unnamed.LoadingDialogHelper
import unnamed.UnlockPromoHelper
import unnamed.PurchaseCallback

class ActionCallback(
    private val activity: ImageCameraActivity
) : PurchaseCallback() {
    /**
     * Popup from the last show request; a hide call dismisses it and does nothing if none was
     * shown.
     */
    private var loadingPopup: BasePopupView? = null

    override fun onLoading(showLoading: Boolean) {
        if (showLoading) {
            loadingPopup = LoadingDialogHelper.getInstance().show(activity, null)
        } else {
            loadingPopup?.dismiss()
        }
    }

    override fun onPurchaseResult(destination: String?) {
        val unlockPromo = FilterCatalog.getUnlockPromo(activity)
        if (unlockPromo != null) {
            UnlockPromoHelper.show(activity, unlockPromo)
        } else {
            activity.refreshAfterPurchase()
        }
    }

    override fun onPurchaseStateChanged(showPrompt: Boolean) {
    }
}
