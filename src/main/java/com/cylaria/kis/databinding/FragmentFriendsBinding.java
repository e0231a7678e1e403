/*
 * Abstract binding that exposes a TextView and a RecyclerView. Its constructor takes the root
 * first and the binding component third, then passes the component, the root and zero observable
 * fields to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFriendsBinding extends ViewDataBinding {
  public final TextView textView;

  public final RecyclerView recyclerView;

  public FragmentFriendsBinding(View _root, TextView textView, DataBindingComponent _bindingComponent,
      RecyclerView recyclerView) {
    // The cast selects the Object-typed parent constructor rather than the DataBindingComponent
    // one.
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
    this.recyclerView = recyclerView;
  }
}
