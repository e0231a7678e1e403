/*
 * Exposes the add and all text views of one layout as final fields set once by the constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddImgeOperaBinding extends ViewDataBinding {
  public final TextView tvAdd;

  public final TextView tvAll;

  public DialogAddImgeOperaBinding(DataBindingComponent bindingComponent, View root, TextView tvAdd, TextView tvAll) {
    // No observable fields are tracked.
    super((Object)bindingComponent, root, 0);
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
  }
}
