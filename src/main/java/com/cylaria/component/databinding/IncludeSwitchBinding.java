package com.cylaria.component.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Also app.databinding3's SwitchBinding (same one Switch): the follow-settings sheet's SwitchPanelBinding
// casts its include_switch rows to that class.
public abstract class IncludeSwitchBinding extends app.databinding3.SwitchBinding {
  /**
   * A single platform Switch is exposed for callers to read and set.
   */
  public final Switch switchView;

  public IncludeSwitchBinding(DataBindingComponent _bindingComponent, View _root,
      Switch switchView) {
    // No observed fields (SwitchBinding passes zero).
    super(_bindingComponent, _root, switchView);
    this.switchView = switchView;
  }
}
