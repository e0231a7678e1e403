/*
 * Abstract binding holder with no view fields; the component, root and local field count go
 * unchanged to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChatVipBackgroundDefaultBinding extends ViewDataBinding {


  public ItemChatVipBackgroundDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
