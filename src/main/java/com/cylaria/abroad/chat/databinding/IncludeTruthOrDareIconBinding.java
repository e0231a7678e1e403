/*
 * Holds the icon ImageView so callers reach it directly; the constructor stores it and registers
 * no observable fields with ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeTruthOrDareIconBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public IncludeTruthOrDareIconBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconImage) {
    super((Object) _bindingComponent, _root, 0);
    this.iconImage = iconImage;
  }
}
