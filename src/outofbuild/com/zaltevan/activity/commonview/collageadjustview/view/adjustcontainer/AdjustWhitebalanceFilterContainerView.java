/*
 * Builds the white balance adjustment panel. It inflates its layout into itself when constructed.
 * When setupFilterViews is called, it runs the base setup and then connects the tint and
 * temperature sliders to the inherited filterDelegate, each with its own FilterType. Calling
 * setupFilterViews before the binding is inflated would hit a null binding.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import newgpuimage.util.FilterType;

import org.jetbrains.annotations.NotNull;

import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewWhitebalanceBinding;

public final class AdjustWhitebalanceFilterContainerView extends AdjustFilterContainerBaseView {
   /**
    * Assigned only by inflateBinding, which both constructors call after super.
    */
   public CollageAdjustContainerViewWhitebalanceBinding binding;

   public AdjustWhitebalanceFilterContainerView(@NotNull Context context, @NotNull AttributeSet attrs) {
      super(context, attrs);
      this.inflateBinding();
   }

   public AdjustWhitebalanceFilterContainerView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.inflateBinding();
   }

   @Override
   public void setupFilterViews() {
      super.setupFilterViews();
      // Tint and temperature share the delegate, and their FilterType values keep their changes
      // apart.
      this.binding.tintFilterView.setFilterDelegate(this.filterDelegate);
      this.binding.tintFilterView.setFilterType(FilterType.Whitebalance_Tint);
      this.binding.tempFilterView.setFilterDelegate(this.filterDelegate);
      this.binding.tempFilterView.setFilterType(FilterType.Whitebalance_Temp);
   }

   public void inflateBinding() {
      // Passing true attaches the inflated root directly to this view.
      this.binding = CollageAdjustContainerViewWhitebalanceBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
   }
}
