/*
 * Exposes a layout's root ConstraintLayout to callers as rootLayout; the 0 given to
 * ViewDataBinding means no observable fields are registered for this binding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSetBaseInfoSuccessBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ItemSetBaseInfoSuccessBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout) {
    super((Object) bindingComponent, root, 0);
    this.rootLayout = rootLayout;
  }
}
