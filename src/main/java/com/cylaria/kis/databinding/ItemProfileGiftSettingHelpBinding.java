package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a single help text view, with no observed fields.
 */
public abstract class ItemProfileGiftSettingHelpBinding extends app.databinding2.TitleBinding {
  public final TextView helpTextView;

  public ItemProfileGiftSettingHelpBinding(DataBindingComponent _bindingComponent, View _root,
      TextView helpTextView) {
    // Zero local fields to observe. The gift-setting help rows (ProfileGiftSettingHelpDialog) read this layout as
    // TitleBinding: the same one text view.
    super(_bindingComponent, _root, helpTextView);
    this.helpTextView = helpTextView;
  }
}
