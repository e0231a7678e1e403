/*
 * Exposes the favorites layout's RecyclerView as a public final field. The 0 passed up means no
 * objects are observed, so no field-change slots exist.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMineFavoritesBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public ActivityMineFavoritesBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
