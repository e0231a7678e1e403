/*
 * Keeps the layout's allMic, allRoom and random FrameLayout containers as final fields that the
 * constructor assigns once.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAllMenuOperationBinding extends ViewDataBinding {
  public final FrameLayout allMic;

  public final FrameLayout allRoom;

  public final FrameLayout random;

  public DialogAllMenuOperationBinding(DataBindingComponent bindingComponent, View root, FrameLayout allMic, FrameLayout allRoom, FrameLayout random) {
    // Zero local fields means nothing observable is watched.
    super((Object)bindingComponent, root, 0);
    this.allMic = allMic;
    this.allRoom = allRoom;
    this.random = random;
  }
}
