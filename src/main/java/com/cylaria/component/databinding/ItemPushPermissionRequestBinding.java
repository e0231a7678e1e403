/*
 * Base binding for the push-permission request item; it declares no view fields and forwards every
 * constructor argument unchanged.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPushPermissionRequestBinding extends ViewDataBinding {
  public ItemPushPermissionRequestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
