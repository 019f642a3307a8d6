/*
 * Strip picks, the randomize button and the intensity bar all edit one shared
 * GaldeVioGroupFillter, and strip and randomize edits end by pushing its filterConfigNew to the
 * camera view. selectCategory sets which strip is visible and which FilterType the bar adjusts.
 * applyFilterLock and scheduleRefresh then keep the purchase banner in step with any locked pick.
 * A capture, at once or after a countdown, hands the bitmap and a cloned filter group to
 * MainHandleActivity, and may first save a filtered copy in the background. applyLayout must fill
 * the four ConstraintSets after the first layout pass, before any panel or aspect change applies
 * them.
 */
package com.camera.galdevio.newupink.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.RectF
import android.hardware.Camera
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.camera.galdevio.newupink.databinding.ActivityImageCameraBinding
import com.camerafilter.ulook.R
import com.zaltevan.activity.activity.SinglePhotoSelectorActivity
import com.example.basecommonlib.base.LockState
import com.example.basecommonlib.base.util.CrashHelpr

import java.util.Random

import newgpuimage.base.BaseFilterInfo
import newgpuimage.filtercontainer.GaldeVioGroupFillter
import newgpuimage.model.filter.ColorBlendFilterInfo
import newgpuimage.model.filter.DustFilterInfo
import newgpuimage.model.filter.GlitchFilterInfo
import newgpuimage.model.filter.GradientFilterInfo
import newgpuimage.model.filter.InstagramFilterInfo
import newgpuimage.model.filter.LightLeakFilterInfo
import newgpuimage.model.filter.LookupFilterInfo
import newgpuimage.model.filter.MaskFilterInfo
import newgpuimage.model.filter.ThreeDFilterInfo
import newgpuimage.util.FilterType

import org.wysaid.camera.CameraInstance
import org.wysaid.nativePort.CGENativeLibrary

import unnamed.AdTracker
import unnamed.ViewAnimator
import unnamed.BitmapSaver
import unnamed.AppUtils
import unnamed.CacheManager
import unnamed.CameraPrefs
import unnamed.FilterCatalog
import unnamed.FilterAdapter
import unnamed.FilterSelectionListener
import unnamed.NetworkUtils
import unnamed.PermissionHelper
import unnamed.ScreenUtils
import unnamed.TintHelper
import unnamed.ViewUtils

import galdevio.camera.com.commonlib.TwoLineSeekBar
import galdevio.camera.com.commonlib.util.CenterLinearManager

/**
 * Camera screen. The live preview renders filterGroup's combined config, six horizontal strips
 * pick effects, and captures go to MainHandleActivity. Strip picks come back through
 * FilterSelectionListener.
 */
class ImageCameraActivity : AppBaseActivity(), FilterSelectionListener {
    /**
     * One adapter per strip, created in setupRecyclers; randomizeFilters uses lookupAdapter and
     * lightLeakAdapter to highlight the items it picks.
     */
    private var lookupAdapter: FilterAdapter? = null
    private var gradientAdapter: FilterAdapter? = null
    private var threeDAdapter: FilterAdapter? = null
    private var dustAdapter: FilterAdapter? = null
    private var lightLeakAdapter: FilterAdapter? = null
    private var glitchAdapter: FilterAdapter? = null
    private var flashOn = false
    /**
     * Countdown length in seconds; cycleTimer only ever sets 0, 2, 5 or 10, and 0 means capture at
     * once.
     */
    private var timerSeconds = 0
    /**
     * Last item delivered through onFilterSelected and read by applyCurrentFilter;
     * randomizeFilters leaves it unchanged.
     */
    private var currentFilterInfo: BaseFilterInfo = BaseFilterInfo()
    /**
     * Shared effect state read by the preview, the seek bar, the capture analytics and the
     * hand-over copy; randomizeFilters swaps in a new instance.
     */
    private var filterGroup: GaldeVioGroupFillter = GaldeVioGroupFillter()
    /**
     * Set by selectCategory when a strip opens and kept when it closes; the seek bar and
     * loadSeekBarValues use it to choose the config they touch.
     */
    private var currentFilterType = FilterType.FILTER_LOOKUP
    private var seekValue = 1.0f
    /**
     * True when the applied lookup-strip filter (picked, randomized or the default) is a
     * LookupFilterInfo and false for an InstagramFilterInfo. It routes the bar to FILTER_LOOKUP or
     * IFIMAGE.
     */
    private var lookupSelected = false
    /**
     * Holds only the most recently started timer, which onDestroy cancels.
     */
    private var countdown: CountDownTimer? = null
    /**
     * Main-looper handler for the delayed banner updates, so they run on the UI thread.
     */
    private val refreshHandler = Handler(Looper.getMainLooper())
    /**
     * Category button whose strip is open, or null; tapping the same button again compares equal
     * and closes the panel.
     */
    private var selectedView: View? = null
    /**
     * Preview shape as width over height: 0.75 for 4:3 and 1.0 for square. Only these two literals
     * are ever assigned, so the exact float comparisons hold.
     */
    private var aspectRatio = 0.75f
    /**
     * Layout targets filled by applyLayout: a closed-panel and an open-panel variant for each
     * aspect ratio. They stay empty until the first layout pass.
     */
    private val squarePanelClosed = ConstraintSet()
    private val fourThreePanelClosed = ConstraintSet()
    private val squarePanelOpen = ConstraintSet()
    private val fourThreePanelOpen = ConstraintSet()

