/*
 * Exposes the clock and content text views of a kick-countdown dialog as final fields that a
 * subclass fills in once through the constructor.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMaskKickCountdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView clockView;

  @NonNull
  public final TextView contentView;

  public DialogMaskKickCountdownBinding(DataBindingComponent _bindingComponent, View _root,
      TextView clockView, TextView contentView) {
    // Zero observable fields, so there are no change listeners.
    super((Object) _bindingComponent, _root, 0);
    this.clockView = clockView;
    this.contentView = contentView;
  }
}
