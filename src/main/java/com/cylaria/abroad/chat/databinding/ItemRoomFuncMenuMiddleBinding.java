package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base binding for the middle-style function menu item, which has an action button instead of a
 * progress view.
 */
public abstract class ItemRoomFuncMenuMiddleBinding extends app.databinding.IconButtonBinding {
  public final ImageView icon;

  public final RoundCornerTextView actionButton;

  public final TextView title;

  public ItemRoomFuncMenuMiddleBinding(DataBindingComponent component, View view, ImageView icon,
      RoundCornerTextView actionButton, TextView title) {
    // Zero observable fields are registered for this layout.
    // The room's function menu (RoomFuncMenuDialog, view type 16) reads item_room_func_menu_middle as IconButtonBinding: the same three views.
    super(component, view, icon, actionButton, title);
    this.icon = icon;
    this.actionButton = actionButton;
    this.title = title;
  }
}
