/*
 * Abstract binding for a gold-package row that holds three text views and a ConstraintLayout as
 * final fields. The constructor takes the texts in icon, price, title order, followed by the
 * layout. It registers zero observable local fields with the parent.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInsufficientBalanceGoldsBinding extends ViewDataBinding {
  public final TextView iconText;

  public final ConstraintLayout layout;

  public final TextView priceText;

  public final TextView titleText;

  public ItemInsufficientBalanceGoldsBinding(View _root, TextView iconText, TextView priceText,
      TextView titleText, ConstraintLayout layout, DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.iconText = iconText;
    this.layout = layout;
    this.priceText = priceText;
    this.titleText = titleText;
  }
}
