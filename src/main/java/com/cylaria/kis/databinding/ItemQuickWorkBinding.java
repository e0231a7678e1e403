package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a single work text view, no observed fields.
 */
public abstract class ItemQuickWorkBinding extends ViewDataBinding {
  public final TextView workTextView;

  public ItemQuickWorkBinding(DataBindingComponent _bindingComponent, View _root,
      TextView workTextView) {
    // Zero local fields.
    super((Object) _bindingComponent, _root, 0);
    this.workTextView = workTextView;
  }
}
