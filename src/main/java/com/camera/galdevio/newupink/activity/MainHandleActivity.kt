/*
 * Runs the photo editing screen: a GL preview shows the picked image through the shared
 * filterGroup, and the group's filterConfigNew string is sent to the view again after each change.
 * The bottom bar picks a tool, and showToolPanel reveals that tool's horizontal strip. A strip tap
 * flows through onFilterSelected into applyCurrentFilter, while the seek bar writes intensities
 * back into the same group. filterGroup and shouldReloadImage live in the companion, so camera
 * screens can hand a filter over before launch, and onDestroy must reset them. Saving runs the ad
 * dialog, a delayed capture, sharing and then the share screen.
 */
package com.camera.galdevio.newupink.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltevan.activity.activity.ImageCropActivity
import com.camera.galdevio.newupink.databinding.ActivityMainhandleBinding
import com.camera.galdevio.newupink.view.BlendFilterExtraFunctionView
import com.camera.galdevio.newupink.view.BottomFuncScrollView
import com.example.basecommonlib.base.LockState
import com.example.basecommonlib.base.util.CrashHelpr
import com.lxj.xpopup.core.BasePopupView
import java.text.DecimalFormat
import java.util.Random
import newgpuimage.base.BaseFilterInfo
import newgpuimage.filtercontainer.FilterGroupHelpr
import newgpuimage.filtercontainer.GaldeVioGroupFillter
import newgpuimage.filtercontainer.WaterMarkBuilder
import newgpuimage.model.filter.AdjustFilterInfo
import newgpuimage.model.filter.DustFilterInfo
import newgpuimage.model.filter.GlitchFilterInfo
import newgpuimage.model.filter.GradientFilterInfo
import newgpuimage.model.filter.InstagramFilterInfo
import newgpuimage.model.filter.LightLeakFilterInfo
import newgpuimage.model.filter.LookupFilterInfo
import newgpuimage.model.filter.ThreeDFilterInfo
import newgpuimage.util.FilterType
import org.wysaid.view.GLSurfaceViewCallback
import org.wysaid.view.ImageGLSurfaceView
import unnamed.AdCallback
import unnamed.AdDialogHelper
import unnamed.AdUnlockHelper
import unnamed.AdjustAdapter
import unnamed.AdsManager
import unnamed.AppUtils
import unnamed.BitmapLoader
import unnamed.BitmapUtils
import unnamed.CacheManager
import unnamed.ScreenUtils
import unnamed.FilterAdapter
import unnamed.FilterCatalog
import unnamed.FilterSelectionListener
import unnamed.NetworkUtils
import unnamed.ShareUtils
import unnamed.StringUtils
import unnamed.ViewAnimator
import unnamed.ViewUtils
import unnamed.WaterMarkDateDelegate
import unnamed.LoadingDialogHelper
import galdevio.camera.com.adslib.AdBaseActivity
import galdevio.camera.com.commonlib.TwoLineSeekBar
import galdevio.camera.com.commonlib.util.CenterLinearManager

/**
 * Serves as the bottom bar's callback (onFuncSelected, onAdjustToggle, onFilterReselected) and as
 * the click listener of every filter strip (onFilterSelected).
 */
