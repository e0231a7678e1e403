/*
 * Exposes two views of the entertainment list dialog, a plain background View and the item panel
 * ConstraintLayout; unlike most bindings here, its constructor takes the root first and the
 * component last.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEntertainmentListBinding extends ViewDataBinding {
  public final View background;

  public final ConstraintLayout itemPanel;

  public DialogEntertainmentListBinding(View _root, View background, ConstraintLayout itemPanel,
      DataBindingComponent bindingComponent) {
    super((Object) bindingComponent, _root, 0);
    this.background = background;
    this.itemPanel = itemPanel;
  }
}
