package com.cylaria.component.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSwitchBinding extends ViewDataBinding {
  /**
   * A single platform Switch is exposed for callers to read and set.
   */
  public final Switch switchView;

  public IncludeSwitchBinding(DataBindingComponent _bindingComponent, View _root,
      Switch switchView) {
    // No observed fields, so the last argument is zero.
    super((Object) _bindingComponent, _root, 0);
    this.switchView = switchView;
  }
}
