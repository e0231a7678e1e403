/*
 * Holds a single RecyclerView in a public final field set once by the constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogItemDeleteBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * The Object cast picks that ViewDataBinding overload; 0 local fields are observed.
   */
  public DialogItemDeleteBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
