/*
 * Binding for the empty video-owner view with no view fields; all three constructor arguments go
 * unchanged to ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyVideoOwnerBinding extends ViewDataBinding {

  public EmptyVideoOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
