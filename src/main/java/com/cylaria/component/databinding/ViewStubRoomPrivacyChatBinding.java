package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base binding for the room privacy chat stub, exposing the icon, the text and the list.
 */
public abstract class ViewStubRoomPrivacyChatBinding extends ViewDataBinding {
  @NonNull
  public final PressedStateImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final RecyclerView list;

  public ViewStubRoomPrivacyChatBinding(DataBindingComponent _bindingComponent, View _root,
      PressedStateImageView icon, TextView text, RecyclerView list) {
    // A field count of 0 means nothing is observed. The views are stored in constructor order:
    // icon, text, list.
    super((Object) _bindingComponent, _root, 0);
    this.icon = icon;
    this.text = text;
    this.list = list;
  }
}
