/*
 * Abstract binding that holds a recycler, a text view and three included week bindings as public
 * final fields for a subclass to fill. The count of 3 passed to ViewDataBinding reserves
 * local-field slots 0, 1 and 2, which the subclass's onFieldChange switches over.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;

public abstract class FragmentHordeActiveRewardBinding extends ViewDataBinding {

  public FragmentHordeActiveRewardBinding(final DataBindingComponent _bindingComponent, final View _root,
      final NoTouchRecyclerView rewardRecycler,
      final ItemHordeActiveRewardWeekBinding weekBindingB,
      final ItemHordeActiveRewardWeekBinding weekBindingC,
      final ItemHordeActiveRewardWeekBinding weekBindingD, final TextView rewardText) {
    // three included week bindings are observed as local fields
    super((Object) _bindingComponent, _root, 3);
    this.rewardRecycler = rewardRecycler;
    this.weekBindingB = weekBindingB;
    this.weekBindingC = weekBindingC;
    this.weekBindingD = weekBindingD;
    this.rewardText = rewardText;
  }

  /**
   * Set once in the constructor; the included bindings are exposed directly so callers reach their
   * views through them.
   */
  public final NoTouchRecyclerView rewardRecycler;
  public final ItemHordeActiveRewardWeekBinding weekBindingB;
  public final ItemHordeActiveRewardWeekBinding weekBindingC;
  public final ItemHordeActiveRewardWeekBinding weekBindingD;
  public final TextView rewardText;

}
