package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes one text view, fixed at construction.
 */
public abstract class ItemStaffReplyIndicatorBinding extends ViewDataBinding {
  public final TextView indicatorText;

  public ItemStaffReplyIndicatorBinding(DataBindingComponent bindingComponent, View root,
      TextView indicatorText) {
    // The 0 means this binding tracks no observable fields.
    super((Object) bindingComponent, root, 0);
    this.indicatorText = indicatorText;
  }
}
