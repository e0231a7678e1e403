/*
 * Abstract binding that holds the non-null tvPkTime text view and registers 0 observable fields
 * with ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludePkIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPkTime;

  public IncludePkIconBinding(DataBindingComponent _bindingComponent, View _root, TextView tvPkTime) {
    // The cast selects ViewDataBinding's Object-typed component constructor.
    super((Object) _bindingComponent, _root, 0);
    this.tvPkTime = tvPkTime;
  }
}
