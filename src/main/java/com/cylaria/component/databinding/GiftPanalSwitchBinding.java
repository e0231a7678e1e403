/*
 * Binding for the gift panel switch view with no view fields; the constructor passes all its
 * arguments to ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GiftPanalSwitchBinding extends ViewDataBinding {

  public GiftPanalSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
