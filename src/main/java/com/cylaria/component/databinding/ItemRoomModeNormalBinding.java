package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Normal room mode item; it exposes no child views.
 */
public abstract class ItemRoomModeNormalBinding extends ViewDataBinding {
  public ItemRoomModeNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
