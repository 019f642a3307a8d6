/*
 * A filter adjustment panel that inflates its layout into itself and forwards its seek bar's
 * values to applyFilterValue for the filter type it currently holds. setCurrentFilterInfo must be
 * called to attach the seek bar listener and load that filter's range and value. Until then,
 * currentFilterType is FILTER_NONE.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewNornalfilterBinding
import unnamed.AdjustColors
import unnamed.DisplayTypes
import unnamed.FilterType
import unnamed.UiUtil
import galdevio.camera.com.commonlib.TwoLineSeekBar

class AdjustNormalFilterContainerView : AdjustFilterContainerBaseView {
    private lateinit var binding: CollageAdjustContainerViewNornalfilterBinding
    private var currentFilterType = FilterType.FILTER_NONE

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    init {
        var inflater = LayoutInflater.from(getContext())

        // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) by reflection
        // with attachToParent true, so the layout becomes a child of this view.
        binding = CollageAdjustContainerViewNornalfilterBinding::class.java.getMethod("inflate",

            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType!!)

            .invoke(null, inflater, this, true!!) as CollageAdjustContainerViewNornalfilterBinding


        currentFilterType = FilterType.FILTER_NONE
        // This dispatches to the empty override below, so in this class it has no effect.
        setDisplayType(DisplayTypes.NORMAL)
    }

    override fun onRangeChanged(seekBar: TwoLineSeekBar, startValue: Float, endValue: Float) {
        super.onRangeChanged(seekBar, startValue, endValue)
        // Only startValue is used. false marks a drag still in progress, and onRangeFinished
        // passes true.
        applyFilterValue(currentFilterType, startValue, false)
    }

    override fun onRangeFinished(seekBar: TwoLineSeekBar, startValue: Float, endValue: Float) {
        super.onRangeFinished(seekBar, startValue, endValue)
        applyFilterValue(currentFilterType, startValue, true)
    }

    fun setCurrentFilterInfo(filtertype: FilterType) {
        currentFilterType = filtertype

        // The listener is attached again on every call.
        binding.seekBar.setOnSeekChangeListenerNew(this)

        // If no parameters are found, the range and value stay as they were, but the colours below
        // are still applied.
        val fParams = findFilterParams(filtertype)
        fParams?.let {
            // Resets before setting the range so the new value is set within the new bounds.
            binding.seekBar.reset()
            binding.seekBar.setRange(
                it.rangeStart,
                it.rangeEnd,
                it.baseStart,
                it.baseEnd,
            )
            binding.seekBar.setValue(it.value)
        }

        binding.seekBar.setLineColor(resources.getColor(AdjustColors.LINE))
        binding.seekBar.setThumbColor(resources.getColor(AdjustColors.LINE))
        binding.seekBar.setBaseLineColor(resources.getColor(AdjustColors.BASE_LINE))
        binding.seekBar.setLineWidth(UiUtil.dpToPx(context, 3F).toFloat())
    }


    override fun setDisplayType(dType: Int) {
    }
}
