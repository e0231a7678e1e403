/*
 * Base binding for the superior room tag item; it declares no view fields and forwards the
 * component, root and local field count unchanged.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomTagSuperiorBinding extends ViewDataBinding {
  public ItemRoomTagSuperiorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
