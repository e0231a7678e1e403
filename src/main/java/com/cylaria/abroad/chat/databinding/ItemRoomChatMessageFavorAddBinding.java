/*
 * Abstract binding for a chat row with no observed fields, whose one text view is reachable under
 * two field names.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomChatMessageFavorAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFavorAddTips;
    public final TextView content;

  public ItemRoomChatMessageFavorAddBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvFavorAddTips) {
    super((Object) _bindingComponent, _root, 0);
    this.tvFavorAddTips = tvFavorAddTips;
        // Same TextView as tvFavorAddTips, so writing through either name changes one view.
        this.content = tvFavorAddTips;
  }
}
