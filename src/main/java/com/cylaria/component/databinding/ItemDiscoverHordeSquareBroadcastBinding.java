/*
 * Abstract binding for a single-TextView broadcast item, storing the given view with no observed
 * local fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiscoverHordeSquareBroadcastBinding extends ViewDataBinding {
  public final TextView text;

  public ItemDiscoverHordeSquareBroadcastBinding(DataBindingComponent _bindingComponent, View _root,
      TextView text) {
    // The cast to Object selects ViewDataBinding's Object-typed constructor.
    super((Object) _bindingComponent, _root, 0);
    this.text = text;
  }
}
