/*
 * Keeps the chat area's tips bar, tips icon and message list as final view fields, set once by a
 * subclass that finds them in the layout.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludeAudioMaskRoomChatAreaBinding extends ViewDataBinding {
  public final LinearLayout newsTips;
  public final View newsTipsIcon;
  public final RecyclerView recyclerView;
  public IncludeAudioMaskRoomChatAreaBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout newsTips, View newsTipsIcon, RecyclerView recyclerView) {
    // The 0 means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.newsTips = newsTips;
    this.newsTipsIcon = newsTipsIcon;
    this.recyclerView = recyclerView;
  }
}
