/*
 * Abstract binding for a chat row that keeps the avatar, background and favorLayout passed in, and
 * looks up favorButton itself.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemRoomChatMessageFavorBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView avatar;

  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout favorLayout;
    public final android.view.View favorButton;

  public ItemRoomChatMessageFavorBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView avatar, View bg, ConstraintLayout favorLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.avatar = avatar;
    this.bg = bg;
    this.favorLayout = favorLayout;
        // Found by id search under the root; findViewById returns null when no view with that id
        // sits there.
        this.favorButton = _root.findViewById(com.cylaria.abroad.chat.R.id.favor);
  }
}
