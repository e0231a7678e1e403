/*
 * When invoked, opens the detail page for the moment item captured at construction, passing it
 * with the owning topic moment list fragment and the default click action to the static
 * openMomentDetail, then returns Unit so it fits a no-argument Kotlin callback.
 */
package com.cylaria.kis.main.moment.fragment;

import com.cylaria.kis.main.moment.MomentDetailAction;
import com.cylaria.kis.main.moment.bean.MomentItemBean;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ItemClickCallback implements Function0 {
  public final MomentItemBean item;

  public final TopicMomentListFragment owner;

  public ItemClickCallback(MomentItemBean momentItemBean, TopicMomentListFragment topicMomentListFragment) {
    this.item = momentItemBean;
    this.owner = topicMomentListFragment;
  }

  @Override
  public final Object invoke() {
    TopicMomentListFragment.openMomentDetail(this.item, this.owner, MomentDetailAction.DEFAULT_CLICK);
    return Unit.INSTANCE;
  }
}
