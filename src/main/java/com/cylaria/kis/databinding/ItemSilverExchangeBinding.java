package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Two text views, set once. firstText must come before secondText in every call.
 */
public abstract class ItemSilverExchangeBinding extends app.databinding2.DualTextBinding {
  public final TextView firstText;

  public final TextView secondText;

  public ItemSilverExchangeBinding(DataBindingComponent bindingComponent, View root, TextView firstText,
      TextView secondText) {
    // The 0 means no observable fields are tracked.
    // The silver page (SilverFragment) reads item_silver_exchange as DualTextBinding: the same two text views.
    super(bindingComponent, root, firstText, secondText);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
