/*
 * Exposes the moment tips fragment layout's MagicIndicator, a FrameLayout named
 * indicatorOuterLayout and an RtlViewPager as public final fields. Each field is assigned once
 * from the matching constructor argument. ViewDataBinding is told there are 0 local fields, so no
 * observable is tracked.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MomentNewTipsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final FrameLayout indicatorOuterLayout;

  @NonNull
  public final RtlViewPager viewPager;

  public MomentNewTipsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      MagicIndicator indicator, FrameLayout indicatorOuterLayout, RtlViewPager viewPager) {
    super((Object) _bindingComponent, _root, 0);
    this.indicator = indicator;
    this.indicatorOuterLayout = indicatorOuterLayout;
    this.viewPager = viewPager;
  }
}
