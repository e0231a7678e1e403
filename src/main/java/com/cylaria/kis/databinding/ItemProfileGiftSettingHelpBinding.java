package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a single help text view, with no observed fields.
 */
public abstract class ItemProfileGiftSettingHelpBinding extends ViewDataBinding {
  public final TextView helpTextView;

  public ItemProfileGiftSettingHelpBinding(DataBindingComponent _bindingComponent, View _root,
      TextView helpTextView) {
    // Zero local fields to observe.
    super((Object) _bindingComponent, _root, 0);
    this.helpTextView = helpTextView;
  }
}
