/*
 * Abstract binding holding one RecyclerView, countListView. The constructor passes the component
 * and root to ViewDataBinding with zero observed local fields, then stores the view.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogCountListBinding extends ViewDataBinding {
  public DialogCountListBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView countListView) {
    super((Object) bindingComponent, root, 0);

    this.countListView = countListView;
  }

  public final RecyclerView countListView;
}
