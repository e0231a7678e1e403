/*
 * Holds the online-user dialog's RecyclerView, its SmartRefreshLayout and the outside view as
 * final fields filled by a subclass.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DialogMaskRoomOnlineUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final View vOutside;

  public DialogMaskRoomOnlineUserBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, SmartRefreshLayout refreshView,
      View vOutside) {
    // Passes 0 so ViewDataBinding tracks no observable fields; each field is then assigned exactly
    // once here.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.vOutside = vOutside;
  }
}
