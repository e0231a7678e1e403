package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Normal room mode item; it exposes no child views.
 */
public abstract class ItemRoomModeNormalBinding extends ViewDataBinding {
  public ItemRoomModeNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** The tag's picture, the chosen mark and the tag's name of item_room_mode_normal, by their ids (RoomModeDialog's tag list). */
  public android.widget.ImageView getAvatar() {
    return getRoot().findViewById(com.cylaria.component.R.id.avatar);
  }

  public android.widget.ImageView getChoose() {
    return getRoot().findViewById(com.cylaria.component.R.id.choose);
  }

  public android.widget.TextView getLabel() {
    return getRoot().findViewById(com.cylaria.component.R.id.label);
  }
}
