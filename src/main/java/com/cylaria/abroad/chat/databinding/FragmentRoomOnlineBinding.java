/*
 * Declares the three views of the online list layout that callers use: a tip TextView, a
 * SmartRefreshLayout and a RecyclerView, each assigned once by the constructor.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRoomOnlineBinding extends ViewDataBinding {
  @NonNull
  public final TextView carTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  public FragmentRoomOnlineBinding(DataBindingComponent _bindingComponent, View _root,
      TextView carTips, RecyclerView recyclerView, SmartRefreshLayout refreshView) {
    // A local field count of 0 means this binding watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.carTips = carTips;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }
}
