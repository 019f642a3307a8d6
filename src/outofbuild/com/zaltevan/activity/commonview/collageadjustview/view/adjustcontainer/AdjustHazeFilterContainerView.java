/*
 * Builds the haze adjustment panel by inflating its layout into itself and splitting it into a
 * color panel and an intensity panel. Construction inflates the binding and selects the color tab.
 * setupFilterViews then gives five filter views the filterDelegate inherited from the base class
 * and tags each with its own haze FilterType, so binding must already be set when it runs. Tab
 * clicks go through two static helpers into updateSelection, which keeps exactly one of the two
 * panels visible.
 */
package com.zaltevan.activity.commonview.collageadjustview.view.adjustcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.zaltevan.activity.commonview.collageadjustview.view.AnimateButton;

import newgpuimage.util.FilterType;

import org.jetbrains.annotations.NotNull;

import test.analogfilm.com.collagelib.databinding.CollageAdjustContainerViewHazeBinding;

import unnamed.NullChecks;
import unnamed.ViewVisibility;

public final class AdjustHazeFilterContainerView extends AdjustFilterContainerBaseView {
   /**
    * Stays null until initViews runs; every other method here reaches its child views through it.
    */
   public CollageAdjustContainerViewHazeBinding binding;

   public AdjustHazeFilterContainerView(@NotNull Context context, @NotNull AttributeSet attrs) {
      super(context, attrs);
      this.initViews();
   }

   public AdjustHazeFilterContainerView(@NotNull Context context, @NotNull AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.initViews();
   }

   @Override
   public void setupFilterViews() {
      // The base setup runs before the five filter views are wired.
      super.setupFilterViews();
      // The red, green and blue sliders share one delegate but each gets its own channel type.
      // Their seek bar colors are ARGB ints running from opaque white (-1) to the pure channel
      // color; for example, -65536 is 0xFFFF0000, which is red.
      this.binding.redFilterView.setFilterDelegate(this.filterDelegate);
      this.binding.redFilterView.setFilterType(FilterType.HAZE_R);
      this.binding.redFilterView.setSeekBarColor(new int[]{-1, -65536});
      this.binding.greenFilterView.setFilterDelegate(this.filterDelegate);
      this.binding.greenFilterView.setFilterType(FilterType.HAZE_G);
      this.binding.greenFilterView.setSeekBarColor(new int[]{-1, -16711936});
      this.binding.blueFilterView.setFilterDelegate(this.filterDelegate);
      this.binding.blueFilterView.setFilterType(FilterType.HAZE_B);
      this.binding.blueFilterView.setSeekBarColor(new int[]{-1, -16776961});
      // No seek bar color is set for distance and slope, so they keep the filter view's default.
      this.binding.distanceFilterView.setFilterDelegate(this.filterDelegate);
      this.binding.distanceFilterView.setFilterType(FilterType.HAZE_DISTANCE);
      this.binding.slopeFilterView.setFilterDelegate(this.filterDelegate);
      this.binding.slopeFilterView.setFilterType(FilterType.HAZE_SLOPE);
   }

   public void initViews() {
      // Passing true attaches the inflated root as a child of this container, so no separate
      // addView is needed.
      this.binding = CollageAdjustContainerViewHazeBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
      // The color tab starts selected, so the color panel is shown and the intensity panel is
      // hidden before any click.
      this.updateSelection(this.binding.colorItemView);
      // The clicked view is ignored; each listener always selects its own fixed button.
      this.binding.intensityItemView.setOnClickListener(view -> intensityItemClicked(this, view));
      this.binding.colorItemView.setOnClickListener(view -> colorItemClicked(this, view));
   }

   // Shows the panel of the selected item and deselects the other item
   public final void updateSelection(AnimateButton button) {
      // Each panel is checked on its own. Passing colorItemView shows colorContainer, hides
      // intensityContainer and clears the intensity button. A button that matches neither would
      // hide both panels yet still be marked selected below.
      if (NullChecks.areEqual(this.binding.colorItemView, button)) {
         ViewVisibility.show(this.binding.colorContainer);
      } else {
         ViewVisibility.hide(this.binding.colorContainer);
         this.binding.colorItemView.setSelected(false);
      }

      if (NullChecks.areEqual(this.binding.intensityItemView, button)) {
         ViewVisibility.show(this.binding.intensityContainer);
      } else {
         ViewVisibility.hide(this.binding.intensityContainer);
         this.binding.intensityItemView.setSelected(false);
      }

      button.setSelected(true);
   }

   /**
    * The view argument is unused; the intensity button is always the one selected.
    */
   public static final void intensityItemClicked(AdjustHazeFilterContainerView containerView, View view) {
      containerView.updateSelection(containerView.binding.intensityItemView);
   }

   public static final void colorItemClicked(AdjustHazeFilterContainerView containerView, View view) {
      containerView.updateSelection(containerView.binding.colorItemView);
   }
}
