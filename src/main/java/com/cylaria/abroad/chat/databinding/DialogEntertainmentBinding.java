/*
 * Keeps a single view reference, the item panel ConstraintLayout, set once when constructed; the
 * superclass gets the component, the root and 0 observed fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEntertainmentBinding extends ViewDataBinding {
  public final ConstraintLayout itemPanel;

  public DialogEntertainmentBinding(DataBindingComponent bindingComponent, View _root,
      ConstraintLayout itemPanel) {
    super((Object) bindingComponent, _root, 0);
    this.itemPanel = itemPanel;
  }
}
