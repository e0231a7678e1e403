/*
 * Exposes the input dialog's edit text, confirm text view and outside view as final fields that a
 * subclass constructor fills once.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMaskEnterInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final View outside;

  @NonNull
  public final TextView tvConfirm;

  public DialogMaskEnterInputBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etInput, View outside, TextView tvConfirm) {
    // The 0 tells the base class that this layout observes no local fields, so onFieldChange
    // receives no ids.
    super((Object) _bindingComponent, _root, 0);
    this.etInput = etInput;
    this.outside = outside;
    this.tvConfirm = tvConfirm;
  }
}
