/*
 * Exposes two background views, leftBackground and rightBackground, each set once in the
 * constructor. ViewDataBinding receives 0 as the local field count.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RoomKeepViewBinding extends ViewDataBinding {
  @NonNull
  public final View leftBackground;

  @NonNull
  public final View rightBackground;

  public RoomKeepViewBinding(DataBindingComponent _bindingComponent, View _root, View leftBackground,
      View rightBackground) {
    super((Object) _bindingComponent, _root, 0);
    this.leftBackground = leftBackground;
    this.rightBackground = rightBackground;
  }
}
