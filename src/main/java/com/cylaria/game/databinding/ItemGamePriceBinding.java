/*
 * Declares the price row binding, which exposes only the row's ConstraintLayout container.
 */
package com.cylaria.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGamePriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  public ItemGamePriceBinding(DataBindingComponent bindingComponent, View root_,
      ConstraintLayout container) {
    // Passing 0 local fields means no observable is tracked for this row.
    super((Object) bindingComponent, root_, 0);
    this.container = container;
  }
}
