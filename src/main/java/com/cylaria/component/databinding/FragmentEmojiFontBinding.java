/*
 * Keeps the recycler view of the emoji font fragment as a final field, set once by the
 * constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEmojiFontBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public FragmentEmojiFontBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // The zero count means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

}
