/*
 * Holds the icon, loading progress view and title of one entry in the room function menu. No
 * observed fields are registered, so nothing triggers a rebind on its own.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.widget.RectStrokeLoadingView;

public abstract class ItemRoomFuncMenuBinding extends ViewDataBinding {
  public final ImageView icon;

  public final RectStrokeLoadingView progress;

  public final TextView title;

  public ItemRoomFuncMenuBinding(DataBindingComponent component, View view, ImageView icon,
      RectStrokeLoadingView progress, TextView title) {
    // The 0 registers no observed fields.
    super((Object) component, view, 0);
    this.icon = icon;
    this.progress = progress;
    this.title = title;
  }
}
