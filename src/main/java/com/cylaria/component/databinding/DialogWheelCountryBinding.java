/*
 * Keeps the confirm text view and the recycler view of a country wheel dialog as final fields, set
 * once in the constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogWheelCountryBinding extends ViewDataBinding {

  public final TextView confirm;

  public final RecyclerView recyclerView;

  public DialogWheelCountryBinding(View _root, TextView confirm, DataBindingComponent _bindingComponent,
      RecyclerView recyclerView) {
    // Passes zero local fields, so no observable data is tracked.
    super((Object) _bindingComponent, _root, 0);
    this.confirm = confirm;
    this.recyclerView = recyclerView;
  }

}
