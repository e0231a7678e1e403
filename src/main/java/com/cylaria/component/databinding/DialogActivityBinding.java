/*
 * Serves as a binding base type with no view fields; its constructor forwards all three arguments
 * unchanged.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogActivityBinding extends ViewDataBinding {
  public DialogActivityBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
