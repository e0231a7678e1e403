/*
 * Exposes a polite-notify dialog's confirm and polite text views as final fields, filled once by a
 * subclass through the constructor.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMaskPoliteNotifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView politeView;

  public DialogMaskPoliteNotifyBinding(DataBindingComponent _bindingComponent, View _root,
      TextView confirmView, TextView politeView) {
    // Zero observable fields are tracked, so there are no change listeners.
    super((Object) _bindingComponent, _root, 0);
    this.confirmView = confirmView;
    this.politeView = politeView;
  }
}
