/*
 * Adds no view fields; the constructor only forwards component, root and observable field count to
 * ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeRoomHotBinding extends ViewDataBinding {
  public IncludeRoomHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
