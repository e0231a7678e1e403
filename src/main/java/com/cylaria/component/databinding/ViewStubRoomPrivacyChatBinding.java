/*
 * Exposes each of three room privacy chat views under two names. The constructor stores the icon,
 * text and list, then assigns the same objects to server, serverNews and recyclerView. It also
 * looks up loading by id in the root view.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ViewStubRoomPrivacyChatBinding extends ViewDataBinding {
  @NonNull
  public final PressedStateImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final RecyclerView list;

  /** The layout's names of the views above (server = icon, serverNews = text, recyclerView = list). */
  @NonNull
  public final PressedStateImageView server;

  @NonNull
  public final TextView serverNews;

  @NonNull
  public final RecyclerView recyclerView;

  /** The layout's loading text, which the constructor does not take. */
  public final TextView loading;

  public ViewStubRoomPrivacyChatBinding(DataBindingComponent _bindingComponent, View _root,
      PressedStateImageView icon, TextView text, RecyclerView list) {
    super((Object) _bindingComponent, _root, 0);
    this.icon = icon;
    this.text = text;
    this.list = list;
    this.server = icon;
    this.serverNews = text;
    this.recyclerView = list;
    // findViewById returns null when the root has no view with this id, so loading can be null
    // and, unlike the other fields, is not marked @NonNull; a null _root makes this line throw.
    this.loading = _root.findViewById(com.cylaria.component.R.id.loading);
  }
}
