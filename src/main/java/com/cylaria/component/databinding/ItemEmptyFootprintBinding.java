/*
 * Abstract empty footprint binding with no view fields; it forwards its three arguments to
 * ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEmptyFootprintBinding extends ViewDataBinding {
  public ItemEmptyFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
