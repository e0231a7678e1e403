/*
 * Abstract binding with no view fields that forwards the component, root and local field count
 * straight to ViewDataBinding.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCreateRoomBinding extends ViewDataBinding {
  public DialogCreateRoomBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);

  }
}
