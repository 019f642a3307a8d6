/*
 * Hosts a collage filter-editing panel: a title strip switches among horizontal preset lists
 * (lookup, light leak, grain, 3D, gradient) and a grid of adjust buttons, and picks are written
 * into group filters supplied by a delegate. Picking a title goes through onTitleSelected to
 * showFilterPanel, which shows one list and sets lastFilterType, the type the seek bar edits.
 * Picking a list item goes through onFilterInfoSelected, which stores currentFilterInfo, checks
 * its lock, notifies the delegate and calls applyFilterParams, which configures the filters and
 * then the seek bar. Each filter write goes to pinkGroupFilter when it is set and otherwise to
 * every entry of pinkGroupFilteList. Until setListener is called, none of these writes happen.
 */
package com.bridaren.view.collageview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.lorsatec.comlib.view.NewImageTextButton

import java.text.DecimalFormat
import java.util.ArrayList

import test.analogfilm.com.collagelib.databinding.ViewCollageTotalImagefilterBinding

import unnamed.AdManager
import unnamed.BitmapUtils
import unnamed.Collageimagefilterdelegate
import unnamed.ColorBlendFilterInfo
import unnamed.CurSliderStateCallback
import unnamed.DustFilterInfo
import unnamed.FilterAdapter
import unnamed.FilterInfo
import unnamed.FilterItem
import unnamed.FilterItemAnimator
import unnamed.FilterParams
import unnamed.FilterRepository
import unnamed.FilterType
import unnamed.FontHelper
import unnamed.Fonts
import unnamed.GpuRenderer
import unnamed.GradientFilterInfo
import unnamed.GroupFilter
import unnamed.InstagramFilterInfo
import unnamed.LightLeakFilterInfo
import unnamed.LockType
import unnamed.Logger
import unnamed.LookupFilterInfo
import unnamed.PresetFilterInfo
import unnamed.R
import unnamed.TitleAdapter
import unnamed.ThreeDFilterInfo
import unnamed.UnlockChecker
import unnamed.ViewAnimator
import unnamed.ViewUtils

import galdevio.camera.com.commonlib.CenterLinearManager
import galdevio.camera.com.commonlib.TwoLineSeekBar

/**
 * Implements the title-strip click callback (onTitleSelected), the slider callback
 * (setCurSliderState) and onFilterInfoSelected, which the preset lists call because each adapter
 * gets this view as its callback.
 */
