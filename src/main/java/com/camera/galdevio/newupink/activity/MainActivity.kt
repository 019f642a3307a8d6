/*
 * Home screen that sends each button to a picker, the camera, the store or a promo screen, with
 * most routes gated behind a storage or camera permission callback. Views come from a lazily built
 * ActivityMainTestBinding, whose first read also installs its root as the content view. Photo
 * picks started with request codes 1212 and 1213 come back through onActivityResult and are
 * forwarded to CollageComposeActivity. Ad cards are hidden or set up from two flags checked in
 * onCreate and again in onResume, and the ad views and CacheManager are released in onDestroy.
 */
package com.camera.galdevio.newupink.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import angtrim.com.fivestarslibrary.b
import com.camera.galdevio.newupink.databinding.ActivityMainTestBinding
import com.camerafilter.ulook.R
import com.zaltevan.activity.activity.CollageComposeActivity
import com.zaltevan.activity.activity.ComposeCollagePhotoSelectorActivity_Normal
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity
import com.zaltevan.activity.activity.store.StoreActivity
import com.zaltevan.activity.model.TTieZhiListInfo
import com.example.basecommonlib.base.util.CrashHelpr
import com.zx.LB
import unnamed.AdFreeHelper
import unnamed.CacheManager
import unnamed.FilterCatalog
import unnamed.GameStarter
import unnamed.LaunchDialogHelper
import unnamed.NativeAdListener
import unnamed.PermissionHelper
import androidx.viewbinding.ViewBinding
import unnamed.ScreenUtils
import unnamed.StickerState
import unnamed.UnlockPromoHelper
import unnamed.ViewUtils

class MainActivity : AppBaseActivity() {

    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is set closes
     * the screen.
     */
    private var backPressedOnce = false
    /**
     * NONE means no locking, so the binding must first be read on the main thread. The inflater
     * was given true, so that first read also calls setContentView with the binding root,
     * replacing the layout set from R.layout.aq.
     */
    private val bindingLazy: Lazy<ViewBinding> =
        lazy(LazyThreadSafetyMode.NONE, MainBindingInflater(this, true))
    private val binding: ActivityMainTestBinding
        get() = bindingLazy.value as ActivityMainTestBinding

    override fun setupExtraViews() {

    }

