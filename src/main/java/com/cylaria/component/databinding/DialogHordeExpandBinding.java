/*
 * Abstract base binding that exposes the expand dialog's label view, content text and confirm text
 * as public final fields set once in the constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHordeExpandBinding extends ViewDataBinding {
  public final View label;

  public final TextView content;

  public final TextView confirm;

  public DialogHordeExpandBinding(DataBindingComponent _bindingComponent, View _root, View label,
      TextView content, TextView confirm) {
    // Zero observed local fields.
    super((Object) _bindingComponent, _root, 0);
    this.label = label;
    this.content = content;
    this.confirm = confirm;
  }
}
