/*
 * Base binding for an ordinary room tag item. It exposes the avatar and choose image views as
 * public final fields, set once in the constructor with a local field count of 0.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomTagOrdinaryBinding extends ViewDataBinding {
  public final ImageView avatar;

  public final ImageView choose;

  public ItemRoomTagOrdinaryBinding(DataBindingComponent _bindingComponent, View _root, ImageView avatar,
      ImageView choose, TextView label) {
    super((Object) _bindingComponent, _root, 0);
    this.avatar = avatar;
    this.choose = choose;
  }
}
