/*
 * Abstract binding holding two TextViews and no observable fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSilverExchangeBinding extends ViewDataBinding {

  public final TextView confirm;

  public final TextView tvPrice;

  public DialogSilverExchangeBinding(DataBindingComponent component, View view,
      TextView confirm, TextView tvPrice) {
    // A field count of 0 means ViewDataBinding sets up no field listeners, which matches the
    // subclass's onFieldChange returning false.
    super((Object) component, view, 0);
    this.confirm = confirm;
    this.tvPrice = tvPrice;
  }
}
