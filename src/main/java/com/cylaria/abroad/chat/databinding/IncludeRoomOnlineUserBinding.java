/*
 * Holds the online-user section's frame, recycler view and text view, so callers use them directly
 * instead of searching by id. All three are set once in the constructor, which registers no
 * observable fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxWidthRecyclerView;

public abstract class IncludeRoomOnlineUserBinding extends ViewDataBinding {
  public final FrameLayout onlineLayout;

  public final MaxWidthRecyclerView recyclerView;

  public final TextView onlineUserText;

  public IncludeRoomOnlineUserBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout onlineLayout, MaxWidthRecyclerView recyclerView,
      TextView onlineUserText) {
    super((Object) _bindingComponent, _root, 0);
    this.onlineLayout = onlineLayout;
    this.recyclerView = recyclerView;
    this.onlineUserText = onlineUserText;
  }
}
