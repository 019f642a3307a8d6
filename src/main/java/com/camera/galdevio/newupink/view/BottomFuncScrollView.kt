/*
 * Builds a row of nine function buttons that report a FilterType through BottomBarCallBack, and
 * tints the buttons whose effect has changed. During construction, initListeners wires the clicks
 * and gives every button the default tint. updateFilterState takes the current filter group,
 * resets all tints, then highlights each function that reports a change. Until
 * setBottomBarCallBack is called, clicks do nothing.
 */
package com.camera.galdevio.newupink.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.camera.galdevio.newupink.databinding.ViewPhotohandleBtnscrollBinding
import com.camerafilter.ulook.R
import java.lang.reflect.InvocationTargetException
import newgpuimage.filtercontainer.GaldeVioGroupFillter
import newgpuimage.util.FilterType
import unnamed.TintHelper

/**
 * The throws clause covers the reflective inflate call in the binding initializer.
 */
class BottomFuncScrollView @Throws(
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    // Inflates the binding into this view through its static inflate(LayoutInflater, ViewGroup, boolean)
    val binding: ViewPhotohandleBtnscrollBinding = ViewPhotohandleBtnscrollBinding::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    ).invoke(null, LayoutInflater.from(getContext()), this, true) as ViewPhotohandleBtnscrollBinding
    /**
     * Null until setBottomBarCallBack; the safe calls below turn clicks into no-ops before then.
     */
    private var callBack: BottomBarCallBack? = null

    init {
        initListeners()
    }

    fun initListeners() {
        // Applies the default tint to all nine buttons before any filter state is known.
        resetButtonColors()
        // Button numbers do not follow the order of the functions; each listener fixes which
        // FilterType its button reports, for example button8 reports FILTER_LOOKUP.
        binding.button8.setOnClickListener {
            callBack?.onFuncSelected(FilterType.FILTER_LOOKUP)
        }
        binding.button2.setOnClickListener {
            callBack?.onFuncSelected(FilterType.CROP)
        }
        binding.button3.setOnClickListener {
            callBack?.onFuncSelected(FilterType.WATERMARK)

        }
        binding.button1.setOnClickListener {
            callBack?.onFuncSelected(FilterType.ADJUST)
        }

        binding.button7.setOnClickListener {
           callBack?.onFuncSelected(FilterType.LightLeak)

        }
        binding.button4.setOnClickListener {
            callBack?.onFuncSelected(FilterType.Dust)
        }
        binding.button6.setOnClickListener {
            callBack?.onFuncSelected(FilterType.GLITCH)
        }
        binding.button9.setOnClickListener {
            callBack?.onFuncSelected(FilterType.ThreeD_Effect)
        }
        binding.button5.setOnClickListener {
            callBack?.onFuncSelected(FilterType.Gradient)
        }
    }

    fun setBottomBarCallBack(callBack: BottomBarCallBack) {
        this.callBack = callBack
    }

    /**
     * Must cover every button that updateFilterState can tint; otherwise an old highlight
     * stays after its change is undone.
     */
    fun resetButtonColors() {
        TintHelper.setTintRes(context, binding.button2, R.color.at)
        TintHelper.setTintRes(context, binding.button3, R.color.at)
        TintHelper.setTintRes(context, binding.button8, R.color.at)
        TintHelper.setTintRes(context, binding.button1, R.color.at)
        TintHelper.setTintRes(context, binding.button7, R.color.at)
        TintHelper.setTintRes(context, binding.button4, R.color.at)
        TintHelper.setTintRes(context, binding.button9, R.color.at)
        TintHelper.setTintRes(context, binding.button5, R.color.at)
        TintHelper.setTintRes(context, binding.button6, R.color.at)
    }
    fun updateFilterState(filter: GaldeVioGroupFillter) {
        // Resetting first makes the result depend only on the current filter, so a function whose
        // change was undone loses its highlight. Example: with only a Dust change, button4 alone
        // gets bgcolor.
        resetButtonColors()
        // button2 (CROP) and button3 (WATERMARK) have no check here, so they always keep the
        // default tint after this call.
        if (filter.hasLightLeakValueChange()) {
            TintHelper.setTintRes(context, binding.button7,  org.wysaid.library.R.color.bgcolor)
        }
        if (filter.hasLookupFilterValueChange()) {
            TintHelper.setTintRes(context, binding.button8,  org.wysaid.library.R.color.bgcolor)
        }
        if(filter.hasGradientValueChange()){
            TintHelper.setTintRes(context, binding.button5,  org.wysaid.library.R.color.bgcolor)
        }
        if(filter.hasDustValueChange()){
            TintHelper.setTintRes(context, binding.button4,  org.wysaid.library.R.color.bgcolor)
        }
        if(filter.hasThreeDValueChange()){
            TintHelper.setTintRes(context, binding.button9,  org.wysaid.library.R.color.bgcolor)
        }
        if(filter.hasAdjustValueChange()){
            TintHelper.setTintRes(context, binding.button1,  org.wysaid.library.R.color.bgcolor)
        }
        if(filter.hasGlitchValueChange()){
            TintHelper.setTintRes(context, binding.button6,  org.wysaid.library.R.color.bgcolor)
        }
    }

    /**
     * Receives the FilterType of the tapped button.
     */
    interface BottomBarCallBack {
        fun onFuncSelected(filterType: FilterType)
        fun onAdjustToggle()
    }
}
