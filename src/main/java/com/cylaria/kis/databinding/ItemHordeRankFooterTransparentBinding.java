/*
 * Declares a binding with no views of its own. Its constructor passes the component, root and
 * observed-field count straight to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHordeRankFooterTransparentBinding extends ViewDataBinding {
  public ItemHordeRankFooterTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
