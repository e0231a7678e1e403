/*
 * Abstract binding exposing a single recycler under two field names, recyclerView and
 * rewardRecycler, both set to the same constructor argument; it observes no local fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;

public abstract class FragmentHordeLevelRewardBinding extends ViewDataBinding {

  public FragmentHordeLevelRewardBinding(final DataBindingComponent _bindingComponent, final View _root,
      final NoTouchRecyclerView rewardRecycler) {
    super((Object) _bindingComponent, _root, 0);
    this.rewardRecycler = rewardRecycler;
    this.recyclerView = rewardRecycler;
  }

  public final NoTouchRecyclerView recyclerView;
  public final NoTouchRecyclerView rewardRecycler;

}
