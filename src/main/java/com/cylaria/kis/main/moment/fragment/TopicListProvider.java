/*
 * Supplies one of three things by type: 0 passes a string resource to t0_2.b and returns Unit, 1
 * builds the list of parent topics shown in the all-topics list, and any other type returns the
 * moment DAO from the app database.
 */
package com.cylaria.kis.main.moment.fragment;

import androidx.fragment.app.t0_2;

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R$string;
import com.cylaria.kis.main.moment.bean.MomentConfigBean;
import com.cylaria.kis.main.moment.bean.MomentItemListBean;
import com.cylaria.kis.main.moment.topic.MomentAllTopicListActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TopicListProvider implements Function0 {
  public final int type;

  public TopicListProvider(int i) {
    this.type = i;
  }

  @Override
  public final Object invoke() {
    switch (this.type) {
      case 0:
        t0_2.b(ResourceUtils.getStringById(R$string.上一条发送中暂时不能发));
        return Unit.INSTANCE;
      case 1:
        int i = MomentAllTopicListActivity.initialIndex;
        ArrayList<MomentItemListBean.MomentParentTopicBean> parentTopicList = MomentConfigBean.Companion.getCurrent().getParentTopicList();
        ArrayList<MomentItemListBean.MomentParentTopicBean> topics;
        // A null or empty config list is replaced by a new empty list, so the loop below needs no
        // null check and the result is then empty.
        if (parentTopicList == null || parentTopicList.isEmpty()) {
          topics = new ArrayList<>();
        } else {
          topics = parentTopicList;
        }
        ArrayList<MomentItemListBean.MomentParentTopicBean> arrayList = new ArrayList<>();
        ArrayList<MomentItemListBean.MomentParentTopicBean> visibleTopics = new ArrayList<>();
        Iterator<MomentItemListBean.MomentParentTopicBean> iterator = topics.iterator();
        while (iterator.hasNext()) {
          MomentItemListBean.MomentParentTopicBean topic = iterator.next();
          if (topic.isOpenInMomentAllList()) {
            visibleTopics.add(topic);
          }
        }
        // The result is always a new list, never the config's own, so changing it leaves the
        // config intact; example: three topics with two open in the all list give those two, in
        // order.
        arrayList.addAll(visibleTopics);
        return arrayList;
      default:
        CoreApplication.AppAccessor accessor = CoreApplication.accessor;
        return CoreApplication.AppAccessor.getDatabase().getMomentDao();
    }
  }
}
