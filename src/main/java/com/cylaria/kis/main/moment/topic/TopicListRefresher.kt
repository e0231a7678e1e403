/*
 * Adjusts the two lazily created extra items in the recycler after a remote topic page arrives,
 * first clearing the shared refresh flag. When the page has topics, the extras are added if they
 * are absent. When the page is empty, they are removed and added back only if the locally held
 * topic list is empty too.
 */
package com.cylaria.kis.main.moment.topic

import com.cylaria.component.dialog.BaseTopicBinding
import com.cylaria.kis.main.moment.bean.MomentTopicListBean
import com.cylaria.kis.main.moment.bean.MomentTopicListRemoteBean
import kotlin.jvm.internal.Ref

class TopicListRefresher(val refreshFlag: Ref.BooleanRef, val activity: MomentTopicListActivity, val remoteBean: MomentTopicListRemoteBean
) : () -> Unit {
    override fun invoke() {
        refreshFlag.element = false
        val hasTopics = remoteBean.list.isNullOrEmpty().not()

        (activity.binding as BaseTopicBinding).recycler.things?.let {
            if (hasTopics) {
                // Add the items only once
                if (it.contains(activity.lazyFirst.value).not()) {
                    it.add(activity.lazyFirst.value)
                    it.add(activity.lazySecond.value)
                }
            } else {
                // When both lists are empty, the remove-then-add moves the extras to the end after
                // any existing entries.
                it.remove(activity.lazyFirst.value)
                it.remove(activity.lazySecond.value)
                val topics = (activity.listViewModel().value as MomentTopicListBean?)?.topicList?.value as ArrayList<*>?
                if (topics.isNullOrEmpty().not()) {
                    return
                }
                it.add(activity.lazyFirst.value)
                it.add(activity.lazySecond.value)
            }
        }
    }
}
