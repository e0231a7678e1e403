/*
 * Abstract binding that holds the layout's rank recycler and SmartRefreshLayout as public final
 * fields and registers no observed local fields with ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHordeRankBinding extends ViewDataBinding {

  public FragmentHordeRankBinding(final DataBindingComponent _bindingComponent, final View _root,
      final RecyclerView rankRecycler,
      final SmartRefreshLayout refreshLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.rankRecycler = rankRecycler;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Filled once by the constructor from the subclass's arguments.
   */
  public final RecyclerView rankRecycler;
  public final SmartRefreshLayout refreshLayout;

}
