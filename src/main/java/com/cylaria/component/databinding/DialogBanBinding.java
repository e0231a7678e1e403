/*
 * Exposes the ban dialog's content text and copy text as public final fields, set once by the
 * constructor; the binding observes no local fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBanBinding extends ViewDataBinding {
  public final TextView contentText;

  public final TextView copyText;

  public DialogBanBinding(DataBindingComponent _bindingComponent, View _root,
      TextView contentText, TextView copyText) {
    super((Object) _bindingComponent, _root, 0);
    this.contentText = contentText;
    this.copyText = copyText;
  }
}
