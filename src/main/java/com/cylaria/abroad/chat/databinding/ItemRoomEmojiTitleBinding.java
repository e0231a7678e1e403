/*
 * Holds the single title TextView of a section header in the room emoji grid. No observed fields
 * are registered.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomEmojiTitleBinding extends ViewDataBinding {
  public final TextView tvTitle;

  public ItemRoomEmojiTitleBinding(DataBindingComponent component, View view, TextView tvTitle) {
    super((Object) component, view, 0);
    this.tvTitle = tvTitle;
  }
}
