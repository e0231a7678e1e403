/*
 * Holds the lucky-money empty dialog's avatar, details and sender views as final fields, which
 * subclasses fill once through the constructor.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class DialogLuckyMoneyEmptyBinding extends ViewDataBinding {
  public final RoundCornerImageView avatar;

  public final TextView details;

  public final TextView sender;

  public DialogLuckyMoneyEmptyBinding(View _root, TextView details, TextView sender,
      DataBindingComponent _bindingComponent, RoundCornerImageView avatar) {
    // Registers zero local observable fields, so no change listeners are set up.
    super((Object) _bindingComponent, _root, 0);
    this.avatar = avatar;
    this.details = details;
    this.sender = sender;
  }
}
