/*
 * Exposes two TextViews of a layout to callers as firstText and secondText; the 0 given to
 * ViewDataBinding means no observable fields are registered for this binding.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingFooterBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public ItemSettingFooterBinding(DataBindingComponent bindingComponent, View root, TextView firstText,
      TextView secondText) {
    super((Object) bindingComponent, root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