    // Inflates the binding reflectively and sets its root as the content view.
    private val binding: ActivityImageCameraBinding by lazy(LazyThreadSafetyMode.NONE) {
        val inflated = ActivityImageCameraBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityImageCameraBinding
        // Because the content view is set inside the initializer, the first access in onCreate,
        // setupRootView(binding.root), also installs the layout.
        setContentView(inflated.root)
        inflated
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdTracker.logEvent("ImageCameraActivity", "OnCreate")
        setupRootView(binding.root)
        initBaseView()
        setupCamera()
        setupRecyclers()
        bindClicks()
        setupSeekBar()
        setupAnimators()
        setToolButtonsTint(Color.WHITE)
        binding.purchaseView.setAppPurchaseBg(resources.getColor(org.wysaid.library.R.color.collage_bgcolor))
        // Posted so that applyLayout clones the container after it has been laid out; opening the
        // lookup strip there needs the ConstraintSets that applyLayout fills.
        binding.containerLayout.post { onLayoutReady() }
    }

    private fun setupAnimators() {
        // Without change animations, a strip's highlighted item does not cross-fade when the
        // selection moves. If a list's animator is null or not a SimpleItemAnimator, the cast
        // throws and the catch skips the remaining lists.
        try {
            (binding.filterList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            (binding.hintList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            (binding.stickerList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            (binding.textureList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            (binding.toolList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            (binding.sideList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        } catch (error: Throwable) {
            error.printStackTrace()
        }
    }

    override fun onDestroy() {
        // The countdown is cancelled and unrun banner posts are dropped before the camera view is
        // released, so neither fires into the torn-down screen.
        countdown?.cancel()
        refreshHandler.removeCallbacksAndMessages(null)
        binding.cameraView.release()
        binding.purchaseView.destroy()
        AdTracker.logEvent("ImageCameraActivity", "Destory")
        super.onDestroy()
    }

    /**
     * Volume and media keys act as a remote shutter and honour the timer; each one returns false,
     * so the event is reported as not consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean = when (keyCode) {
        KeyEvent.KEYCODE_VOLUME_UP -> { startCountdownCapture(); false }
        KeyEvent.KEYCODE_VOLUME_DOWN -> { startCountdownCapture(); false }
        KeyEvent.KEYCODE_MEDIA_NEXT -> { startCountdownCapture(); false }
        KeyEvent.KEYCODE_MEDIA_PREVIOUS -> { startCountdownCapture(); false }
        KeyEvent.KEYCODE_MEDIA_PAUSE -> { startCountdownCapture(); false }
        else -> super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Stops the shared CameraInstance first, then releases and pauses the camera view;
        // onResume reopens it only after the camera permission is granted.
        CameraInstance.getInstance().stopCamera()
        binding.cameraView.release(null)
        binding.cameraView.onPause()
    }

    override fun onResume() {
        super.onResume()
        AdTracker.logEvent("ImageCameraActivity", "onResume")
        // Hides the capture overlay and countdown text that takePhoto and startCountdownCapture
        // may have left visible when the screen was left.
        binding.previewFrame.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        PermissionHelper.requestCamera(this) { granted ->
            if (granted) {
                // Orientation preferences are applied before the view resumes, so a change made
                // while away takes effect on return; if permission is denied, the view is not
                // resumed.
                binding.cameraView.setUserChangePictureOriention(
                    CameraPrefs.getPictureOrientation(this),
                    CameraPrefs.getPictureOrientationMode(this)
                )
                binding.cameraView.onResume()
            }
        }
    }

    private fun openAlbum() {
        // The album pick also leads to MainHandleActivity, the same screen a capture reaches.
        SinglePhotoSelectorActivity.startWithTarget(this, MainHandleActivity::class.java)
    }

    /**
     * Six if-blocks each pair a category button with its strip and FilterType: the block for the
     * tapped button toggles it, and every other block hides its strip. Example: with the lookup
     * strip open, tapping compareImage clears all highlights, hides filterList, shows textureList,
     * keeps the panel open and sets LightLeak. Tapping compareImage again closes the panel but
     * leaves currentFilterType at LightLeak.
     */
    private fun selectCategory(view: View?) {
        // A null view closes the panel and then falls through, so every strip is hidden and every
        // button is unhighlighted.
        if (view == null) {
            selectedView = null
            showFilterPanel(false)
        }
        // The buttons map to strips as follows: shutterPreview to filterList, compareImage to
        // textureList, filterPreview to toolList, lutPreview to sideList, hintImage to hintList
        // and beautyPreview to stickerList.
        binding.filterPreview.isSelected = false
        binding.shutterPreview.isSelected = false
        binding.compareImage.isSelected = false
        binding.hintImage.isSelected = false
        binding.beautyPreview.isSelected = false
        binding.lutPreview.isSelected = false

        if (view == binding.shutterPreview) {
            if (selectedView == view) {
                selectedView = null
                showFilterPanel(false)
            } else {
                selectedView = view
                binding.filterList.visibility = View.VISIBLE
                showFilterPanel(true)
                binding.shutterPreview.isSelected = true
                currentFilterType = FilterType.FILTER_LOOKUP
            }
        } else {
            binding.filterList.visibility = View.GONE
        }

        if (view == binding.compareImage) {
            if (selectedView == view) {
                selectedView = null
                showFilterPanel(false)
            } else {
                selectedView = view
                binding.textureList.visibility = View.VISIBLE
                showFilterPanel(true)
                binding.compareImage.isSelected = true
                currentFilterType = FilterType.LightLeak
            }
        } else {
            binding.textureList.visibility = View.GONE
        }

        if (view == binding.filterPreview) {
            if (selectedView == view) {
                selectedView = null
                showFilterPanel(false)
            } else {
                selectedView = view
                binding.toolList.visibility = View.VISIBLE
                showFilterPanel(true)
                binding.filterPreview.isSelected = true
                currentFilterType = FilterType.Dust
            }
        } else {
            binding.toolList.visibility = View.GONE
        }

        if (view == binding.lutPreview) {
            if (selectedView == view) {
                selectedView = null
                showFilterPanel(false)
            } else {
                selectedView = view
                binding.sideList.visibility = View.VISIBLE
                showFilterPanel(true)
                binding.lutPreview.isSelected = true
                currentFilterType = FilterType.GLITCH
            }
        } else {
            binding.sideList.visibility = View.GONE
        }

        if (view == binding.hintImage) {
            if (selectedView == view) {
                selectedView = null
                showFilterPanel(false)
            } else {
                selectedView = view
                binding.hintList.visibility = View.VISIBLE
                showFilterPanel(true)
                binding.hintImage.isSelected = true
                currentFilterType = FilterType.ThreeD_Effect
            }
        } else {
            binding.hintList.visibility = View.GONE
        }

        if (view == binding.beautyPreview) {
            if (selectedView == view) {
                selectedView = null
                showFilterPanel(false)
            } else {
                selectedView = view
                binding.stickerList.visibility = View.VISIBLE
                showFilterPanel(true)
                binding.beautyPreview.isSelected = true
                currentFilterType = FilterType.Gradient
            }
        } else {
            binding.stickerList.visibility = View.GONE
        }
    }

    /**
     * zoomLayout's visibility is read as whether the panel is already open. Only a real change of
     * state runs a transition and rescales the shutter button (undoButton) between 1.0 and 0.9;
     * otherwise only the intensity bar is hidden. aspectRatio picks the square or the 4:3 set.
     */
    private fun showFilterPanel(show: Boolean) {
        if (show) {
            if (binding.zoomLayout.visibility != View.VISIBLE) {
                beginLayoutTransition(if (aspectRatio == 1.0f) squarePanelOpen else fourThreePanelOpen)
                ViewAnimator.animate(binding.undoButton).scale(1.0f, 0.9f).duration(300L).start()
            } else {
                ViewUtils.hide(binding.intensitySeekBar)
            }
        } else {
            if (binding.zoomLayout.visibility == View.VISIBLE) {
                beginLayoutTransition(if (aspectRatio == 1.0f) squarePanelClosed else fourThreePanelClosed)
                ViewAnimator.animate(binding.undoButton).scale(0.9f, 1.0f).duration(300L).start()
            } else {
                ViewUtils.hide(binding.intensitySeekBar)
            }
        }
    }

    /**
     * Writes currentFilterInfo's effect into filterGroup by subtype and pushes the combined
     * config. Lookup and Instagram picks exclude each other: setting one blanks the other with an
     * empty string and sets lookupSelected. Light leak is reset to 0.7 on every pick. Gradient,
     * 3D, Glitch and Mask get a starting intensity only when theirs is 0.0, so a value set on the
     * bar survives a change of item. A type with no branch, such as a plain BaseFilterInfo,
     * changes nothing.
     */
    private fun applyCurrentFilter() {
        val filterInfo = currentFilterInfo
        when (filterInfo) {
            is LightLeakFilterInfo -> {
                filterGroup.setLightleakFilterBitmap(filterInfo.assetFilterLooup)
                filterGroup.getAdjustConfig(FilterType.LightLeak).currentintensity = 0.7f
                binding.cameraView.setFilterWithConfig(filterGroup.filterConfigNew)
            }
            is DustFilterInfo -> {
                filterGroup.setDustFilterBitmap(filterInfo.assetFilterLooup)
                binding.cameraView.setFilterWithConfig(filterGroup.filterConfigNew)
            }
            is InstagramFilterInfo -> {
                lookupSelected = false
                filterGroup.setInstagramFilterCOnfig(filterInfo.getFilterConfig())
                filterGroup.setLookupFilterBitmap("")
                binding.cameraView.setFilterWithConfig(filterGroup.filterConfigNew)
            }
            is LookupFilterInfo -> {
                lookupSelected = true
                filterGroup.setLookupFilterBitmap(filterInfo.getAssetFilterLooup())
                filterGroup.setInstagramFilterCOnfig("")
                binding.cameraView.setFilterWithConfig(filterGroup.filterConfigNew)
            }
            is MaskFilterInfo -> {
                filterGroup.setMaskFilterBitmap(filterInfo.assetFilterLooup)
                binding.cameraView.setFilterWithConfig(filterGroup.filterConfigNew)
                if (filterGroup.getAdjustConfig(FilterType.MASKILTER).currentintensity == 0.0f) {
                    filterGroup.getAdjustConfig(FilterType.MASKILTER).currentintensity = 0.5f
                }
            }
            is GradientFilterInfo -> {
                filterGroup.setGradientBmp(filterInfo.assetFilterLooup)
                if (filterGroup.getAdjustConfig(FilterType.Gradient).currentintensity == 0.0f) {
                    filterGroup.getAdjustConfig(FilterType.Gradient).currentintensity = 0.5f
                }
                binding.cameraView.setFilterWithConfig(filterGroup.filterConfigNew)
            }
            is ColorBlendFilterInfo -> {
                filterGroup.setColorBlendColor(
                    filterInfo.Red(),
                    filterInfo.Green(),
                    filterInfo.Blue()
                )
                // A no-colour item still stores its RGB but switches blending off; the intensity
                // is then forced to the full 1.0 either way.
                if (filterInfo.isNoneColor) {
                    filterGroup.setNeedBlendColor(false)
                } else {
                    filterGroup.setNeedBlendColor(true)
                }
                filterGroup.getAdjustConfig(FilterType.ColorBlend).currentintensity = 1.0f
                binding.cameraView.setFilterWithConfig(filterGroup.filterConfigNew)
            }
            is ThreeDFilterInfo -> {
                filterGroup.setThreeDFilterInfo(filterInfo)
                if (filterGroup.getAdjustConfig(FilterType.ThreeD_Effect).currentintensity == 0.0f) {
                    filterGroup.getAdjustConfig(FilterType.ThreeD_Effect).currentintensity = 0.5f
                }
                binding.cameraView.setFilterWithConfig(filterGroup.filterConfigNew)
            }
            is GlitchFilterInfo -> {
                if (filterGroup.getAdjustConfig(FilterType.GLITCH).currentintensity == 0.0f) {
                    filterGroup.getAdjustConfig(FilterType.GLITCH).currentintensity = 0.7f
                }
                filterGroup.glitchConfigStr = filterInfo.getFilterConfig()
                binding.cameraView.setFilterWithConfig(filterGroup.filterConfigNew)
            }
        }
    }

    private fun applyFilterLock(filterInfo: BaseFilterInfo) {
        // Only ad-video-locked items, while nothing is bought, consult needsAd.
        // Every other item is marked unlocked.
        if (filterInfo.curLockState == LockState.LOCK_WATCHADVIDEO && !NetworkUtils.isUnlocked(this)) {
            NetworkUtils.setFilterLocked(filterInfo, AppUtils.needsAd(this, filterInfo))
        } else {
            NetworkUtils.setFilterLocked(filterInfo, false)
        }
    }

    /**
     * Entry point for ActionCallback after a purchase result with no unlock promo to show.
     */
    fun refreshAfterPurchase() = scheduleRefresh()

    private fun scheduleRefresh() {
        // Shows the purchase banner while any filter remains locked and hides it otherwise, 200 ms
        // later on the main looper. Earlier posts still run; onDestroy drops those not yet run.
        if (NetworkUtils.hasLockedFilter()) {
            refreshHandler.postDelayed({
                binding.purchaseView.showPurchase(ActionCallback(this))
            }, 200L)
        } else {
            refreshHandler.postDelayed({
                binding.purchaseView.hidePurchase()
            }, 200L)
        }
    }

    /**
     * Button roles follow the listeners, not the ids: backButton toggles the aspect ratio,
     * effectButton switches cameras, resetButton opens the album, undoButton captures,
     * switchCameraButton cycles the timer, logoImage closes the screen and overlayImage
     * randomizes.
     */
    private fun bindClicks() {
        binding.galleryButton.setOnClickListener {
            startActivity(Intent(this@ImageCameraActivity, AppConfigsActivity::class.java))
        }
        binding.captureButton.setOnClickListener {
            // captureButton toggles the grid overlay. Its selected tint survives
            // setToolButtonsTint, which skips the button while it is selected.
            if (binding.captureButton.isSelected) {
                binding.captureButton.isSelected = false
                TintHelper.setTintRes(this@ImageCameraActivity, binding.captureButton, org.wysaid.library.R.color.white)
                binding.gridLines.visibility = View.GONE
            } else {
                binding.captureButton.isSelected = true
                TintHelper.setTintRes(this@ImageCameraActivity, binding.captureButton, org.wysaid.library.R.color.bgcolor)
                binding.gridLines.visibility = View.VISIBLE
            }
        }
        binding.backButton.setOnClickListener { toggleAspectRatio() }
        binding.flashButton.setOnClickListener {
            flashOn = !flashOn
            updateFlashMode()
        }
        binding.effectButton.setOnClickListener { binding.cameraView.switchCamera() }
        binding.resetButton.setOnClickListener {
            // Album access waits for the storage permission; a denial does nothing.
            PermissionHelper.requestStorage(this@ImageCameraActivity) { granted ->
                if (granted) {
                    openAlbum()
                }
            }
        }
        binding.undoButton.setOnClickListener { startCountdownCapture() }
        binding.switchCameraButton.setOnClickListener { cycleTimer() }
        binding.logoImage.setOnClickListener { finish() }
        binding.shutterPreview.setOnClickListener { selectCategory(binding.shutterPreview) }
        binding.compareImage.setOnClickListener { selectCategory(binding.compareImage) }
        binding.filterPreview.setOnClickListener { selectCategory(binding.filterPreview) }
        binding.lutPreview.setOnClickListener { selectCategory(binding.lutPreview) }
        binding.hintImage.setOnClickListener { selectCategory(binding.hintImage) }
        binding.beautyPreview.setOnClickListener { selectCategory(binding.beautyPreview) }
        binding.overlayImage.setOnClickListener { randomizeFilters() }
    }

    /**
     * Starts from a new GaldeVioGroupFillter instead of editing the old one, and resets lock state
     * before re-locking the new picks. Odds per call with nextInt(10): vignette at 0.4 on 6–9
     * (40%), light leak at 0.85 on 4–9 (60%) and glitch at 0.5 on 3–8 (60%). It highlights and
     * scrolls the matching strips, then pushes the config once and refreshes the banner.
     */
    private fun randomizeFilters() {
        filterGroup = GaldeVioGroupFillter()
        NetworkUtils.resetLockState()
        val random = Random()
        if (random.nextInt(10) > 5) {
            filterGroup.getAdjustConfig(FilterType.VIGNETTE).currentintensity = 0.4f
        }
        if (random.nextInt(10) >= 0) {
            val lookupFilters = FilterCatalog.getLookupFilters()
            // The lookup list must be non-empty, because nextInt(0) throws; the picked item may be
            // a Lookup or an Instagram filter.
            val position = random.nextInt(lookupFilters.size)
            val filterInfo = lookupFilters[position]
            lookupSelected = filterInfo is LookupFilterInfo
            if (filterInfo is InstagramFilterInfo) {
                filterGroup.setInstagramFilterCOnfig(filterInfo.getFilterConfig())
            } else if (filterInfo is LookupFilterInfo) {
                filterGroup.setLookupFilterBitmap(filterInfo.getAssetFilterLooup())
            }
            lookupAdapter?.selectItem(position)
            applyFilterLock(filterInfo)
            binding.filterList.smoothScrollToPosition(position)
        }
        if (random.nextInt(10) >= 4) {
            val lightLeakFilters = FilterCatalog.getLightLeakFilters()
            val position = random.nextInt(lightLeakFilters.size)
            val filterInfo = lightLeakFilters[position]
            // An item of another type is skipped, which leaves light leak unset for this roll.
            if (filterInfo is LightLeakFilterInfo) {
                filterGroup.setLightleakFilterBitmap(filterInfo.assetFilterLooup)
                filterGroup.getAdjustConfig(FilterType.LightLeak).currentintensity = 0.85f
                applyFilterLock(filterInfo)
                lightLeakAdapter?.selectItem(position)
                binding.textureList.smoothScrollToPosition(position)
            }
        }
        val value = random.nextInt(10)
        val glitchFilters = FilterCatalog.getGlitchFilters()
        // Example: value 4 selects glitchFilters[2] and value 7 selects glitchFilters[3], each at
        // 0.5; values 0–2 and 9 add no glitch. The list needs at least four items, and the cast
        // throws if the chosen one is not a GlitchFilterInfo.
        val filterInfo = when (value) {
            in 3..5 -> {
                filterGroup.getAdjustConfig(FilterType.GLITCH).currentintensity = 0.5f
                glitchFilters[2] as GlitchFilterInfo
            }
            in 6..8 -> {
                filterGroup.getAdjustConfig(FilterType.GLITCH).currentintensity = 0.5f
                glitchFilters[3] as GlitchFilterInfo
            }
            else -> null
        }
        filterInfo?.let { filterGroup.glitchConfigStr = it.getFilterConfig() }
        binding.cameraView.setFilterWithConfig(filterGroup.filterConfigNew)
        scheduleRefresh()
    }

    /**
     * Shared click callback of all six adapters; Lookup and Instagram items both live in
     * filterList, so both scroll it. The effect is applied first, then its lock flag is set, then
     * scheduleRefresh reads hasLockedFilter, so the banner reflects this pick.
     */
    override fun onFilterSelected(filterInfo: BaseFilterInfo, position: Int) {
        currentFilterInfo = filterInfo
        when (filterInfo) {
            is LightLeakFilterInfo -> binding.textureList.smoothScrollToPosition(position)
            is DustFilterInfo -> binding.toolList.smoothScrollToPosition(position)
            is LookupFilterInfo -> binding.filterList.smoothScrollToPosition(position)
            is InstagramFilterInfo -> binding.filterList.smoothScrollToPosition(position)
            is GradientFilterInfo -> binding.stickerList.smoothScrollToPosition(position)
            is ThreeDFilterInfo -> binding.hintList.smoothScrollToPosition(position)
            is GlitchFilterInfo -> binding.sideList.smoothScrollToPosition(position)
        }
        applyCurrentFilter()
        applyFilterLock(filterInfo)
        scheduleRefresh()
    }

    /**
     * Tapping the already selected item toggles the intensity bar; values are loaded before it is
     * shown, so it opens on the current setting.
     */
    override fun onFilterReselected() {
        if (binding.intensitySeekBar.visibility == View.VISIBLE) {
            ViewUtils.hide(binding.intensitySeekBar)
        } else {
            loadSeekBarValues()
            ViewUtils.show(binding.intensitySeekBar)
        }
    }

    /**
     * With a timer, each tick rewrites titleText with the seconds left rounded up; for example,
     * 4,990 ms left shows 4 + 1 = 5. When the timer finishes, the text is hidden and the photo is
     * taken.
     */
    private fun startCountdownCapture() {
        binding.titleText.text = ""
        binding.titleText.visibility = View.VISIBLE
        if (timerSeconds == 0) {
            binding.titleText.text = "N"
            takePhoto()
        } else {
            countdown = object : CountDownTimer((timerSeconds * 1000).toLong(), 1000L) {
                override fun onFinish() {
                    binding.titleText.visibility = View.GONE
                    takePhoto()
                }

                override fun onTick(millisUntilFinished: Long) {
                    binding.titleText.text = (millisUntilFinished / 1000 + 1).toString()
                }
            }.start()
        }
    }

    /**
     * previewFrame is brought to the front to cover the preview during capture, and onResume hides
     * it again. The callback logs the filter state. With a bitmap, it stores the camera info, may
     * save a filtered copy off the UI thread, and opens MainHandleActivity. The preview is stopped
     * whether or not a bitmap arrived.
     */
    private fun takePhoto() {
        // A shutter callback is passed only when the sound preference is on; otherwise null goes
        // to takePicture.
        val callback = if (CameraPrefs.isShutterSoundEnabled(this)) Camera.ShutterCallback { } else null
        binding.previewFrame.visibility = View.VISIBLE
        binding.previewFrame.bringToFront()
        binding.cameraView.takePicture(
            { bitmap, cameraInfo ->
                try {
                    // Logs the effect paths and type names of each slot; a failure here is
                    // recorded and does not stop the capture.
                    AdTracker.logParams(
                        AdTracker.instance,
                        hashMapOf(
                            "漏光" to filterGroup.lightleakBmpPath,
                            "漏光类型" to filterGroup.lightleakTypeName,
                            "滤镜" to filterGroup.lookupBmpPath,
                            "划痕" to filterGroup.dustBmpPath,
                            "蒙版" to filterGroup.maskFilterBmpPath,
                            "蒙版类型" to filterGroup.maskTypeName,
                            "渐变色" to filterGroup.gradientBmpPath,
                            "渐变色类型" to filterGroup.gradientTypeName,
                            "颜色类型" to filterGroup.colorTypeName,
                            "毛刺" to filterGroup.threeDType.toString()
                        )
                    )
                } catch (e: Throwable) {
                    CrashHelpr.recordException(e)
                }
                if (bitmap != null) {
                    CacheManager.shared.captureInfo = cameraInfo
                    if (CacheManager.isAutoSaveEnabled(this)) {
                        // The saved copy is rendered from the raw bitmap with the current config
                        // at full strength on a background thread, and the toast is posted back to
                        // the UI thread.
                        Thread {
                            BitmapSaver.saveToGallery(
                                this,
                                CGENativeLibrary.filterImage_MultipleEffects(bitmap, filterGroup.filterConfigNew, 1.0f),
                                true,
                                null
                            )
                            runOnUiThread {
                                Toast.makeText(
                                    this,
                                    org.wysaid.library.R.string.photo_save_success,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }.start()
                    }
                    // MainHandleActivity receives the unfiltered bitmap plus a copy of the filter
                    // settings, not a pre-rendered image.
                    launchHandleActivity(bitmap)
                }
                binding.cameraView.stopPreview()
                binding.titleText.visibility = View.GONE
            },
            callback,
            "",
            1.0f,
            CameraPrefs.isFrontMirrorEnabled(this)
        )
    }

    /**
     * Cycles 0 → 2 → 10 → 5 → 0 seconds and swaps the button icon each time; only these four
     * values are ever assigned.
     */
    private fun cycleTimer() {
        when (timerSeconds) {
            0 -> {
                timerSeconds = 2
                binding.switchCameraButton.setImageResource(R.drawable.lk)
            }
            2 -> {
                timerSeconds = 10
                binding.switchCameraButton.setImageResource(R.drawable.lj)
            }
            5 -> {
                timerSeconds = 0
                binding.switchCameraButton.setImageResource(R.drawable.lm)
            }
            10 -> {
                timerSeconds = 5
                binding.switchCameraButton.setImageResource(R.drawable.ll)
            }
        }
    }

    private fun toggleAspectRatio() {
        aspectRatio = if (aspectRatio == 0.75f) 1.0f else 0.75f
        updateAspectLayout()
    }

    /**
     * The bitmap travels through CacheManager.shared and the filter group through a static setter,
     * not the Intent. The receiver gets a separate GaldeVioGroupFillter filled by clone, rather
     * than the live instance that randomizeFilters may later replace.
     */
    private fun launchHandleActivity(bitmap: Bitmap?) {
        val groupFilter = GaldeVioGroupFillter()
        groupFilter.clone(filterGroup)
        CacheManager.shared.capturedBitmap = bitmap
        MainHandleActivity.setSourceFilter(groupFilter)
        startActivity(Intent(this, MainHandleActivity::class.java))
    }

    private fun setupCamera() {
        // The preview cap is 1.5 × the screen width: on a 1080 px wide screen that is 1620 square,
        // and the recording size becomes 1620 × 2160, a 4:3 portrait.
        val maxPreviewSize = (ScreenUtils.getDisplayMetrics(this).widthPixels * 1.5f).toInt()
        binding.cameraView.setMaxPreviewSize(maxPreviewSize, maxPreviewSize)
        binding.cameraView.presetRecordingSize(maxPreviewSize, (maxPreviewSize * 4 / 3.0f).toInt())
        binding.cameraView.presetCameraForward(true)
        binding.cameraView.setZOrderOnTop(true)
        binding.cameraView.setZOrderMediaOverlay(true)
        updateFlashMode()
        binding.cameraView.setFitFullView(false)
        binding.cameraView.setIsSquarePicture(false, 0)
        // When the camera view reports creation, this sizes the preview on the UI thread and
        // pushes the current config, including the default lookup set in setupRecyclers.
        binding.cameraView.setOnCreateCallback {
            runOnUiThread {
                updatePreviewSize()
                binding.cameraView.setFilterWithConfig(filterGroup.filterConfigNew)
            }
        }
        // Touch-to-shoot consumes every event. Otherwise a down event focuses at the touch point
        // given as fractions of the view; for example, (540, 720) on a 1080 × 1440 view is (0.5,
        // 0.5). A failed focus switches the camera to continuous-video mode.
        binding.cameraView.setOnTouchListener { _, event ->
            if (CameraPrefs.isTouchTakeEnabled(this)) {
                // One shot per touch: its down event, not each move or up that follows.
                if (event.actionMasked == MotionEvent.ACTION_DOWN) startCountdownCapture()
                return@setOnTouchListener true
            }
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                val focusX = event.x / binding.cameraView.width
                val focusY = event.y / binding.cameraView.height
                binding.animatedImage.startFocusAnimation(event)
                binding.cameraView.focusAtPoint(focusX, focusY) { success, _ ->
                    binding.animatedImage.finishFocus()
                    if (!success) {
                        binding.cameraView.cameraInstance().setFocusMode("continuous-video")
                    }
                }
            }
            true
        }
    }

    /**
     * Accessor read by the seek-bar listener.
     */
    fun isLookupSelected(): Boolean = lookupSelected

    /**
     * Each of the six strips gets a horizontal CenterLinearManager and an adapter over its
     * FilterCatalog list, with this activity as the click listener; only the lookup and 3D
     * adapters get the l9 thumbnail.
     */
    private fun setupRecyclers() {
        val whiteIcon = BitmapFactory.decodeResource(resources, R.drawable.l9)
        binding.filterList.setLayoutManager(CenterLinearManager(this, RecyclerView.HORIZONTAL, false))
        lookupAdapter = FilterAdapter(FilterCatalog.getLookupFilters())
        lookupAdapter?.setThumbnail(whiteIcon)
        binding.filterList.setAdapter(lookupAdapter)
        lookupAdapter?.setOnItemClickListener(this)

        binding.stickerList.setLayoutManager(CenterLinearManager(this, RecyclerView.HORIZONTAL, false))
        gradientAdapter = FilterAdapter(FilterCatalog.getGradientFilters())
        binding.stickerList.setAdapter(gradientAdapter)
        gradientAdapter?.setOnItemClickListener(this)

        binding.hintList.setLayoutManager(CenterLinearManager(this, RecyclerView.HORIZONTAL, false))
        threeDAdapter = FilterAdapter(FilterCatalog.getThreeDFilters())
        threeDAdapter?.setThumbnail(whiteIcon)
        binding.hintList.setAdapter(threeDAdapter)
        threeDAdapter?.setOnItemClickListener(this)

        binding.toolList.setLayoutManager(CenterLinearManager(this, RecyclerView.HORIZONTAL, false))
        dustAdapter = FilterAdapter(FilterCatalog.getDustFilters())
        binding.toolList.setAdapter(dustAdapter)
        dustAdapter?.setOnItemClickListener(this)

        binding.textureList.setLayoutManager(CenterLinearManager(this, RecyclerView.HORIZONTAL, false))
        lightLeakAdapter = FilterAdapter(FilterCatalog.getLightLeakFilters())
        binding.textureList.setAdapter(lightLeakAdapter)
        lightLeakAdapter?.setOnItemClickListener(this)

        binding.sideList.setLayoutManager(CenterLinearManager(this, RecyclerView.HORIZONTAL, false))
        glitchAdapter = FilterAdapter(FilterCatalog.getGlitchFilters())
        binding.sideList.setAdapter(glitchAdapter)
        glitchAdapter?.setOnItemClickListener(this)

        // Default look before any pick: a lookup bitmap is set, lookupSelected matches it, and
        // position 1 is highlighted without calling onFilterSelected, so currentFilterInfo stays a
        // plain BaseFilterInfo. Nothing is pushed to the camera here; the create callback does
        // that.
        filterGroup.setLookupFilterBitmap("lookup/lookup_kodak_1.jpg")
        lookupSelected = true
        lookupAdapter?.selectItem(1)
    }

    private fun setupSeekBar() {
        // Only onSeekChanged acts. Categories other than lookup pass currentFilterType straight
        // through, and seekValue keeps the last progress.
        binding.intensitySeekBar.setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekStopped(value: Float, fraction: Float) {}

            override fun onSeekChanged(progress: Float, fraction: Float) {
                seekValue = progress
                if (currentFilterType == FilterType.FILTER_LOOKUP) {
                    if (isLookupSelected()) {
                        filterGroup.setFilterValue(progress, FilterType.FILTER_LOOKUP, binding.cameraView)
                    } else {
                        filterGroup.setFilterValue(progress, FilterType.IFIMAGE, binding.cameraView)
                    }
                } else {
                    filterGroup.setFilterValue(progress, currentFilterType, binding.cameraView)
                }
            }

            override fun onSeekReset() {}
        })
    }

    private fun onLayoutReady() {
        applyLayout()
        selectCategory(binding.shutterPreview)
    }

    private fun loadSeekBarValues() {
        // In the lookup category the bar reads the config it writes: Lookup or Instagram.
        val config = filterGroup.getAdjustConfig(
            if (currentFilterType == FilterType.FILTER_LOOKUP && !lookupSelected) FilterType.IFIMAGE else currentFilterType
        )
        // If the group has no config for the type, the bar keeps its previous range and value.
        if (config != null) {
            binding.intensitySeekBar.reset()
            binding.intensitySeekBar.setSeekRange(
                config.minValue,
                config.maxValue,
                config.originValue,
                config.steplevel
            )
            binding.intensitySeekBar.setValue(config.currentintensity)
        }
    }

    /**
     * setupCamera calls this once at startup, so the camera's flash and the icon match flashOn's
     * initial false.
     */
    private fun updateFlashMode() {
        if (flashOn) {
            binding.cameraView.setFlashLightMode("on")
            binding.flashButton.setImageResource(R.drawable.lf)
        } else {
            binding.cameraView.setFlashLightMode("off")
            binding.flashButton.setImageResource(R.drawable.le)
        }
    }

    /**
     * Square mode tints these buttons black and 4:3 mode tints them white. captureButton is
     * skipped while selected, so its grid-on tint stays; every button also gets the ripple
     * background.
     */
    private fun setToolButtonsTint(color: Int) {
        if (!binding.captureButton.isSelected) {
            TintHelper.setTint(binding.captureButton, color)
        }
        TintHelper.setTint(binding.switchCameraButton, color)
        TintHelper.setTint(binding.effectButton, color)
        TintHelper.setTint(binding.flashButton, color)
        TintHelper.setTint(binding.galleryButton, color)
        TintHelper.setTint(binding.backButton, color)
        binding.captureButton.setBackgroundResource(org.wysaid.library.R.drawable.bg_btn_ripple)
        binding.switchCameraButton.setBackgroundResource(org.wysaid.library.R.drawable.bg_btn_ripple)
        binding.effectButton.setBackgroundResource(org.wysaid.library.R.drawable.bg_btn_ripple)
        binding.flashButton.setBackgroundResource(org.wysaid.library.R.drawable.bg_btn_ripple)
        binding.backButton.setBackgroundResource(org.wysaid.library.R.drawable.bg_btn_ripple)
        binding.galleryButton.setBackgroundResource(org.wysaid.library.R.drawable.bg_btn_ripple)
    }

    /**
     * Both closed sets start as copies of the current layout. If the space below a 4:3 preview is
     * under 200 dp, R.id.ok is re-anchored above R.id.e7. Example: a 1080 × 1920 px screen at
     * density 3 leaves 1920 − 1440 = 480 px, under 600, so it is re-anchored; 1080 × 2340 leaves
     * 900 px and keeps the top constraint.
     */
    private fun applyLayout() {
        fourThreePanelClosed.clone(binding.containerLayout)
        squarePanelClosed.clone(binding.containerLayout)
        val limit = ScreenUtils.dpToPx(this, 200.0f)
        val width = ScreenUtils.getDisplayMetrics(this).widthPixels
        if ((ScreenUtils.getDisplayMetrics(this).heightPixels - width * 4 / 3.0f) < limit) {
            squarePanelClosed.clear(R.id.ok, ConstraintSet.TOP)
            // R.id.ok's bottom is tied to R.id.e7's top.
            squarePanelClosed.connect(R.id.ok, ConstraintSet.BOTTOM, R.id.e7, ConstraintSet.TOP, 0)
            fourThreePanelClosed.clear(R.id.ok, ConstraintSet.TOP)
            fourThreePanelClosed.connect(R.id.ok, ConstraintSet.BOTTOM, R.id.e7, ConstraintSet.TOP, 0)
        }
        // Only the square closed set, and through the clone the square open set, gets the 1:1
        // ratio on R.id.xx and loses R.id.z9's bottom constraint.
        squarePanelClosed.setDimensionRatio(R.id.xx, "1:1")
        squarePanelClosed.clear(R.id.z9, ConstraintSet.BOTTOM)
        // The panel-open sets are copies of the panel-closed sets taken after the edits above.
        // Edits meant for both must come before these clones.
        squarePanelOpen.clone(squarePanelClosed)
        squarePanelOpen.setVisibility(R.id.ok, ConstraintSet.VISIBLE)
        fourThreePanelOpen.clone(fourThreePanelClosed)
        fourThreePanelOpen.setVisibility(R.id.ok, ConstraintSet.VISIBLE)
    }

    /**
     * Sizes the camera view to the frame width at 4:3, so a 1080 px frame gives a 1440 px height.
     * The preferred picture width is three quarters of the stored height, e.g. 1920 → 1440.
     * updateAspectLayout then sets the grid bounds again from the screen width.
     */
    private fun updatePreviewSize() {
        val frameWidth = binding.cameraFrame.width
        val pictureHeight = CacheManager.getPictureSize(this, true)
        binding.cameraView.setPreferPictureSize((pictureHeight * 0.75f).toInt(), pictureHeight)
        val previewHeight = (frameWidth / 0.75f).toInt()
        val params = binding.cameraView.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        params.topMargin = 0
        params.gravity = Gravity.TOP
        params.width = frameWidth
        params.height = previewHeight
        binding.cameraView.requestLayout()
        binding.gridLines.setDrawBounds(RectF(0.0f, 0.0f, frameWidth.toFloat(), previewHeight.toFloat()))
        updateAspectLayout()
    }

    /**
     * Square mode masks 50 dp at the top and draws the grid as a square the width of the screen
     * below it: on a 1080 px screen at density 3 it runs from y 150 to 1230. The constraint set is
     * chosen from aspectRatio and the panel state, so an open panel stays open across a ratio
     * change.
     */
    private fun updateAspectLayout() {
        val screenWidth = ScreenUtils.getDisplayMetrics(this).widthPixels.toFloat()
        val previewHeight = 4 * screenWidth / 3.0f
        if (aspectRatio == 1.0f) {
            binding.backButton.setImageResource(R.drawable.o_)
            val topMaskHeight = ScreenUtils.dpToPx(this, 50.0f)
            binding.cameraView.setIsSquarePicture(true, topMaskHeight)
            binding.gridLines.setDrawBounds(RectF(0.0f, topMaskHeight.toFloat(), screenWidth, topMaskHeight.toFloat() + screenWidth))
            setToolButtonsTint(Color.BLACK)
        } else {
            binding.backButton.setImageResource(R.drawable.ob)
            binding.cameraView.setIsSquarePicture(false, 0)
            binding.gridLines.setDrawBounds(RectF(0.0f, 0.0f, screenWidth, previewHeight))
            setToolButtonsTint(Color.WHITE)
        }
        val layout = if (aspectRatio == 1.0f) {
            if (binding.zoomLayout.visibility == View.VISIBLE) {
                squarePanelOpen
            } else {
                squarePanelClosed
            }
        } else {
            if (binding.zoomLayout.visibility == View.VISIBLE) {
                fourThreePanelOpen
            } else {
                fourThreePanelClosed
            }
        }
        beginLayoutTransition(layout)
    }

    private fun beginLayoutTransition(constraintSet: ConstraintSet) {
        // The delayed transition must begin before applyTo, so the constraint change is captured
        // and animated rather than applied at once.
        TransitionManager.beginDelayedTransition(binding.containerLayout)
        constraintSet.applyTo(binding.containerLayout)
    }
}
