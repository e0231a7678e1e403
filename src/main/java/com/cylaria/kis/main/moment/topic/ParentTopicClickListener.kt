/*
 * Click action for a parent-topic tab: it records the topic as the selection, moves the pager to
 * the tab's position and stores that same position as the current index.
 */
package com.cylaria.kis.main.moment.topic

import android.view.View
import com.cylaria.kis.databinding.ActivityMomentAllTopicListBinding as AllTopicListBinding
import com.cylaria.kis.main.moment.bean.MomentItemListBean

class ParentTopicClickListener(val activity: MomentAllTopicListActivity, val topic: MomentItemListBean.MomentParentTopicBean, val position: Int) : (View) -> Unit {
    override fun invoke(p1: View) {
        activity.selectedTopicId = topic.id
        (activity.binding as AllTopicListBinding).viewPager.currentItem = position
        activity.currentIndex = position
    }
}
