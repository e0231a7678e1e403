/*
 * Abstract base for a layout binding that exposes only its root ConstraintLayout and observes
 * nothing.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentPublishPicBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ItemMomentPublishPicBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    // Zero local fields are declared, so no observable values are ever registered.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
