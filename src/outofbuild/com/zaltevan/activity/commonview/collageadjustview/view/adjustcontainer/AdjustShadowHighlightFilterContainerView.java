/*
 * Builds the shadow and highlight adjustment panel. Each constructor inflates the layout into the
 * view, and setupFilterViews then gives both sliders the shared filterDelegate and their own
 * FilterType. Because setupFilterViews reads the two filter views through binding, inflateBinding
 * must have run before it is called.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import newgpuimage.util.FilterType;

import org.jetbrains.annotations.NotNull;

import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewShadowhightlightBinding;

public final class AdjustShadowHighlightFilterContainerView extends AdjustFilterContainerBaseView {
   /**
    * Set by inflateBinding in each constructor and null before that.
    */
   public CollageAdjustContainerViewShadowhightlightBinding binding;

   public AdjustShadowHighlightFilterContainerView(@NotNull Context context, @NotNull AttributeSet attrs) {
      super(context, attrs);
      this.inflateBinding();
   }

   public AdjustShadowHighlightFilterContainerView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.inflateBinding();
   }

   @Override
   public void setupFilterViews() {
      // The base setup runs first, and the two sliders are wired afterward.
      super.setupFilterViews();
      this.binding.shadowFilterView.setFilterDelegate(this.filterDelegate);
      this.binding.shadowFilterView.setFilterType(FilterType.Shadowhighlight_Shadow);
      this.binding.highlightFilterView.setFilterDelegate(this.filterDelegate);
      this.binding.highlightFilterView.setFilterType(FilterType.Shadowhighlight_Hightlight);
   }

   public void inflateBinding() {
      // Passing true makes the inflated layout root a child of this view.
      this.binding = CollageAdjustContainerViewShadowhightlightBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
   }
}
