/*
 * Exposes the search card's root LinearLayout as a field; the constructor stores it and registers
 * no observable fields (count 0).
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeRoomInfoCardSearchBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public IncludeRoomInfoCardSearchBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }
}
