/*
 * Abstract binding that exposes one RecyclerView and passes zero local fields up, so no
 * observables are tracked.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public FragmentDiscoveryBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // The cast selects the Object-typed parent constructor rather than the DataBindingComponent
    // one.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