class TcollageImageFilterContainerView : ConstraintLayout, CurSliderStateCallback,
    TitleAdapter.OnItemClickListener {
    /**
     * Inflated with attachToRoot true, so the layout's children become children of this view. As a
     * property initializer it runs before either constructor body, which lets initViews use the
     * binding.
     */
    private val binding: ViewCollageTotalImagefilterBinding =
        ViewCollageTotalImagefilterBinding.inflate(LayoutInflater.from(
            context), this, true)
    /**
     * Label shown in adjustNameText while a detail panel or the seek bar is open. showFilterPanel
     * sets it to the panel's title, onFilterItemSelected sets it to the clicked button's text, and
     * setCurSliderState reuses it.
     */
    var adjustnamestr = ""

    /**
     * Filter type that the seek bar reads and writes. It is set by showFilterPanel to the visible
     * panel's type, and by a PresetFilterInfo pick to that preset's type.
     */
    private var lastFilterType = FilterType.FILTER_NONE
    /**
     * Written only when a PresetFilterInfo is applied.
     */
    private var currentFilterType = FilterType.FILTER_NONE
    /**
     * Most recent item picked in any preset list. It is set even when the item turns out to be
     * locked.
     */
    private var currentFilterInfo: FilterInfo? = null
    /**
     * Index of the selected title. It starts at -1, so the first selectTitle call always differs
     * from it and triggers onTitleSelected.
     */
    var currentpos = -1
    /**
     * Anchor view for the expand and collapse animations, so a panel collapses back toward the
     * button that opened it.
     */
    var clickItemView: View? = null //当前点击的是哪个按钮

    /**
     * Picks one representative filter for reading names: the single filter if set, otherwise the
     * first list entry, otherwise null. It is evaluated again on every access, so it follows later
     * changes made by the delegate.
     */
    val galdevioGroupFilter2: GroupFilter?
    get() {
        if (null == filterListener){
            return null
        }

        if(null != filterListener!!.pinkGroupFilter){
            return filterListener!!.pinkGroupFilter
        }else if(null != filterListener!!.pinkGroupFilteList && filterListener!!.pinkGroupFilteList.size>0){
            return filterListener!!.pinkGroupFilteList.get(0)
        }

        return null
    }

    /**
     * Each adapter is created once, in its setup method, over the list FilterRepository returns
     * for its type.
     */
    private var lookupAdapter: FilterAdapter? = null
    private var lightLeakAdapter: FilterAdapter? = null
    private var grainAdapter: FilterAdapter? = null
    private var threeDAdapter: FilterAdapter? = null
    private var gradientAdapter: FilterAdapter? = null
    var titleAdapter: TitleAdapter? = null

    /**
     * Receives render requests, progress text and selections. It stays null until setListener is
     * called.
     */
    private var filterListener: Collageimagefilterdelegate? = null

    /**
     * context!! throws if a null context is passed. initViews runs after the binding property has
     * been inflated.
     */
    constructor(context: Context?) : super(context!!) {
        initViews()

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initViews()
    }

    private fun initViews() {
        // setupGradientList reads galdevioGroupFilter2 during this sequence, while filterListener
        // is still null, so the gradient label starts without a name.
        setupLookupList()
        setupTypeClickListeners()
        setupLightLeakList()
        setupGradientList()
        setupGrainList()
        setupThreeDList()
        setupTitleList()
        // The first press collapses an open detail panel or seek bar. Only when nothing is open
        // does the press ask the delegate to close the filter view.
        binding.backButton.setOnClickListener {
            if(!hidePanelIfVisible()){
                filterListener?.closeFilterView()
            }
        }
        FontHelper.applyFont(context, binding.backButton, Fonts.main)
        binding.filterSeekBar2.setOnSeekChangeListener(object : TwoLineSeekBar.SeekChangeListener {
            // Writes the slider value into the parameter for lastFilterType. The "##0.00" format
            // always gives two decimals, so 0.5 shows as "0.50" and 1.0 as "1.00". A render is
            // requested on every change while dragging.
            override fun onSeekChanged(progress: Float, maxVal: Float) {
                if (filterListener?.pinkGroupFilter != null) {
                    filterListener?.pinkGroupFilter?.setFilterValue(progress, lastFilterType)
                } else {
                    if (filterListener?.pinkGroupFilteList != null && filterListener?.pinkGroupFilteList!!.size > 0) {
                        for (galdevioGroupFilter in filterListener?.pinkGroupFilteList!!) {
                            galdevioGroupFilter.setFilterValue(progress, lastFilterType)
                        }
                    }
                }

                val format = DecimalFormat("##0.00")
                val dprogress = format.format(progress)
                filterListener?.updateProgressText(dprogress,false)
                filterListener?.requestRender(true)
            }

            // Writes the same value again but passes true to updateProgressText and requests no
            // render. onSeekChanged has already rendered the last value.
            override fun onSeekStopped(progress: Float, maxVal: Float) {
                if (filterListener?.pinkGroupFilter != null) {
                    filterListener?.pinkGroupFilter?.setFilterValue(progress, lastFilterType)
                } else {
                    if (filterListener?.pinkGroupFilteList != null && filterListener?.pinkGroupFilteList!!.size > 0) {
                        for (galdevioGroupFilter in filterListener?.pinkGroupFilteList!!) {
                            galdevioGroupFilter.setFilterValue(progress, lastFilterType)
                        }
                    }
                }


                val format = DecimalFormat("##0.00")
                val dprogress = format.format(progress)
                filterListener?.updateProgressText(dprogress,true)
            }

            override fun onSeekStarted() {

            }
        })
    }

    //如果调节面板展开，就收起调节面板并返回true
    fun hidePanelIfVisible():Boolean{
        // targetview is the fallback anchor when no button has been clicked yet.
        var tmpv = binding.targetview
        if(clickItemView != null){
            tmpv = clickItemView!!
        }

        // The detail panel is checked before the seek bar, and only one of them is collapsed per
        // call. A second back press is therefore needed if both are open.
        if (binding.adjustDetailLayout!=null && binding.adjustDetailLayout.visibility == View.VISIBLE) {
            ViewAnimator
                .collapse(binding.adjustDetailLayout)
                .anchor(tmpv)
                .duration(300)
                .start()
            // Collapsing a panel hides the adjust name and brings back the title strip.
            updateAdjustName(false, "")
            return true
        }

        if(binding.seekBarLayout!=null && binding.seekBarLayout.visibility == View.VISIBLE) {
            ViewAnimator
                    .collapse(binding.seekBarLayout)
                    .anchor(tmpv)
                    .duration(300)
                    .start()
            updateAdjustName(false, "")
            return true
        }

        // Nothing was open, so the caller may go on and close the whole view.
        return false
    }


    private fun setupTypeClickListeners() {
        // Each adjust button is tied to one fixed FilterType. The clicked view is passed along so
        // the detail panel can expand from it.
        binding.contrastButton.setOnClickListener { view -> onContrastClick(this, view) }
        binding.brightnessButton.setOnClickListener { view -> onBrightnessClick(this, view) }
        binding.exposureButton.setOnClickListener { view -> onExposureClick(this, view) }
        binding.sharpenButton.setOnClickListener { view -> onSharpenClick(this, view) }
        binding.vignetteButton.setOnClickListener { view -> onVignetteClick(this, view) }
        binding.hslButton.setOnClickListener { view -> onHslClick(this, view) }
        binding.hsvButton.setOnClickListener { view -> onHsvClick(this, view) }
        binding.shadowHighlightButton.setOnClickListener { view -> onShadowHighlightClick(this, view) }
        binding.colorBalanceButton.setOnClickListener { view -> onColorBalanceClick(this, view) }
        binding.hazeButton.setOnClickListener { view -> onHazeClick(this, view) }
        binding.colorMButton.setOnClickListener { view -> onColorMClick(this, view) }
        binding.whiteBalanceButton.setOnClickListener { view -> onWhiteBalanceClick(this, view) }
    }

    /**
     * This handler and the ones below only choose the FilterType; onFilterItemSelected does all
     * the panel switching.
     */
    private fun onShadowHighlightClick(view: TcollageImageFilterContainerView, itemView: View) {
        onFilterItemSelected(FilterType.Shadowhighlight, itemView)
    }
    private fun onColorBalanceClick(view: TcollageImageFilterContainerView, itemView: View) {
        onFilterItemSelected(FilterType.COLORBALANCE, itemView)
    }

    private fun onHazeClick(view: TcollageImageFilterContainerView, itemView: View) {
        onFilterItemSelected(FilterType.HAZE, itemView)
    }


    private fun onColorMClick(view: TcollageImageFilterContainerView, itemView: View) {
        onFilterItemSelected(FilterType.COLORM, itemView)
    }


    private fun onWhiteBalanceClick(view: TcollageImageFilterContainerView, itemView: View) {
        onFilterItemSelected(FilterType.WHITEBALNACE, itemView)
    }

    private fun onContrastClick(view: TcollageImageFilterContainerView, itemView: View) {
        onFilterItemSelected(FilterType.CONTRAST, itemView)
    }

    private fun onBrightnessClick(view: TcollageImageFilterContainerView, itemView: View) {
        onFilterItemSelected(FilterType.BRIGHTNESS, itemView)
    }

    private fun onExposureClick(view: TcollageImageFilterContainerView, itemView: View) {
        onFilterItemSelected(FilterType.EXPOSURE, itemView)
    }

    private fun onSharpenClick(view: TcollageImageFilterContainerView, itemView: View) {
        onFilterItemSelected(FilterType.SHARPEN, itemView)
    }

    private fun onVignetteClick(view: TcollageImageFilterContainerView, itemView: View) {
        onFilterItemSelected(FilterType.VIGNETTE, itemView)
    }

    private fun onHslClick(view: TcollageImageFilterContainerView, itemView: View) {
        onFilterItemSelected(FilterType.HSL, itemView)
    }

    private fun onHsvClick(view: TcollageImageFilterContainerView, itemView: View) {
        onFilterItemSelected(FilterType.HSV, itemView)
    }

    //只显示所选类型对应的调节视图，并展开调节面板
    private fun onFilterItemSelected(type: FilterType, itemView: View) {
        // basicAdjustView serves six simple types and is told which one to edit through
        // setCurrentFilterInfo. For every other type it is hidden.
        if (type !== FilterType.EXPOSURE && type !== FilterType.BRIGHTNESS && type !== FilterType.HUE
            && type !== FilterType.BLUR && type !== FilterType.SHARPEN && type !== FilterType.CONTRAST) {
            binding.basicAdjustView.setVisibility(View.GONE)
        } else {
            binding.basicAdjustView.setVisibility(View.VISIBLE)
            binding.basicAdjustView.bringToFront()
            binding.basicAdjustView.setCurrentFilterInfo(type)
        }

        // Each dedicated adjust view is made visible only for its own type and is set to GONE
        // otherwise, so choosing a new type hides the previous view. refresh is called after the
        // view becomes visible.
        if (type === FilterType.VIGNETTE) {
            binding.vignetteView.setVisibility(View.VISIBLE)
            binding.vignetteView.bringToFront()
            binding.vignetteView.refresh()
        } else {
            binding.vignetteView.setVisibility(View.GONE)
        }

        if (type === FilterType.COLORLEVEL) {
            binding.colorLevelView.setVisibility(View.VISIBLE)
            binding.colorLevelView.bringToFront()
            binding.colorLevelView.refresh()
        } else {
            binding.colorLevelView.setVisibility(View.GONE)
        }

        if (type === FilterType.COLORBALANCE) {
            binding.colorBalanceView.setVisibility(View.VISIBLE)
            binding.colorBalanceView.bringToFront()
            binding.colorBalanceView.refresh()
        } else {
            binding.colorBalanceView.setVisibility(View.GONE)
        }

        if (type === FilterType.WHITEBALNACE) {
            binding.whiteBalanceView.setVisibility(View.VISIBLE)
            binding.whiteBalanceView.bringToFront()
            binding.whiteBalanceView.refresh()
        } else {
            binding.whiteBalanceView.setVisibility(View.GONE)
        }

        if (type === FilterType.COLORLEVEL) {
            binding.colorLevelView.setVisibility(View.VISIBLE)
            binding.colorLevelView.bringToFront()
            binding.colorLevelView.refresh()
        } else {
            binding.colorLevelView.setVisibility(View.GONE)
        }

        if (type === FilterType.COLORM) {
            binding.colorMView.setVisibility(View.VISIBLE)
            binding.colorMView.bringToFront()
            binding.colorMView.refresh()
        } else {
            binding.colorMView.setVisibility(View.GONE)
        }

        if (type === FilterType.HSL) {
            binding.hslView.setVisibility(View.VISIBLE)
            binding.hslView.bringToFront()
            binding.hslView.refresh()
        } else {
            binding.hslView.setVisibility(View.GONE)
        }

        if (type === FilterType.HSV) {
            binding.hsvView.setVisibility(View.VISIBLE)
            binding.hsvView.bringToFront()
            binding.hsvView.refresh()
        } else {
            binding.hsvView.setVisibility(View.GONE)
        }

        if (type === FilterType.Shadowhighlight) {
            binding.shadowHighlightView.setVisibility(View.VISIBLE)
            binding.shadowHighlightView.bringToFront()
            binding.shadowHighlightView.refresh()
        } else {
            binding.shadowHighlightView.setVisibility(View.GONE)
        }

        if (type === FilterType.HAZE) {
            binding.hazeView.setVisibility(View.VISIBLE)
            binding.hazeView.bringToFront()
            binding.hazeView.refresh()
        } else {
            binding.hazeView.setVisibility(View.GONE)
        }

        // Only a NewImageTextButton provides a label. For any other view, adjustnamestr keeps its
        // previous text.
        if (itemView is NewImageTextButton) {
            adjustnamestr = itemView.textView.text.toString()
        }
        updateAdjustName(true, adjustnamestr)
        // The clicked view is stored so hidePanelIfVisible later collapses the panel toward the
        // same button.
        clickItemView = itemView
        // The panel is brought to the front before expanding so that it draws above the preset
        // lists.
        binding.adjustDetailLayout.bringToFront()
        ViewAnimator
            .expand(binding.adjustDetailLayout)
            .anchor(clickItemView!!)
            .duration(300)
            .start()
    }

    /**
     * Advances the gradient on every target filter, requests a render, then reads the new name
     * from the representative filter and shows it in upper case. With no filter at all, the label
     * gets null text.
     */
    private fun onGradientNextClick(view: TcollageImageFilterContainerView, v: View?) {
        if (filterListener?.pinkGroupFilter != null) {
            filterListener?.pinkGroupFilter?.nextGradient()
        } else {
            if (filterListener?.pinkGroupFilteList != null && filterListener?.pinkGroupFilteList!!.size > 0) {
                for (galdevioGroupFilter in filterListener?.pinkGroupFilteList!!) {
                    galdevioGroupFilter.nextGradient()
                }
            }
        }

        filterListener?.requestRender(true)
        binding.gradientTypeView.nameButton.setText(galdevioGroupFilter2?.getGradientName()?.toUpperCase())
    }

    /**
     * Same flow as the gradient handler, but for light leaks.
     */
    private fun onLightLeakNextClick(view: TcollageImageFilterContainerView, v: View?) {
        if (filterListener?.pinkGroupFilter != null) {
            filterListener?.pinkGroupFilter?.nextLightLeak()
        } else {
            if (filterListener?.pinkGroupFilteList != null && filterListener?.pinkGroupFilteList!!.size > 0) {
                for (galdevioGroupFilter in filterListener?.pinkGroupFilteList!!) {
                    galdevioGroupFilter.nextLightLeak()
                }
            }
        }

        filterListener?.requestRender(true)
        binding.lightLeakTypeView.nameButton.setText(galdevioGroupFilter2?.getLightLeakName()?.toUpperCase())
    }

    /**
     * Finds the first title whose text equals str exactly. If none matches, it falls back to
     * position 0. For example, str equal to the light-leak string gives index 2.
     */
    fun selectTitle(str: String) {
        if (titleAdapter != null) {
            val itemCount = titleAdapter!!.itemCount
            var tmppos = 0
            for (itemi in 0 .. itemCount-1) {
                if (titleAdapter!!.getTitles()[itemi] as String == str) {
                    tmppos = itemi
                    break
                }
            }
            // The panel switches only when the position changes. The filter names below are
            // refreshed on every call either way.
            if (currentpos != tmppos) {
                currentpos = tmppos
                onTitleSelected(titleAdapter!!.getTitle(currentpos), tmppos)
            }
        }

        refreshFilterTexts()
    }


    private fun refreshFilterTexts() {
        // galdevioGroupFilter2 re-reads the listener on each access. Nothing is updated when it is
        // null.
        if (galdevioGroupFilter2 != null) {
            grainAdapter?.setGroupFilter(galdevioGroupFilter2)
            lightLeakAdapter?.setGroupFilter(galdevioGroupFilter2)
            threeDAdapter?.setGroupFilter(galdevioGroupFilter2)
            gradientAdapter?.setGroupFilter(galdevioGroupFilter2)
            binding.lightLeakTypeView.nameButton?.text = galdevioGroupFilter2?.getLightLeakName()?.toUpperCase()
            binding.maskTypeView.nameButton?.text = galdevioGroupFilter2?.getMaskName()?.toUpperCase()
        }
    }


    /**
     * For each target filter that has params for type s, the bar is reset, given that filter's
     * range, step and default, and set to its current value. With a list, later entries overwrite
     * earlier ones, so the last entry that has params decides what the bar shows. If no filter has
     * params, the bar is left untouched.
     */
    private fun applySeekBarRange(bar: TwoLineSeekBar, s: FilterType) {
        var params :FilterParams? = null
        if (filterListener?.pinkGroupFilter != null) {
            params = filterListener?.pinkGroupFilter?.getFilterParams(s)
            if(params!=null){
                bar?.reset()
                bar?.setRange(params.minValue, params.maxValue, params.stepValue, params.defaultValue)
                bar?.setValue(params.value)
            }

        } else {
            if (filterListener?.pinkGroupFilteList != null && filterListener?.pinkGroupFilteList!!.size > 0) {
                for (galdevioGroupFilter in filterListener?.pinkGroupFilteList!!) {
                    params = galdevioGroupFilter.getFilterParams(s)
                    if(params!=null){
                        bar?.reset()
                        bar?.setRange(params.minValue, params.maxValue, params.stepValue, params.defaultValue)
                        bar?.setValue(params.value)
                    }
                }
            }
        }
    }

    private fun applyFilterParams() {
        // Dispatches on the runtime type of the last picked item. Branches that change the image
        // end with a render request.
        if (currentFilterInfo is LookupFilterInfo){
            // The lookup and the InstagramFilterInfo branch each set their own name and pass an
            // empty string to the other setter on the same filters.
            if(filterListener?.pinkGroupFilter !=null) {
                filterListener?.pinkGroupFilter?.setLookupFilter((currentFilterInfo as LookupFilterInfo).resPath)
                filterListener?.pinkGroupFilter?.setInstagramFilter("")
            }else if(filterListener?.pinkGroupFilteList != null && filterListener?.pinkGroupFilteList!!.size > 0){
                for (galdevioGroupFilter in filterListener?.pinkGroupFilteList!!) {
                    galdevioGroupFilter.setLookupFilter((currentFilterInfo as LookupFilterInfo).resPath)
                    galdevioGroupFilter.setInstagramFilter("")
                }
            }

            filterListener?.requestRender(true)
        }else if (currentFilterInfo is InstagramFilterInfo){
            if(filterListener?.pinkGroupFilter !=null) {
                filterListener?.pinkGroupFilter?.setInstagramFilter((currentFilterInfo as InstagramFilterInfo).getFilterName())
                filterListener?.pinkGroupFilter?.setLookupFilter("")
            }else if(filterListener?.pinkGroupFilteList != null && filterListener?.pinkGroupFilteList!!.size > 0){
                for (galdevioGroupFilter in filterListener?.pinkGroupFilteList!!) {
                    galdevioGroupFilter.setInstagramFilter((currentFilterInfo as InstagramFilterInfo).getFilterName())
                    galdevioGroupFilter.setLookupFilter("")
                }
            }

            filterListener?.requestRender(true)
        }else if(currentFilterInfo is LightLeakFilterInfo){
            if (filterListener?.pinkGroupFilter != null) {
                filterListener?.pinkGroupFilter?.setLightLeakFilter((currentFilterInfo as LightLeakFilterInfo).resPath)
            } else {
                if (filterListener?.pinkGroupFilteList != null && filterListener?.pinkGroupFilteList!!.size > 0) {
                    for (galdevioGroupFilter in filterListener?.pinkGroupFilteList!!) {
                        galdevioGroupFilter.setLightLeakFilter((currentFilterInfo as LightLeakFilterInfo).resPath)
                    }
                }
            }
            filterListener?.requestRender(true)
        }else if(currentFilterInfo is PresetFilterInfo){
            // A preset changes no filter here. It only retargets the seek bar to its filterType,
            // and the !! throws if that type is null. The call at the end then configures the bar
            // for this new type.
            currentFilterType = (currentFilterInfo as PresetFilterInfo).filterType!!
            lastFilterType = currentFilterType
        }else if(currentFilterInfo is DustFilterInfo){
            if (filterListener?.pinkGroupFilter != null) {
                filterListener?.pinkGroupFilter?.setDustFilter((currentFilterInfo as DustFilterInfo).resPath)
            } else {
                if (filterListener?.pinkGroupFilteList != null && filterListener?.pinkGroupFilteList!!.size > 0) {
                    for (galdevioGroupFilter in filterListener?.pinkGroupFilteList!!) {
                        galdevioGroupFilter.setDustFilter((currentFilterInfo as DustFilterInfo).resPath)
                    }
                }
            }
            filterListener?.requestRender(true)
        }else if(currentFilterInfo is GradientFilterInfo){
            // After setting the gradient resource, a stored value of exactly 0 is set to 0.5 on
            // the returned params. Only this single-filter path updates the progress text right
            // away.
            if (filterListener?.pinkGroupFilter != null) {
                filterListener?.pinkGroupFilter?.setGradientFilter((currentFilterInfo as GradientFilterInfo).resPath)
                var params = filterListener?.pinkGroupFilter?.getFilterParams(FilterType.Gradient)
                if(0f == params?.value) {
                    params?.value = 0.5f
                }
                filterListener?.requestRender(true)
                filterListener?.updateProgressText(currentFilterInfo?.valueText, true)
                // Handler() binds to the calling thread's Looper. After 2000 ms, restoreSeekValue
                // shows the item's valueText again with false.
                Handler().postDelayed(Runnable
                {
                    restoreSeekValue(this@TcollageImageFilterContainerView)
                }, 2000) // millis
            } else {
                if (filterListener?.pinkGroupFilteList != null && filterListener?.pinkGroupFilteList!!.size > 0) {
                    for (galdevioGroupFilter in filterListener?.pinkGroupFilteList!!) {
                        galdevioGroupFilter.setGradientFilter((currentFilterInfo as GradientFilterInfo).resPath)
                        var params = galdevioGroupFilter?.getFilterParams(FilterType.Gradient)
                        if(0f == params?.value) {
                            params?.value = 0.5f
                        }
                    }
                }
            }
            filterListener?.requestRender(true)
        }else if(currentFilterInfo is ColorBlendFilterInfo){
            // Color, strength and mix are read once and shared by every target filter. Each !!
            // throws if that value is null.
            var col = (currentFilterInfo as ColorBlendFilterInfo)?.getBlendColor()
            var strength = (currentFilterInfo as ColorBlendFilterInfo)?.getBlendStrength()
            var mix = (currentFilterInfo as ColorBlendFilterInfo)?.getBlendMix()

            if (filterListener?.pinkGroupFilter != null) {
                filterListener?.pinkGroupFilter?.setColorBlend(col!!, strength!!, mix!!)

                // Comparing with == true treats a null blendDisabled as not disabled, so the blend
                // is enabled.
                if((currentFilterInfo as ColorBlendFilterInfo).blendDisabled == true){
                    filterListener?.pinkGroupFilter?.setBlendEnabled(false)
                }else{
                    filterListener?.pinkGroupFilter?.setBlendEnabled(true)
                }

                // A stored blend value of exactly 0 is set to 1.0, not the 0.5 used by the
                // gradient and 3D branches.
                var params = filterListener?.pinkGroupFilter?.getFilterParams(FilterType.ColorBlend)
                if(0f == params?.value) {
                    params?.value = 1.0f
                }
            } else {
                if (filterListener?.pinkGroupFilteList != null && filterListener?.pinkGroupFilteList!!.size > 0) {
                    for (galdevioGroupFilter in filterListener?.pinkGroupFilteList!!) {
                        galdevioGroupFilter.setColorBlend(col!!, strength!!, mix!!)
                        if((currentFilterInfo as ColorBlendFilterInfo).blendDisabled == true){
                            galdevioGroupFilter.setBlendEnabled(false)
                        }else{
                            galdevioGroupFilter.setBlendEnabled(true)
                        }
                        var params = galdevioGroupFilter?.getFilterParams(FilterType.ColorBlend)
                        if(0f == params?.value) {
                            params?.value = 1.0f
                        }
                    }
                }
            }
            filterListener?.requestRender(true)
        }else if(currentFilterInfo is ThreeDFilterInfo){
            if (filterListener?.pinkGroupFilter != null) {
                // The whole info object is passed rather than a resource path. A stored value of 0
                // is set to 0.5 on the returned params.
                filterListener?.pinkGroupFilter?.setThreeDFilter((currentFilterInfo as ThreeDFilterInfo))
                var params = filterListener?.pinkGroupFilter?.getFilterParams(FilterType.ThreeD_Effect)
                if(0f == params?.value) {
                    params?.value = 0.5f
                }
            } else {
                if (filterListener?.pinkGroupFilteList != null && filterListener?.pinkGroupFilteList!!.size > 0) {
                    for (galdevioGroupFilter in filterListener?.pinkGroupFilteList!!) {
                        galdevioGroupFilter.setThreeDFilter((currentFilterInfo as ThreeDFilterInfo))
                        var params = galdevioGroupFilter?.getFilterParams(FilterType.ThreeD_Effect)
                        if(0f == params?.value) {
                            params?.value = 0.5f
                        }
                    }
                }
            }
            filterListener?.requestRender(true)
        }

        // Runs for every branch, and also when currentFilterInfo matches none or is null, so the
        // bar always reflects lastFilterType after a pick.
        applySeekBarRange(binding.filterSeekBar2, lastFilterType)
    }

    /**
     * Runs from the delayed gradient callback. It shows valueText again with false, whereas the
     * immediate call in the gradient branch passed true.
     */
    private fun restoreSeekValue(tsubtlesfilterview: TcollageImageFilterContainerView) {
        if (filterListener != null) {
            filterListener?.updateProgressText(currentFilterInfo?.valueText, false)
        }
    }

    /**
     * Hands the same delegate to every adjust sub-view, so they write to the same filters as this
     * view. Passing null sets null on all of them. Names are not refreshed here; selectTitle does
     * that through refreshFilterTexts.
     */
    fun setListener(listener: Collageimagefilterdelegate?) {
        filterListener = listener
        binding.basicAdjustView.setFilterDelegate(listener)
        binding.colorMView.setFilterDelegate(listener)
        binding.colorBalanceView.setFilterDelegate(listener)
        binding.colorLevelView.setFilterDelegate(listener)
        binding.whiteBalanceView.setFilterDelegate(listener)

        binding.shadowHighlightView.setFilterDelegate(listener)
        binding.hslView.setFilterDelegate(listener)
        binding.hsvView.setFilterDelegate(listener)
        binding.vignetteView.setFilterDelegate(listener)
        binding.hazeView.setFilterDelegate(listener)
    }

    fun setRenderBmp(bmp: Bitmap) {
        // Scales the thumbnail so that its shorter side is 200 and the aspect ratio is kept, using
        // integer division. A 400x300 bitmap gives h=200 and w=400*200/300=266. A 300x600 bitmap
        // gives w=200 and h=600*200/300=400.
        val width = 200
        val height = 200
        val w: Int
        val h: Int

        if (bmp.width >= bmp.height) {
            h = width
            w = bmp.width * height / bmp.height
        } else {
            w = height
            h = bmp.height * width / bmp.width
        }

        val desBmp = BitmapUtils.scaleBitmap(bmp, false, h, w)

        // The shared GpuRenderer instance is released before the new thumbnail goes to the two
        // adapters that render previews. The grain, light-leak and gradient lists get no
        // thumbnail.
        GpuRenderer.getInstance().release()
        threeDAdapter?.setThumbBitmap(desBmp)
        lookupAdapter?.setThumbBitmap(desBmp)
    }

    private fun setupGrainList() {
        // All the preset lists follow this pattern: a horizontal CenterLinearManager, an adapter
        // created once, and this view as its callback so picks arrive in onFilterInfoSelected.
        val layoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.grainRecyclerView.layoutManager = layoutManager
        if (grainAdapter == null) {
            // The Grain list is the panel reached through the DUST title, and its items are
            // applied as DustFilterInfo.
            grainAdapter = FilterAdapter(FilterRepository.getFilterList(FilterType.Grain), true)
        }
        grainAdapter?.setCallback(this)
        binding.grainRecyclerView.adapter = grainAdapter
        binding.grainRecyclerView.itemAnimator = FilterItemAnimator()
    }

    private fun setupLookupList() {
        val layoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.lookupRecyclerView.layoutManager = layoutManager
        if (lookupAdapter == null) {
            lookupAdapter = FilterAdapter(FilterRepository.getFilterList(FilterType.FILTER_LOOKUP), true)
        }
        lookupAdapter?.setCallback(this)
        binding.lookupRecyclerView.adapter = lookupAdapter
        binding.lookupRecyclerView.itemAnimator = FilterItemAnimator()
    }

    private fun setupGradientList() {
        // Tapping the gradient name button cycles to the next gradient instead of picking from the
        // list.
        binding.gradientTypeView.nameButton.setOnClickListener{ view -> onGradientNextClick(this, view) }

        val layoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.gradientTypeView.recyclerView.layoutManager = layoutManager
        if (gradientAdapter == null) {
            gradientAdapter = FilterAdapter(FilterRepository.getFilterList(FilterType.Gradient), true)
        }
        gradientAdapter?.setCallback(this)
        binding.gradientTypeView.recyclerView.adapter = gradientAdapter
        binding.gradientTypeView.recyclerView.itemAnimator = FilterItemAnimator()

        // During construction no listener is set yet, so galdevioGroupFilter2 is null here. The name
        // is written again by the next-gradient handler.
        binding.gradientTypeView.nameButton.setText(galdevioGroupFilter2?.getGradientName()?.toUpperCase())

    }

    private fun setupLightLeakList() {
        val layoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.lightLeakTypeView.recyclerView.layoutManager = layoutManager
        if (lightLeakAdapter == null) {
            lightLeakAdapter = FilterAdapter(FilterRepository.getFilterList(FilterType.LightLeak), true)
        }
        lightLeakAdapter?.setCallback(this)
        binding.lightLeakTypeView.recyclerView.adapter = lightLeakAdapter

        // As with gradients, tapping the name button cycles to the next light leak.
        binding.lightLeakTypeView.nameButton.setOnClickListener{ view -> onLightLeakNextClick(this, view) }
        binding.lightLeakTypeView.recyclerView.itemAnimator = FilterItemAnimator()
    }

    private fun setupThreeDList() {
        var layoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.threeDRecyclerView.layoutManager = layoutManager
        // This adapter is the only one created with false as its second argument, and the only
        // list given no FilterItemAnimator.
        if (threeDAdapter == null) {
            threeDAdapter = FilterAdapter(FilterRepository.getFilterList(FilterType.ThreeD_Effect), false)
        }

        // A bundled drawable is decoded on the calling thread as a starting thumbnail.
        // setRenderBmp replaces it later.
        var bigbitmp = BitmapFactory.decodeResource(context.resources, R.drawable.adjust_panel)
        threeDAdapter?.setThumbBitmap(bigbitmp)

        threeDAdapter?.setCallback(this)
        binding.threeDRecyclerView.adapter = threeDAdapter
    }

    private fun setupTitleList() {
        // The order here fixes the positions used by selectTitle and onTitleSelected: 0
        // filter_new, 1 adjust, 2 light leak, 3 3D, 4 dust, 5 gradient.
        val listString = ArrayList<String>()
        listString.add(resources.getString(R.string.filter_new))
        listString.add(resources.getString(R.string.adjust))

        listString.add(resources.getString(R.string.LIGHT_LEAK))
        listString.add(resources.getString(R.string.THREE_D))
        listString.add(resources.getString(R.string.DUST))
        listString.add(resources.getString(R.string.GRADIENT))

        val layoutManager = CenterLinearManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.titleRecyclerView.layoutManager = layoutManager
        titleAdapter = TitleAdapter(listString)
        titleAdapter?.setOnItemClickListener(this)
        binding.titleRecyclerView.adapter = titleAdapter

        binding.titleRecyclerView.itemAnimator = FilterItemAnimator()

    }


    override fun onTitleSelected(title: String, curpos: Int) {
        // x1 is called with the position before currentpos is updated.
        binding.titleRecyclerView.x1(curpos)

        currentpos = curpos

        // Titles are matched with contains, in a fixed order, so the first resource string found
        // decides the panel. The DUST title opens the Grain panel.
        if (title.contains(resources.getString(R.string.filter_new))) {
            showFilterPanel(FilterType.FILTER_LOOKUP)
        } else if (title.contains(resources.getString(R.string.adjust))) {
            showFilterPanel(FilterType.ADJUST)
        } else if (title.contains(resources.getString(R.string.LIGHT_LEAK))) {
            showFilterPanel(FilterType.LightLeak)
        } else if (title.contains(resources.getString(R.string.THREE_D))) {
            showFilterPanel(FilterType.ThreeD_Effect)
        } else if (title.contains(resources.getString(R.string.DUST))) {
            showFilterPanel(FilterType.Grain)
        } else if (title.contains(resources.getString(R.string.GRADIENT))) {
            showFilterPanel(FilterType.Gradient)
        }
    }

    override fun onFilterInfoSelected(filterItem: FilterItem?, baseFilterInfo: FilterInfo, adapterPosition: Int) {
        // The item is stored before the lock check, so even a locked pick becomes
        // currentFilterInfo.
        currentFilterInfo = baseFilterInfo


        // x1 is called only on the list that matches the item's type. Other info types skip this
        // step.
        if(baseFilterInfo is LightLeakFilterInfo){
            binding.lightLeakTypeView.recyclerView.x1(adapterPosition)
        }else if(baseFilterInfo is DustFilterInfo){
            binding.grainRecyclerView.x1(adapterPosition)
        }else if(baseFilterInfo is ThreeDFilterInfo){
            binding.threeDRecyclerView.x1(adapterPosition)
        }else if(baseFilterInfo is LookupFilterInfo){
            binding.lookupRecyclerView.x1(adapterPosition)
        }else if(baseFilterInfo is GradientFilterInfo){
            binding.gradientTypeView.recyclerView.x1(adapterPosition)
        }

        // The item goes through if its lock type is USE, or if it is a watch-ad lock and either
        // the item's or the info's unlock key is already unlocked.
        if(baseFilterInfo.lockType === LockType.USE || (baseFilterInfo.lockType === LockType.LOCK_WATCHADVIDEO
                        && (UnlockChecker.isUnlocked(context, filterItem?.getUnlockKey()) || UnlockChecker.isUnlocked(context, baseFilterInfo.getUnlockKey())))){
        }else{
            // A locked item shows the unlock ad and returns without applying. If showing the ad
            // throws, for example because the context is not an Activity, the error is logged and
            // the selection continues as if it were unlocked.
            try {
                AdManager.getInstance().showUnlockAd(context as Activity, filterItem)
                return
            } catch (e: Throwable) {
                Logger.log(e)
            }

        }

        if (filterListener != null) {
            filterListener?.onFilterSelected(currentFilterInfo)
        }
        // The delegate is told about the selection before the filter parameters are applied.
        applyFilterParams()
    }

    override fun setCurSliderState(view: View?){
        // Acts only when the seek bar is hidden, so repeated calls while it is open do nothing.
        if (!(binding.seekBarLayout!=null && binding.seekBarLayout.visibility == View.VISIBLE)){
            updateAdjustName(true, adjustnamestr)
            applySeekBarRange(binding.filterSeekBar2, lastFilterType)
            // The passed view is the anchor when given. A null view falls back to targetview.
            clickItemView = binding.targetview
            if(view != null){
                clickItemView = view
            }

            binding.seekBarLayout.bringToFront()
            ViewAnimator
                .expand(binding.seekBarLayout)
                .anchor(clickItemView!!)
                .duration(300)
                .start()
        }

    }

    private fun showFilterPanel(toType: FilterType) {
        // The seek bar now targets this panel's type, for example Gradient, until a preset or
        // another panel changes it.
        lastFilterType = toType
        if (toType === FilterType.FILTER_LOOKUP) {
            // Each preset panel is visible only for its own type and sets adjustnamestr to its
            // title. ADJUST and MASKILTER follow the same visibility rule, but ADJUST leaves
            // adjustnamestr unchanged.
            adjustnamestr = resources.getString(R.string.filter_new)
            binding.lookupRecyclerView.setVisibility(View.VISIBLE)
            binding.lookupRecyclerView.bringToFront()
        } else {
            binding.lookupRecyclerView.setVisibility(View.GONE)
        }

        if (toType === FilterType.LightLeak) {
            adjustnamestr = resources.getString(R.string.LIGHT_LEAK)
            binding.lightLeakTypeView.setVisibility(View.VISIBLE)
            binding.lightLeakTypeView.bringToFront()
        } else {
            binding.lightLeakTypeView.setVisibility(View.GONE)
        }

        if (toType === FilterType.Grain) {
            adjustnamestr = resources.getString(R.string.DUST)
            binding.grainRecyclerView.setVisibility(View.VISIBLE)
            binding.grainRecyclerView.bringToFront()
        } else {
            binding.grainRecyclerView.setVisibility(View.GONE)
        }

        if (toType === FilterType.ThreeD_Effect) {
            adjustnamestr = resources.getString(R.string.THREE_D)
            binding.threeDRecyclerView.setVisibility(View.VISIBLE)
            binding.threeDRecyclerView.bringToFront()
        } else {
            binding.threeDRecyclerView.setVisibility(View.GONE)
        }

        if (toType === FilterType.Gradient) {
            adjustnamestr = resources.getString(R.string.GRADIENT)
            binding.gradientTypeView.setVisibility(View.VISIBLE)
            binding.gradientTypeView.bringToFront()
        } else {
            binding.gradientTypeView.setVisibility(View.GONE)
        }

        if (toType === FilterType.MASKILTER) {
            adjustnamestr = resources.getString(R.string.LOMO_MASK)
            binding.maskTypeView.setVisibility(View.VISIBLE)
            binding.maskTypeView.bringToFront()
        } else {
            binding.maskTypeView.setVisibility(View.GONE)
        }


        if (toType === FilterType.ADJUST) {
            binding.adjustLayout.setVisibility(View.VISIBLE)
            binding.adjustLayout.bringToFront()
        } else {
            binding.adjustLayout.setVisibility(View.GONE)
        }
    }

    //显示调节名称时隐藏标题栏，否则显示标题栏
    private fun updateAdjustName(curfilter: Boolean, adjustname: String) {
        // The text is written even when it is about to be hidden. The title strip and the name
        // text are never shown at the same time.
        binding.adjustNameText.text = adjustname
        if (curfilter) {
            ViewUtils.gone(binding.titleRecyclerView)
            ViewUtils.visible(binding.adjustNameText)
        } else {
            ViewUtils.visible(binding.titleRecyclerView)
            ViewUtils.gone(binding.adjustNameText)
        }
    }

}
