/*
 * Keeps the exit and keep PressedStateImageView buttons of the shutdown dialog as final fields
 * that a subclass supplies.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class DialogMaskRoomShutdownBinding extends ViewDataBinding {
  @NonNull
  public final PressedStateImageView exit;

  @NonNull
  public final PressedStateImageView keep;

  public DialogMaskRoomShutdownBinding(DataBindingComponent _bindingComponent, View _root,
      PressedStateImageView exit, PressedStateImageView keep) {
    // Zero observable fields are registered with ViewDataBinding, so there is no field change to
    // report.
    super((Object) _bindingComponent, _root, 0);
    this.exit = exit;
    this.keep = keep;
  }
}
