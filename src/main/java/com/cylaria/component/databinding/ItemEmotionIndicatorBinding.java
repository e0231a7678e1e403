/*
 * Abstract emotion indicator binding with no view fields; it forwards its arguments to
 * ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEmotionIndicatorBinding extends ViewDataBinding {
  public ItemEmotionIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
