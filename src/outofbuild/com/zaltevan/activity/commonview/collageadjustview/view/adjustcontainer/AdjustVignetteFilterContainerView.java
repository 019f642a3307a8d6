/*
 * Builds the vignette adjustment panel. Both constructors inflate its layout into the view.
 * setupFilterViews, after the base setup, hands the range and low sliders the inherited
 * filterDelegate and tags each with its vignette FilterType. It dereferences binding, so inflation
 * must come first.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import newgpuimage.util.FilterType;

import org.jetbrains.annotations.NotNull;

import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewVignetteBinding;

public final class AdjustVignetteFilterContainerView extends AdjustFilterContainerBaseView {
   /**
    * Holds the inflated layout and is null until inflateBinding runs in a constructor.
    */
   public CollageAdjustContainerViewVignetteBinding binding;

   public AdjustVignetteFilterContainerView(@NotNull Context context, @NotNull AttributeSet attrs) {
      super(context, attrs);
      this.inflateBinding();
   }

   public AdjustVignetteFilterContainerView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.inflateBinding();
   }

   @Override
   public void setupFilterViews() {
      super.setupFilterViews();
      // Both sliders share one delegate; only the FilterType tells their updates apart.
      this.binding.rangeFilterView.setFilterDelegate(this.filterDelegate);
      this.binding.rangeFilterView.setFilterType(FilterType.VIGNETTE_RANGE);
      this.binding.lowFilterView.setFilterDelegate(this.filterDelegate);
      this.binding.lowFilterView.setFilterType(FilterType.VIGNETTE_LOW);
   }

   public void inflateBinding() {
      // Inflating with attach set to true adds the layout root under this container.
      this.binding = CollageAdjustContainerViewVignetteBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
   }
}