class MainHandleActivity : AppBaseActivity(), BottomFuncScrollView.BottomBarCallBack,
    FilterSelectionListener {

    /**
     * The first access inflates the layout and calls setContentView, so onCreate touches binding
     * before any other view work. NONE skips locking, which holds as long as the binding is only
     * read on the main thread.
     */
    private val binding: ActivityMainhandleBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainhandleBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * The tool whose panel is open. FILTER_NOSEL means none, which lets onFuncSelected accept any
     * type.
     */
    private var functionType = FilterType.FILTER_NOSEL
    /**
     * The adjust item last picked in the adjust strip. The seek bar uses its config while
     * functionType is ADJUST.
     */
    private var adjustType = FilterType.FILTER_NOSEL
    /**
     * True when the lookup slot holds the current look, false when the Instagram slot does. It
     * decides which slot the intensity bar reads and writes.
     */
    private var isLookupFilter = false
    /**
     * Main-looper handler for the delayed unlock popups, kept in a field so onDestroy can drop
     * pending posts.
     */
    private val popupHandler = Handler(Looper.getMainLooper())
    /**
     * Set by onFilterSelected just before applyCurrentFilter reads it.
     */
    private var currentFilterInfo: BaseFilterInfo? = null
    private var filterAdapter: FilterAdapter? = null
    private var gradientAdapter: FilterAdapter? = null
    private var threeDAdapter: FilterAdapter? = null
    private var glitchAdapter: FilterAdapter? = null
    private var lightLeakAdapter: FilterAdapter? = null
    private var dustAdapter: FilterAdapter? = null
    private var adjustAdapter: AdjustAdapter? = null
    private val constraintSet = ConstraintSet()

    /**
     * Drives the unlock view shown by showAdPopup. A watch tap either starts a promo unlock or
     * opens the purchase page, and loading changes show or dismiss a loading popup.
     */
    private class WatchAdCallback(private val activity: MainHandleActivity) : AdCallback() {
        // Kept so the popup shown when loading starts can be dismissed when loading ends.
        private var popupView: BasePopupView? = null

        override fun onWatchClick(filterName: String) {
            // When the catalog has no promo, the user is sent to the purchase page instead.
            val promo = FilterCatalog.getUnlockPromo(activity)
            if (promo != null) {
                AdUnlockHelper.unlock(activity, promo)
            } else {
                activity.showPurchasePage()
            }
        }

        override fun onRewarded(isSuccess: Boolean) {
        }

        override fun onLoadingChanged(isLoading: Boolean) {
            if (isLoading) {
                popupView = LoadingDialogHelper.getInstance().show(activity, null)
            } else {
                popupView?.dismiss()
            }
        }
    }

    /**
     * These values are static, so they outlive any one activity instance: camera screens set
     * filterGroup before this screen starts, and onDestroy puts a fresh group back.
     */
    companion object {
        /**
         * Set when the image may have changed (screen start, crop). The next applyBitmap then
         * resizes the preview, rebuilds thumbnails and clears the flag.
         */
        private var shouldReloadImage: Boolean = false
        var filterGroup = GaldeVioGroupFillter()

        // The camera screens hand their filter over through these: both set filterGroup; the
        // filter camera's capture also hands over its lock state.
        fun setSourceFilter(group: GaldeVioGroupFillter) { filterGroup = group; NetworkUtils.handOverCameraLocks() }
        @JvmField val pendingConfig = this::filterGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupFullScreen(binding.root)
        setupStatusBar()

        // Makes the first applyBitmap size the preview and build the strip thumbnails.
        shouldReloadImage = true
        AdsManager.getInstance().preload()

        binding.bottomFuncScrollView.setBottomBarCallBack(this)
        binding.appPurchaseView.setAppPurchaseBg(
            resources.getColor(org.wysaid.library.R.color.collage_bgcolor)
        )

        // The strips must exist before showToolPanel shows or hides them and before selectItem is
        // called below.
        setupRecyclerViews()
        setupSeekListener()
        setupTouchListener()
        setupClickListeners()
        setupGlSurfaceCallback()
        setupExtraFunctionView()

        // Initialize default state
        onFuncSelected(FilterType.FILTER_LOOKUP)
        // Banner ad
        loadBannerAd(binding.bannerAdView)
        AdBaseActivity.setAdEnabled(true)
        
        // When neither a lookup bitmap nor an Instagram config was handed over, a default lookup
        // is loaded and item 1 of the lookup strip is marked. A group handed over from the camera
        // keeps its own look.
        if (StringUtils.isStringNullOrEmpty(filterGroup.lookupBmpPath) &&
            StringUtils.isStringNullOrEmpty(filterGroup.instagramFilterConfig)) {
            filterGroup.setLookupFilterBitmap("lookup/lookup_kodak_1.jpg")
            filterAdapter?.selectItem(1)
        }
        // Derived from the lookup path so intensity routing matches whichever slot is filled. For
        // example, it is true after the default above and false for a handed-over Instagram
        // config.
        isLookupFilter = !StringUtils.isStringNullOrEmpty(filterGroup.lookupBmpPath)
        binding.bottomFuncScrollView.updateFilterState(filterGroup)
        scheduleAdPopup()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending popup posts so none of them runs on a destroyed activity.
        popupHandler.removeCallbacksAndMessages(null)
        binding.filterglview.release()
        binding.appPurchaseView.destroy()
        // Shared static state is reset last, so the next editor starts with an empty group and no
        // watermark bitmap.
        CacheManager.clear()
        NetworkUtils.reset()
        WaterMarkBuilder.watermarkBmp = null
        filterGroup = GaldeVioGroupFillter()
    }

    override fun onPause() {
        super.onPause()
        // GLSurfaceView needs the activity's pause and resume forwarded so its render thread stops
        // and restarts with the activity.
        binding.filterglview.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.filterglview.onResume()
        onResumeAds()
    }

    /**
     * Returns to no tool and an empty group. Clearing functionType lets the next onFuncSelected
     * call through, even for the tool that was open.
     */
    private fun resetFilters() {
        functionType = FilterType.FILTER_NOSEL
        adjustType = FilterType.FILTER_NOSEL
        filterGroup = GaldeVioGroupFillter()
        binding.bottomFuncScrollView.updateFilterState(filterGroup)
        ViewUtils.hide(binding.seekBar)
        NetworkUtils.reset()
        scheduleAdPopup()
    }

    /**
     * Strips map to kinds as follows: recyclerSixth holds lookup and Instagram looks,
     * recyclerThird gradient, recyclerSeventh 3D, recyclerSecond dust, recyclerFifth light leak,
     * recyclerFirst adjust items and recyclerFourth glitch. showToolPanel and onFilterSelected
     * rely on this same mapping, and every adapter reports clicks to this activity.
     */
    private fun setupRecyclerViews() {
        binding.recyclerSixth.layoutManager = CenterLinearManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        filterAdapter = FilterAdapter(FilterCatalog.getLookupFilters())
        binding.recyclerSixth.adapter = filterAdapter
        filterAdapter?.setOnItemClickListener(this)

        binding.recyclerThird.layoutManager = CenterLinearManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        gradientAdapter = FilterAdapter(FilterCatalog.getGradientFilters())
        binding.recyclerThird.adapter = gradientAdapter
        gradientAdapter?.setOnItemClickListener(this)

        binding.recyclerSeventh.layoutManager = CenterLinearManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        threeDAdapter = FilterAdapter(FilterCatalog.getThreeDFilters())
        binding.recyclerSeventh.adapter = threeDAdapter
        threeDAdapter?.setOnItemClickListener(this)

        binding.recyclerSecond.layoutManager = CenterLinearManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        dustAdapter = FilterAdapter(FilterCatalog.getDustFilters())
        binding.recyclerSecond.adapter = dustAdapter
        dustAdapter?.setOnItemClickListener(this)

        binding.recyclerFifth.layoutManager = CenterLinearManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        lightLeakAdapter = FilterAdapter(FilterCatalog.getLightLeakFilters())
        binding.recyclerFifth.adapter = lightLeakAdapter
        lightLeakAdapter?.setOnItemClickListener(this)

        binding.recyclerFirst.layoutManager = CenterLinearManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        adjustAdapter = AdjustAdapter(FilterCatalog.getAdjustFilters())
        binding.recyclerFirst.adapter = adjustAdapter
        adjustAdapter?.setOnItemClickListener(this)

        binding.recyclerFourth.layoutManager = CenterLinearManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        glitchAdapter = FilterAdapter(FilterCatalog.getGlitchFilters())
        binding.recyclerFourth.adapter = glitchAdapter
        glitchAdapter?.setOnItemClickListener(this)

        // The watermark panel's delegate is installed here together with the strips.
        setupWatermarkDelegate()
    }

    /**
     * During a drag each value is shown and applied. applyFilterValue skips level adjustments,
     * which are applied only once the drag stops, through applyLevelValue.
     */
    private fun setupSeekListener() {
        binding.seekBar.setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekChanged(min: Float, max: Float) {
                showValueText(min)
                applyFilterValue(min)
            }

            override fun onSeekStopped(min: Float, max: Float) {
                // Releasing the bar hides the number shown by showValueText.
                ViewUtils.hide(binding.helvaTextSecond)
                applyLevelValue(min)
            }

            override fun onSeekStarted() {}
        })
    }

    /**
     * Press-and-hold compare: ACTION_DOWN shows the image with an empty config, and any action
     * other than DOWN or MOVE (a lift or a cancel) restores the group's config.
     */
    private fun setupTouchListener() {
        binding.frameSecond.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> binding.filterglview.setFilterWithConfig("")
                MotionEvent.ACTION_MOVE -> {}
                else -> binding.filterglview.setFilterWithConfig(filterGroup.filterConfigNew)
            }
            view.performClick()
            // Returning true claims the gesture, so the view keeps receiving the MOVE and UP
            // events that restore the filter.
            true
        }
    }

    /**
     * imageView saves, colorFilterFirst closes the screen, and containerLayout builds a random
     * look.
     */
    private fun setupClickListeners() {
        binding.imageView.setOnClickListener(View.OnClickListener { view: View? -> onSaveClicked() })
        binding.colorFilterFirst.setOnClickListener(View.OnClickListener { view: View? -> finish() })
        binding.containerLayout.setOnClickListener(View.OnClickListener { view: View? ->
            filterGroup = GaldeVioGroupFillter()
            WaterMarkBuilder.watermarkBmp = null
            resetFilters()

            val random = Random()
            // nextInt(10) gives 0..9, so each draw covers a share in tenths. Here draws 0..2 (3 in
            // 10) apply 3D item 5 at intensity 0.5 and mark it in its strip.
            val threeDDraw = random.nextInt(10)
            if (3 > threeDDraw) {
                filterGroup.getAdjustConfig(FilterType.ThreeD_Effect).currentintensity = 0.5f
                filterGroup.setThreeDFilterInfo(FilterCatalog.getThreeDFilters()[5] as ThreeDFilterInfo)
                threeDAdapter?.selectItem(5)
            }

            val vignetteDraw = random.nextInt(10)
            // Draws 6..9 (4 in 10) set the vignette to 0.4.
            if (5 < vignetteDraw) {
                filterGroup.getAdjustConfig(FilterType.VIGNETTE).currentintensity = 0.4f
            }

            val lookupDraw = random.nextInt(10)
            if (0 <= lookupDraw) {
                // A random index into the lookup list picks the look. An Instagram item fills the
                // Instagram slot and a lookup item fills the lookup bitmap, and isLookupFilter
                // follows so the intensity bar routes to the right slot.
                val lookupFilters = FilterCatalog.getLookupFilters()
                val index = random.nextInt(lookupFilters.size)
                val filterInfo = lookupFilters[index]
                isLookupFilter = filterInfo is LookupFilterInfo
                if (filterInfo is InstagramFilterInfo) {
                    filterGroup.setInstagramFilterCOnfig(filterInfo.filterConfig)
                } else if (filterInfo is LookupFilterInfo) {
                    filterGroup.setLookupFilterBitmap(filterInfo.assetFilterLooup)
                }
                filterAdapter?.selectItem(index)
                // The item goes through applyFilterWithAd, as a strip tap would, so its lock
                // handling also runs.
                applyFilterWithAd(filterInfo)
                binding.recyclerSixth.smoothScrollToPosition(index)
            }

            val lightLeakDraw = random.nextInt(10)
            // Draws 4..9 (6 in 10) pick a random light leak at intensity 0.85. An item that is not
            // a LightLeakFilterInfo is skipped.
            if (4 <= lightLeakDraw) {
                val lightLeakFilters = FilterCatalog.getLightLeakFilters()
                val index = random.nextInt(lightLeakFilters.size)
                val filterInfo = lightLeakFilters[index]
                if (filterInfo is LightLeakFilterInfo) {
                    filterGroup.setLightleakFilterBitmap(filterInfo.assetFilterLooup)
                    filterGroup.getAdjustConfig(FilterType.LightLeak).currentintensity = 0.85f
                    applyFilterWithAd(filterInfo)
                    lightLeakAdapter?.selectItem(index)
                    binding.recyclerFifth.smoothScrollToPosition(index)
                }
            }

            val watermarkDraw = random.nextInt(10)
            // Draws 5..9 (half the time) stamp a date watermark with a fixed font and color.
            // update(this) is called after the setters, so it sees all three.
            if (5 <= watermarkDraw) {
                filterGroup.waterMarkBuilder
                    .setWaterMarkStr(AppUtils.getCurrentDateTimeStamp(this, "mm dd yyyy"))
                    .setFontAssetPath("font/pocket_calcuatlor_ot.otf")
                    .setColor(Color.parseColor("#ff8c00"))
                    .update(this)
            }

            val glitchDraw = random.nextInt(10)
            val glitchFilters = FilterCatalog.getGlitchFilters()
            var selectedGlitchFilter: GlitchFilterInfo? = null
            // Draws 3..5 take glitch item 2 and draws 6..8 take item 3, each at 0.5. Draws 0..2
            // and 9 leave glitch unset.
            if (3 <= glitchDraw && glitchDraw < 6) {
                selectedGlitchFilter = glitchFilters[2] as GlitchFilterInfo
                filterGroup.getAdjustConfig(FilterType.GLITCH).currentintensity = 0.5f
            } else if (6 <= glitchDraw && glitchDraw < 9) {
                selectedGlitchFilter = glitchFilters[3] as GlitchFilterInfo
                filterGroup.getAdjustConfig(FilterType.GLITCH).currentintensity = 0.5f
            }
            if (selectedGlitchFilter != null) {
                filterGroup.glitchConfigStr = selectedGlitchFilter.filterConfig
            }
            // The whole random group reaches the view in one config push at the end, rather than
            // after each draw.
            binding.filterglview.setFilterWithConfig(filterGroup.filterConfigNew)
            binding.bottomFuncScrollView.updateFilterState(filterGroup)
            scheduleAdPopup()
        })
    }

    /**
     * surfaceCreated is moved onto the UI thread. While no bitmap is cached, the intent's Uri is
     * loaded into a cache file; otherwise the cached bitmap, possibly cropped, is used.
     */
    private fun setupGlSurfaceCallback() {
        binding.filterglview.setSurfaceCreatedCallback(object : GLSurfaceViewCallback {
            override fun surfaceCreated() {
                this@MainHandleActivity.runOnUiThread {
                    if (this@MainHandleActivity.getImageUri() != null) {
                        BitmapLoader.loadBitmap(
                            this@MainHandleActivity.getImageUri().toString(),
                            this@MainHandleActivity, CacheManager.getCacheFile(
                                this@MainHandleActivity, true
                            )
                        ) { bitmap: Bitmap? ->
                            if (bitmap != null) {
                                CacheManager.cachedBitmap = bitmap
                                this@MainHandleActivity.applyBitmap(bitmap)
                            } else {
                                // A Uri is returned only while nothing is cached, so this fallback
                                // is null unless a bitmap was cached in the meantime. In that case
                                // applyBitmap closes the screen.
                                this@MainHandleActivity.applyBitmap(
                                    CacheManager.cachedBitmap
                                )
                            }
                        }
                    } else {
                        this@MainHandleActivity.applyBitmap(CacheManager.cachedBitmap)
                    }
                }
            }
        })
    }

    /**
     * The picked image's Uri from the selector, until a bitmap is cached: from then on the cached
     * one (possibly cropped) is the image.
     */
    fun getImageUri(): Uri? = if (CacheManager.cachedBitmap == null) intent.data else null

    /**
     * Public so that WatchAdCallback can open the purchase page through it.
     */
    fun showPurchasePage() = openPage(true)

    /**
     * Without a bitmap there is nothing to edit, so the screen closes. The one-time work runs only
     * while shouldReloadImage is set. Display mode, bitmap and filter config are sent on every
     * call, so a newly created GL surface gets the current look back.
     */
    private fun applyBitmap(bitmap: Bitmap?) {
        if (bitmap == null) {
            finish()
            return
        }
        if (shouldReloadImage) {
            AdsManager.getInstance().preload()
            adjustPreviewRatio(bitmap)
            updateThumbnails(bitmap)
            shouldReloadImage = false
        }
        binding.filterglview.displayMode = ImageGLSurfaceView.DisplayMode.DISPLAY_ASPECT_FILL
        binding.filterglview.setImageBitmap(bitmap)
        binding.filterglview.setFilterWithConfig(filterGroup.filterConfigNew)
    }

    private fun setupWatermarkDelegate() {
        binding.waterMarkDateView.setCurrentDelegate(object : WaterMarkDateDelegate {
            override fun setDateText(str: String) {
                filterGroup.waterMarkBuilder.setWaterMarkStr(str)
            }

            // Scale changes are pushed to the view immediately as the watermark's height ratio.
            // Text, color and font are only staged until refresh.
            override fun setTextScale(size: Float) {
                filterGroup.waterMarkBuilder.setWatermarkScale(size)
                filterGroup.setIntensityWithFilterNum(
                    filterGroup.waterMarkBuilder.gethInImgRatio(),
                    FilterType.WATERMARK,
                    binding.filterglview
                )
            }

            override fun setTextColor(color: Int) {
                filterGroup.waterMarkBuilder.setColor(color)
            }

            override fun setFontPath(fontPath: String) {
                filterGroup.waterMarkBuilder.setFontAssetPath(fontPath)
            }

            // Runs update on the staged builder, then replaces only the watermark filter's entry
            // in the view, located by FilterGroupHelpr.getFilterNum. The rest of the chain is left
            // in place.
            override fun refresh() {
                filterGroup.waterMarkBuilder.update(this@MainHandleActivity)
                binding.filterglview.setItemFilterConfig(
                    FilterGroupHelpr.getFilterNum(FilterType.WATERMARK),
                    filterGroup.getWatermarkConfig()
                )
            }
        })
    }

    /**
     * dimensionRatio takes "width:height"; for example, a 4000×3000 bitmap gives "4000:3000", so
     * the preview frame takes the image's shape. Reassigning layoutParams makes the layout use the
     * new ratio.
     */
    private fun adjustPreviewRatio(bitmap: Bitmap) {
        val width = bitmap.width
        val height = bitmap.height
        val layoutParams = binding.frameSecond.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = "$width:$height"
        binding.frameSecond.layoutParams = layoutParams
    }

    /**
     * Builds one small copy of the image for the lookup and 3D strips. One side is fixed at 200
     * px, and the other is scaled from the image's sides with integer division.
     */
    private fun updateThumbnails(bitmap: Bitmap) {
        ShareUtils.clearTemp(this)

        var thumbnailWidth = 200
        var thumbnailHeight = bitmap.width * 200 / bitmap.height
        if (bitmap.width < bitmap.height) {
            thumbnailWidth = bitmap.height * 200 / bitmap.width
            thumbnailHeight = 200
        }

        val thumbBitmap = BitmapUtils.scaleBitmap(bitmap, false, thumbnailWidth, thumbnailHeight)
        filterAdapter?.setThumbnail(thumbBitmap)
        filterAdapter?.notifyDataSetChanged()
        threeDAdapter?.setThumbnail(thumbBitmap)
        threeDAdapter?.notifyDataSetChanged()
    }

    /**
     * Saving stops while the unlock view is visible: the view is animated and a toast is shown.
     * Otherwise the ad dialog runs first and passes a proceed flag to scheduleSave. Any throwable
     * is recorded with CrashHelpr instead of crashing the screen.
     */
    private fun onSaveClicked() {
        try {
            if (binding.appPurchaseView.visibility == View.VISIBLE) {
                ViewAnimator.animate(binding.appPurchaseView)
                    .alpha()
                    .duration(800)
                    .start()
                Toast.makeText(this, "Please unlock all filters~", Toast.LENGTH_SHORT).show()
                return
            }
            AdDialogHelper.showAd(this) { proceed ->
                scheduleSave(this, proceed)
            }
        } catch (t: Throwable) {
            CrashHelpr.recordException(t)
        }
    }

    /**
     * Shows only the strip that belongs to the tool and hides the rest. The watermark tool gets a
     * 110 dp panel for its extra view, and every other tool gets 80 dp. The bottom layout is
     * animated from its current height to that value over 300 ms.
     */
    private fun showToolPanel(currentSelecteFunc: FilterType) {
        var toolPanelHeight = ScreenUtils.dpToPx(this, 80f)
        if (currentSelecteFunc == FilterType.WATERMARK) {
            toolPanelHeight = ScreenUtils.dpToPx(this, 110f)
            ViewUtils.show(binding.waterMarkDateView)
        } else {
            ViewUtils.hide(binding.waterMarkDateView)
        }
        if (currentSelecteFunc == FilterType.Dust) {
            ViewUtils.show(binding.recyclerSecond)
        } else {
            ViewUtils.hide(binding.recyclerSecond)
        }
        if (currentSelecteFunc == FilterType.GLITCH) {
            ViewUtils.show(binding.recyclerFourth)
        } else {
            ViewUtils.hide(binding.recyclerFourth)
        }
        if (currentSelecteFunc == FilterType.FILTER_LOOKUP) {
            ViewUtils.show(binding.recyclerSixth)
        } else {
            ViewUtils.hide(binding.recyclerSixth)
        }
        if (currentSelecteFunc == FilterType.LightLeak) {
            ViewUtils.show(binding.recyclerFifth)
        } else {
            ViewUtils.hide(binding.recyclerFifth)
        }
        if (currentSelecteFunc == FilterType.Gradient) {
            ViewUtils.show(binding.recyclerThird)
        } else {
            ViewUtils.hide(binding.recyclerThird)
        }
        if (currentSelecteFunc == FilterType.ThreeD_Effect) {
            ViewUtils.show(binding.recyclerSeventh)
        } else {
            ViewUtils.hide(binding.recyclerSeventh)
        }
        if (currentSelecteFunc == FilterType.ADJUST) {
            updateAdjustSeekBar()
            // In the adjust tool the bar appears only after an adjust item has been picked, since
            // adjustType stays FILTER_NOSEL until then.
            if (adjustType != FilterType.FILTER_NOSEL) {
                ViewUtils.show(binding.seekBar)
            }
            ViewUtils.show(binding.recyclerFirst)
        } else {
            ViewUtils.hide(binding.seekBar)
            ViewUtils.hide(binding.recyclerFirst)
        }
        ViewAnimator.animate(binding.bottomLayout)
            .height(binding.bottomLayout.height, toolPanelHeight)
            .duration(300)
            .start()
    }

    /**
     * Routes a live slider value. Adjust items go to their own slot, except levels, which wait for
     * the drag to end. The look tool goes to the lookup slot or the IFIMAGE slot according to
     * isLookupFilter, and every other tool goes to its own type. The bottom bar is refreshed
     * afterwards.
     */
    private fun applyFilterValue(intensity: Float) {
        when (functionType) {
            FilterType.ADJUST -> when (adjustType) {
                FilterType.LEVEL_Dark, FilterType.LEVEL_Light -> {}
                else -> filterGroup.setFilterValue(intensity, adjustType, binding.filterglview)
            }
            FilterType.FILTER_LOOKUP -> if (isLookupFilter) filterGroup.setFilterValue(
                intensity,
                FilterType.FILTER_LOOKUP,
                binding.filterglview
            ) else filterGroup.setFilterValue(
                intensity,
                FilterType.IFIMAGE,
                binding.filterglview
            )
            else -> filterGroup.setFilterValue(intensity, functionType, binding.filterglview)
        }
        binding.bottomFuncScrollView.updateFilterState(filterGroup)
    }

    /**
     * Counterpart of applyFilterValue for level items, called only when a drag stops.
     */
    private fun applyLevelValue(intensity: Float) {
        if (functionType == FilterType.ADJUST && (adjustType == FilterType.LEVEL_Dark || adjustType == FilterType.LEVEL_Light)) {
            filterGroup.setFilterValue(intensity, adjustType, binding.filterglview)
            binding.bottomFuncScrollView.updateFilterState(filterGroup)
        }
    }

    /**
     * reset and setSeekRange (min, max, origin, step) run before setValue, so the stored intensity
     * lands in the new range. A null config leaves the bar untouched.
     */
    private fun updateAdjustSeekBar() {
        if (functionType == FilterType.ADJUST) {
            val adjustConfig = filterGroup.getAdjustConfig(adjustType)
            if (adjustConfig != null) {
                binding.seekBar.reset()
                binding.seekBar.setSeekRange(adjustConfig.minValue, adjustConfig.maxValue, adjustConfig.originValue, adjustConfig.steplevel)
                binding.seekBar.setValue(adjustConfig.currentintensity)
            }
        } else {
            // An Instagram look's intensity sits in the IFIMAGE slot, as in applyFilterValue.
            val adjustConfig = filterGroup.getAdjustConfig(
                if (functionType == FilterType.FILTER_LOOKUP && !isLookupFilter) FilterType.IFIMAGE else functionType
            )
            if (adjustConfig != null) {
                binding.seekBar.reset()
                binding.seekBar.setSeekRange(adjustConfig.minValue, adjustConfig.maxValue, adjustConfig.originValue, adjustConfig.steplevel)
                binding.seekBar.setValue(adjustConfig.currentintensity)
            }
        }
    }

    /**
     * Scrolls the strip that holds the item, applies the item to the group and runs its lock
     * handling. It then refreshes the popup, the bottom bar and the slider. The order matters:
     * applyCurrentFilter reads the currentFilterInfo set here, and updateAdjustSeekBar needs
     * adjustType and isLookupFilter as applyCurrentFilter leaves them.
     */
    override fun onFilterSelected(filterInfo: BaseFilterInfo, position: Int) {
        currentFilterInfo = filterInfo
        when (filterInfo) {
            is LightLeakFilterInfo -> binding.recyclerFifth.smoothScrollToPosition(position)
            is DustFilterInfo -> binding.recyclerSecond.smoothScrollToPosition(position)
            is LookupFilterInfo -> binding.recyclerSixth.smoothScrollToPosition(position)
            is InstagramFilterInfo -> binding.recyclerSixth.smoothScrollToPosition(position)
            is GradientFilterInfo -> binding.recyclerThird.smoothScrollToPosition(position)
            is ThreeDFilterInfo -> binding.recyclerSeventh.smoothScrollToPosition(position)
            is AdjustFilterInfo -> binding.recyclerFirst.smoothScrollToPosition(position)
            is GlitchFilterInfo -> binding.recyclerFourth.smoothScrollToPosition(position)
        }
        applyCurrentFilter()
        applyFilterWithAd(filterInfo)
        scheduleAdPopup()
        binding.bottomFuncScrollView.updateFilterState(filterGroup)
        updateAdjustSeekBar()
    }

    /**
     * Each kind writes its own slot and resends the full config. Lookup and Instagram share one
     * look: setting one clears the other with "" and flips isLookupFilter. An adjust item only
     * chooses adjustType and shows the bar; its value comes from updateAdjustSeekBar.
     */
    private fun applyCurrentFilter() {
        val filterInfo = currentFilterInfo ?: return
        when (filterInfo) {
            is LookupFilterInfo -> {
                isLookupFilter = true
                filterGroup.setLookupFilterBitmap(filterInfo.assetFilterLooup)
                filterGroup.setInstagramFilterCOnfig("")
                binding.filterglview.setFilterWithConfig(filterGroup.filterConfigNew)
            }
            is InstagramFilterInfo -> {
                isLookupFilter = false
                filterGroup.setInstagramFilterCOnfig(filterInfo.filterConfig)
                filterGroup.setLookupFilterBitmap("")
                binding.filterglview.setFilterWithConfig(filterGroup.filterConfigNew)
            }
            is AdjustFilterInfo -> {
                adjustType = filterInfo.filterType
                ViewUtils.show(binding.seekBar)
            }
            is LightLeakFilterInfo -> {
                filterGroup.setLightleakFilterBitmap(filterInfo.assetFilterLooup)
                binding.filterglview.setFilterWithConfig(filterGroup.filterConfigNew)
            }
            is DustFilterInfo -> {
                filterGroup.setDustFilterBitmap(filterInfo.assetFilterLooup)
                binding.filterglview.setFilterWithConfig(filterGroup.filterConfigNew)
            }
            is GradientFilterInfo -> {
                filterGroup.setGradientBmp(filterInfo.assetFilterLooup)
                binding.filterglview.setFilterWithConfig(filterGroup.filterConfigNew)
            }
            is ThreeDFilterInfo -> {
                // A 3D item picked while its intensity is 0 starts at 0.5, and an intensity set
                // earlier is kept. Glitch below does the same with 0.7.
                val config = filterGroup.getAdjustConfig(FilterType.ThreeD_Effect)
                if (config.currentintensity == 0f) {
                    filterGroup.getAdjustConfig(FilterType.ThreeD_Effect).currentintensity = 0.5f
                }
                filterGroup.setThreeDFilterInfo(filterInfo)
                binding.filterglview.setFilterWithConfig(filterGroup.filterConfigNew)
            }
            is GlitchFilterInfo -> {
                val config = filterGroup.getAdjustConfig(FilterType.GLITCH)
                if (config.currentintensity == 0f) {
                    config.currentintensity = 0.7f
                }
                filterGroup.glitchConfigStr = filterInfo.filterConfig
                binding.filterglview.setFilterWithConfig(filterGroup.filterConfigNew)
            }
        }
    }

    private fun applyFilterWithAd(filterInfo: BaseFilterInfo) {
        // An ad is needed only for items locked behind a rewarded video while nothing is bought.
        // Every other item is applied with false.
        val shouldShowAd =
            filterInfo.curLockState == LockState.LOCK_WATCHADVIDEO && !NetworkUtils.isUnlocked(this)

        if (shouldShowAd) {
            NetworkUtils.applyFilter(filterInfo, AppUtils.needsAd(this, filterInfo))
        } else {
            NetworkUtils.applyFilter(filterInfo, false)
        }
    }

    /**
     * The popup is posted 200 ms later on popupHandler, so onDestroy can cancel it.
     * NetworkUtils.isOnline() decides between showing the unlock view and hiding it.
     */
    private fun scheduleAdPopup() {
        if (NetworkUtils.isOnline()) {
            popupHandler.postDelayed({ showAdPopup(this) }, 200)
        } else {
            popupHandler.postDelayed({ hideAdPopup(this) }, 200)
        }
    }

    private fun showValueText(intensity: Float) {
        // "##0.00" keeps two decimals; for example, 0.5 shows as "0.50".
        binding.helvaTextSecond.text = DecimalFormat("##0.00").format(intensity.toDouble())
        ViewUtils.show(binding.helvaTextSecond)
    }

    /**
     * Blend-style tools (ColorBlend, LightLeak, Gradient, Dust) use the blend panel, which is
     * refreshed only when it is not already visible. Other tools toggle the seek bar, syncing its
     * range and value before showing it.
     */
    override fun onAdjustToggle() {
        if (functionType == FilterType.ColorBlend || functionType == FilterType.LightLeak || functionType == FilterType.Gradient || functionType == FilterType.Dust) {
            if (binding.blendFilterView.visibility != View.VISIBLE) {
                binding.blendFilterView.refreshUi()
            }
        } else if (binding.seekBar.visibility == View.VISIBLE) {
            ViewUtils.hide(binding.seekBar)
        } else {
            updateAdjustSeekBar()
            ViewUtils.show(binding.seekBar)
        }
    }

    // A tap on the strip item already selected opens its intensity bar or blend panel. After
    // randomize no function is selected (resetFilters), so there is nothing to open.
    override fun onFilterReselected() {
        if (functionType != FilterType.FILTER_NOSEL) onAdjustToggle()
    }

    /**
     * Reselecting the open tool does nothing. CROP leaves functionType and the panel unchanged,
     * opens the crop screen and sets shouldReloadImage. The cropped bitmap then resizes the
     * preview and rebuilds thumbnails when applyBitmap next runs.
     */
    override fun onFuncSelected(funcType: FilterType) {
        if (functionType == funcType) return

        if (funcType == FilterType.CROP) {
            shouldReloadImage = true
            startActivity(Intent(this, ImageCropActivity::class.java))
        } else {
            functionType = funcType
            showToolPanel(funcType)
        }
    }

    /**
     * The getters read the fields on every call, so the blend panel always sees the current tool
     * and the current filterGroup, even after randomize or reset has replaced the group.
     */
    private fun setupExtraFunctionView() {
        binding.blendFilterView.setDelegate(object : BlendFilterExtraFunctionView.FilterDelegate {
            override fun getSurfaceView(): GLSurfaceView = binding.filterglview
            override fun getFilterType(): FilterType = functionType
            override fun getFillter(): GaldeVioGroupFillter = filterGroup
        })
    }

    private fun showAdPopup(activity: MainHandleActivity) {
        // Each call builds a new WatchAdCallback for the unlock view.
        activity.binding.appPurchaseView.showUnlockView(3, WatchAdCallback(activity))
    }

    private fun hideAdPopup(activity: MainHandleActivity) {
        activity.binding.appPurchaseView.hideUnlockView()
    }

    /**
     * A declined ad dialog ends the save here; when the dialog allows it, the capture starts 300
     * ms later.
     */
    private fun scheduleSave(activity: MainHandleActivity, proceed: Boolean) {
        if (proceed) {
            Handler(Looper.getMainLooper()).postDelayed({ requestResultBitmap(activity) }, 300)
        }
    }

    /**
     * The view hands the rendered result to a callback, and onResultBitmap moves to the UI thread
     * before any dialog work.
     */
    private fun requestResultBitmap(activity: MainHandleActivity) {
        activity.binding.filterglview.getResultBitmap { bitmap: Bitmap ->
            onResultBitmap(activity, bitmap)
        }
    }

    private fun onResultBitmap(activity: MainHandleActivity, bitmap: Bitmap) {
        activity.runOnUiThread { saveAndShare(activity, bitmap) }
    }

    /**
     * The loading dialog covers the sharing step, and shareBitmap reports success and a Uri to
     * openShareScreen.
     */
    private fun saveAndShare(activity: MainHandleActivity, bitmap: Bitmap) {
        activity.showLoadingDialog("")
        ShareUtils.shareBitmap(activity, bitmap, true, null, false) { isSuccess: Boolean, uri: Uri? ->
            openShareScreen(activity, isSuccess, uri)
        }
    }

    /**
     * Success opens the share screen with the Uri, and failure shows a toast. The loading dialog
     * is hidden in both cases.
     */
    private fun openShareScreen(activity: MainHandleActivity, isSuccess: Boolean, uri: Uri?) {
        if (isSuccess) PhotoShareActivity.start(activity, uri)
        else Toast.makeText(activity, "Saving failed", Toast.LENGTH_SHORT).show()
        activity.hideLoadingDialog()
    }
}
