package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps one text view, fixed at construction.
 */
public abstract class ItemSilverTipsBinding extends app.databinding2.TitleViewBinding {
  public final TextView tipsText;

  public ItemSilverTipsBinding(DataBindingComponent bindingComponent, View root, TextView tipsText) {
    // The 0 means this binding tracks no observable fields.
    // The silver page (SilverFragment) reads item_silver_tips as TitleViewBinding: its one text view.
    super(bindingComponent, root, tipsText);
    this.tipsText = tipsText;
  }
}
