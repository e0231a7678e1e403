/*
 * Abstract binding with no view fields that forwards the component, root and local-field count
 * unchanged to the parent.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMallEntryBinding extends ViewDataBinding {
  public ItemMallEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
