/*
 * Abstract binding with no view fields that hands component, root and the caller's local field
 * count to ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogItemCopyBinding extends ViewDataBinding {
  public DialogItemCopyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
