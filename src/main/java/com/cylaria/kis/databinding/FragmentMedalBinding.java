/*
 * Declares the typed handle for a medal screen layout. It holds the included empty-state binding
 * and one RecyclerView, and it stores that RecyclerView under two field names that point to the
 * same view.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.databinding.ItemEmptyMedalBinding;

public abstract class FragmentMedalBinding extends ViewDataBinding {
  @NonNull
  public final ItemEmptyMedalBinding itemEmptyMedal;

  @NonNull
  public final RecyclerView recyclerView;
  public final RecyclerView rvList;

  public FragmentMedalBinding(DataBindingComponent _bindingComponent, View _root,
      ItemEmptyMedalBinding itemEmptyMedal, RecyclerView recyclerView) {
    // The 1 makes the base class keep one observed local field, which the implementation uses as
    // id 0 for the include.
    super((Object) _bindingComponent, _root, 1);
    this.itemEmptyMedal = itemEmptyMedal;
    this.recyclerView = recyclerView;
    this.rvList = recyclerView;
  }
}
