package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a single work text view, no observed fields.
 */
public abstract class ItemQuickWorkBinding extends app.databinding2.TitleBinding2 {
  public final TextView workTextView;

  public ItemQuickWorkBinding(DataBindingComponent _bindingComponent, View _root,
      TextView workTextView) {
    // Zero local fields.
    // The quick words list (QuickWordAdapter) reads item_quick_work as TitleBinding2: its one text view.
    super(_bindingComponent, _root, workTextView);
    this.workTextView = workTextView;
  }
}
