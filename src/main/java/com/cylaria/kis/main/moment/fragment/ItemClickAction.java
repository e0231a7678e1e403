/*
 * When invoked, opens the detail page for the moment item captured at construction, passing it
 * with the owning moment list child fragment and the default click action to the static
 * openMomentDetail, then returns Unit so it fits a no-argument Kotlin callback.
 */
package com.cylaria.kis.main.moment.fragment;

import com.cylaria.kis.main.moment.MomentDetailAction;
import com.cylaria.kis.main.moment.bean.MomentItemBean;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ItemClickAction implements Function0 {
  public final MomentItemBean item;

  public final MomentListChildFragment owner;

  public ItemClickAction(MomentItemBean momentItemBean, MomentListChildFragment momentListChildFragment) {
    this.item = momentItemBean;
    this.owner = momentListChildFragment;
  }

  @Override
  public final Object invoke() {
    MomentListChildFragment.openMomentDetail(this.item, this.owner, MomentDetailAction.DEFAULT_CLICK);
    return Unit.INSTANCE;
  }
}
