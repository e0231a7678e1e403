/*
 * Abstract binding that stores only the background view bgView. The number and title text views
 * are accepted by the constructor but not kept, and no observable fields are registered.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRoomCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  public IncludeRoomCurrencyBinding(DataBindingComponent _bindingComponent, View _root, View bgView,
      TextView number, TextView title) {
    super((Object) _bindingComponent, _root, 0);
    this.bgView = bgView;
  }
}