    /**
     * Example: a press at 0 ms shows the toast and a press at 1500 ms finishes, but a press at
     * 2500 ms shows the toast again because the delayed reset has already run.
     */
    override fun onBackPressed() {
        if (backPressedOnce) {
            finish()
        } else {
            Toast.makeText(this, org.wysaid.library.R.string.press_again_exit, Toast.LENGTH_SHORT).show()
            backPressedOnce = true
            Handler(Looper.getMainLooper()).postDelayed({ backPressedOnce = false }, 2000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        GameStarter.StartGame(this)
        LB.init(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aq)
        setupContentView()

        binding.imageButton.setOnClickListener {
            val intent = Intent(this@MainActivity, AppConfigsActivity::class.java)
            startActivity(intent)
        }

        binding.fifthButton.setOnClickListener {
            // StickerState.selectedListInfo gets a fresh TTieZhiListInfo before the picker opens,
            // while fourthButton clears it to null instead; this pick returns to onActivityResult
            // under request code 1213.
            StickerState.selectedListInfo = TTieZhiListInfo()
            PermissionHelper.requestStorage(this) { success ->
                if (success) {
                    SinglePhotoSelectorActivity.startForResult(
                        this@MainActivity,
                        1213
                    )
                }
            }
        }

        binding.fourthButton.setOnClickListener {
            StickerState.selectedListInfo = null
            PermissionHelper.requestStorage(this) { success ->
                if (success) {
                    startActivity(
                        Intent(
                            this@MainActivity,
                            ComposeCollagePhotoSelectorActivity_Normal::class.java
                        )
                    )
                }
            }
        }

        binding.secondButton.setOnClickListener {
            PermissionHelper.requestCamera(this) { success ->
                if (success) {
                    startActivity(Intent(this@MainActivity, ImageCameraActivity::class.java))
                }
            }
        }

        binding.thirdButton.setOnClickListener {
            PermissionHelper.requestStorage(this) { success ->
                if (success) {
                    SinglePhotoSelectorActivity.startWithTarget(this@MainActivity, MainHandleActivity::class.java)
                }
            }
        }

        binding.firstButton.setOnClickListener {
            PermissionHelper.requestStorage(this) { success ->
                if (success) {
                    SinglePhotoSelectorActivity.startForResult(
                        this@MainActivity,
                        1212
                    )
                }
            }
        }

        binding.sixthButton.setOnClickListener {
            StoreActivity.start(this, 0, 1234)
        }

        binding.cardFourth.setOnClickListener {
            // getUnlockPromo is called twice, once to test for null and once to pass to the
            // helper; with no promo, showFallbackPromo calls openPage(true).
            if (null != FilterCatalog.getUnlockPromo(this)) {
                UnlockPromoHelper.show(this, FilterCatalog.getUnlockPromo(this))
            } else {
                showFallbackPromo()
            }
        }

        if (!b.a_4.f(this@MainActivity, false)) {
            LaunchDialogHelper.show(this)
        }

        try {

            // Either flag true shows imageThird and hides the three ad cards. Otherwise the native
            // ads are wired and the literal text "(%s)" is removed from the label, so "Remove ads
            // (%s)" becomes "Remove ads ".
            if (AdFreeHelper.isAdFree(this) || angtrim.com.fivestarslibrary.a.a_4.i(this)) {
                binding.imageThird.visibility = View.VISIBLE
                binding.cardThird.visibility = View.GONE
                binding.cardSecond.visibility = View.GONE
                binding.cardFirst.visibility = View.GONE
            } else {
                binding.imageThird.visibility = View.GONE
                setupNativeAd()
                binding.assetFontTextView.text =
                    binding.assetFontTextView.text.toString().replace("(%s)", "", false)
            }


            // Unlike the block above, cardFourth depends only on isAdFree, so it stays visible
            // when only a.a_4.i is true.
            binding.cardFourth.visibility = if (AdFreeHelper.isAdFree(this)) View.GONE else View.VISIBLE

        } catch (t: Throwable) {
            // Any Throwable from the visibility and ad setup is recorded and swallowed, so
            // onCreate completes and the click listeners above stay wired.
            CrashHelpr.recordException(t)
        }

    }

    /** The photo picked for firstButton (1212) or fifthButton (1213) goes to its compose screen. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && (requestCode == 1212 || requestCode == 1213)) {
            // The picker's own result Intent is re-targeted, so its extras carry over, and the
            // request code is added under EXTRA_REQUEST to tell the two entry buttons apart.
            startActivity(data!!.setClass(this, CollageComposeActivity::class.java)
                .putExtra(CollageComposeActivity.EXTRA_REQUEST, requestCode))
        }
    }

    override fun onDestroy() {
        // Both ad views are torn down and CacheManager is emptied before super.onDestroy runs.
        binding.splitNativeAdBigView.destroy()
        binding.nativeAdIconView.destroyAds()
        CacheManager.clear()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // onCreate also calls setupNativeAd, so on first start it runs twice and re-registers the
        // listener. The same two checks as onCreate keep hidden ad cards hidden.
        if (!AdFreeHelper.isAdFree(this) && !angtrim.com.fivestarslibrary.a.a_4.i(this))
            setupNativeAd()
    }

    private fun showFallbackPromo() = openPage(true)

    private fun setupNativeAd() {
        binding.localAdIconView.bindAd()
        binding.splitNativeAdBigView.setNativeListener(object : NativeAdListener {
            override fun onAdLoaded() {
                // runOnUiThread keeps the visibility change on the main thread, whichever thread
                // calls onAdLoaded.
                runOnUiThread { ViewUtils.show(binding.cardThird) }
            }
        })

        val screenHeight = ScreenUtils.getScreenHeight(this)

        val viewWidth = ScreenUtils.getScreenWidth(this)

        val iconHeight = ScreenUtils.dpToPx(this, 250f)

        // Screen height minus 250 dp and half the screen width. Example with a 1080 px wide screen
        // and 250 dp = 750 px: at 1920 px tall, 1920 - 750 - 540 = 630, which is above 1080 * 0.51
        // = 550.8, so the layout is untouched; at 1600 px tall the result is 310, which falls
        // below it, so the constraint change runs.
        var height: Int = screenHeight - iconHeight - viewWidth / 2

        // On short screens, pin the bottom of qo to the top of pd
        if (height < viewWidth * 0.51) {
            val cs = ConstraintSet()
            cs.clone(binding.containerLayout)
            cs.setDimensionRatio(R.id.qo, "0")
            // The 100 dp margin is converted to pixels here, and applyTo rewrites the constraints
            // of containerLayout in place.
            cs.connect(R.id.qo, ConstraintSet.BOTTOM, R.id.pd, ConstraintSet.TOP, ScreenUtils.dpToPx(this, 100f))
            cs.applyTo(binding.containerLayout)
        }
    }
}
