/*
 * Abstract binding holder with no view fields that passes its component, root and local field
 * count unchanged to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemChatVipBackgroundAddBinding extends ViewDataBinding {


  public ItemChatVipBackgroundAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
