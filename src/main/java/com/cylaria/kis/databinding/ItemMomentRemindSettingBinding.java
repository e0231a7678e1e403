/*
 * Abstract base binding with no views or variables of its own; it only passes the component, root
 * and local field count upward.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentRemindSettingBinding extends ViewDataBinding {
  public ItemMomentRemindSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
