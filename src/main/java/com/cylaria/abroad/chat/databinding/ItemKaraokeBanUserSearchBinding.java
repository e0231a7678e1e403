/*
 * Base binding without view fields that forwards the binding component, root and local field count
 * unchanged to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemKaraokeBanUserSearchBinding extends ViewDataBinding {
  public ItemKaraokeBanUserSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
