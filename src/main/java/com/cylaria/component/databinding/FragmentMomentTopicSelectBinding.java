/*
 * Holds the topic list and its refresh layout for a moment topic-select fragment, all set once in
 * the constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MyNestedRecycleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMomentTopicSelectBinding extends ViewDataBinding {

  public final MyNestedRecycleView listView;

  public final SmartRefreshLayout refreshLayout;

  /** The refresh layout under the name MomentTopicSelectFragment reads. */
  public final SmartRefreshLayout refreshView;

  public FragmentMomentTopicSelectBinding(DataBindingComponent _bindingComponent, View _root,
      MyNestedRecycleView listView, SmartRefreshLayout refreshLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    // refreshView and refreshLayout point at the same SmartRefreshLayout, so configuring either
    // one affects the single view passed in.
    this.refreshView = refreshLayout;
  }

}
