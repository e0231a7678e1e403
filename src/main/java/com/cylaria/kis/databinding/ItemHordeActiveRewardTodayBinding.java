/*
 * Exposes the single FrameLayout of one layout as a public final field set once in the
 * constructor, and tells ViewDataBinding that zero fields are observed.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHordeActiveRewardTodayBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public ItemHordeActiveRewardTodayBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
  }
}
