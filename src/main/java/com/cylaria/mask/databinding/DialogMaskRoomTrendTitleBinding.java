/*
 * Holds the trend-title dialog's RecyclerView, its SmartRefreshLayout, the title LinearLayout and
 * an outside View as final fields that a subclass passes in from an inflated layout.
 */
package com.cylaria.mask.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DialogMaskRoomTrendTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final View vOutside;

  public DialogMaskRoomTrendTitleBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, SmartRefreshLayout refreshView,
      LinearLayout titleLayout, View vOutside) {
    // The 0 tells ViewDataBinding there are no observable fields to watch. The four fields are
    // then assigned in parameter order; @NonNull only annotates them and does not check for null
    // at runtime.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.titleLayout = titleLayout;
    this.vOutside = vOutside;
  }
}
