/*
 * Keeps the rain-effect dialog's close button as a final field, set once through the constructor,
 * and registers zero observed fields with the base class.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class DialogLuckyMoneyRainEffectBinding extends ViewDataBinding {
  public final PressedStateImageView close;

  public DialogLuckyMoneyRainEffectBinding(DataBindingComponent _bindingComponent, View _root,
      PressedStateImageView close) {
    super((Object) _bindingComponent, _root, 0);
    this.close = close;
  }
}
