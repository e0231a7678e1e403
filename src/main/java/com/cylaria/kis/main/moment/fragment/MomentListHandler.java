/*
 * Turns a topic moment list response into a MomentItemListBean, hands it to a callback and, when
 * the callback returns true, saves the bean as JSON under the owning fragment's cache key.
 */
package com.cylaria.kis.main.moment.fragment;

import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.managers.AppDataManager;
import com.cylaria.kis.main.moment.bean.MomentItemListBean;

import java.util.List;

import com.cylaria.abroad.dongbysdk.utils.ListUtils;
import common.CacheStore;
import kotlin.jvm.functions.Function1;
import k5.MomentResponse;
import kotlin.Unit;

public final class MomentListHandler implements Function1 {
  public final Function1 callback;

  public final TopicMomentListFragment owner;

  public MomentListHandler(Function1 function1, TopicMomentListFragment topicMomentListFragment) {
    this.callback = function1;
    this.owner = topicMomentListFragment;
  }

  @Override
  public final Object invoke(Object p) {
    List list = (List) p;
    MomentResponse momentResponse;
    MomentItemListBean momentItemListBean = null;
    // The bean stays null when the list is null, when index 0 yields no response, or when
    // tryFromJson gives null, and the callback still receives that null.
    if (list != null) {
      momentResponse = (MomentResponse) ListUtils.getOrNull(0, list);
    } else {
      momentResponse = null;
    }
    if (momentResponse != null) {
      GsonHelper.Companion companion = GsonHelper.Companion.INSTANCE;
      momentItemListBean = (MomentItemListBean) GsonHelper.Json.tryFromJson(MomentItemListBean.class, momentResponse.getContent());
    }
    // The first page is cached only when the callback accepts it
    if (((Boolean) this.callback.invoke(momentItemListBean)).booleanValue()) {
      GsonHelper.Companion companion = GsonHelper.Companion.INSTANCE;
      // The bean is serialized again rather than storing the raw response content, so the cache
      // holds the parsed form the callback saw.
      String json = GsonHelper.Json.toJson(momentItemListBean);
      CacheStore cache = AppDataManager.cache;
      AppDataManager.saveData(this.owner.getCacheKey(), json);
    }
    return Unit.INSTANCE;
  }
}
