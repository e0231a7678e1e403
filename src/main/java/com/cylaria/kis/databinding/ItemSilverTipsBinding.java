package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps one text view, fixed at construction.
 */
public abstract class ItemSilverTipsBinding extends ViewDataBinding {
  public final TextView tipsText;

  public ItemSilverTipsBinding(DataBindingComponent bindingComponent, View root, TextView tipsText) {
    // The 0 means this binding tracks no observable fields.
    super((Object) bindingComponent, root, 0);
    this.tipsText = tipsText;
  }
}
