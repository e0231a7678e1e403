/*
 * Exposes the seat operation view's downMic text as its only field, set once, with no observable
 * fields tracked (the 0 passed up).
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMaskRoomSeatOperaBinding extends ViewDataBinding {
  @NonNull
  public final TextView downMic;

  public DialogMaskRoomSeatOperaBinding(DataBindingComponent _bindingComponent, View _root,
      TextView downMic) {
    super((Object) _bindingComponent, _root, 0);
    this.downMic = downMic;
  }
}
