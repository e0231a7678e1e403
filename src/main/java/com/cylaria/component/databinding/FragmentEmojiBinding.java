/*
 * Holds the recycler view of an emoji fragment layout as a final field assigned in the
 * constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEmojiBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public FragmentEmojiBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // Zero local fields, so nothing observable is watched.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

}
