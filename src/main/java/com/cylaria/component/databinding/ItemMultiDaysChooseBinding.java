/*
 * Holds the days TextView of a multi-day choice item; with zero observed fields passed up, the
 * text is only set by code holding daysTv.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMultiDaysChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView daysTv;

  public ItemMultiDaysChooseBinding(DataBindingComponent bindingComponent, View root,
      TextView daysTv) {
    super((Object) bindingComponent, root, 0);
    this.daysTv = daysTv;
  }
}
