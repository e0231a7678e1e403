/*
 * Abstract base binding that declares no views or variables; the caller chooses the local field
 * count.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentTagSelectBinding extends ViewDataBinding {
  public ItemMomentTagSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
