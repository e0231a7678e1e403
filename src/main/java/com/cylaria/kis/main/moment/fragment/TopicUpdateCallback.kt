/*
 * Updates the cached topic list after a follow change. It takes the first MomentResponse, parses
 * its data as a MomentTopicListRemoteBean, sets isFollow on the entry whose topicId matches the
 * event, and saves the whole list back. A null or empty response list, a null parse result or no
 * matching topic leaves the cache untouched.
 */
package com.cylaria.kis.main.moment.fragment

import k5.MomentResponse
import app.moment.event.MomentTopicFollowEvent
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.AppDataManager
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.bean.MomentTopicListRemoteBean

class TopicUpdateCallback(
    val topicId: MomentTopicFollowEvent,
    val topic: MomentItemListBean.MomentChildTopicBean,
    val owner: MomentTopicAdapter
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        val base = (it as List<MomentResponse>?)?.getOrNull(0)
        val newTopic = if (it != null && base != null) {
            GsonHelper.fromJson(MomentTopicListRemoteBean::class.java, base.data)
        } else {
            null
        }
        if (newTopic != null) {
            newTopic.list.find { it2 -> it2.topicId == topicId.id }?.let {
                // 只改变状态
                it.isFollow = topicId.isFollow
                // What gets saved is newTopic, the whole list with the follow flag changed on its
                // entry.
                val json = GsonHelper.JsonParser.toJson(newTopic)
                // The cache key is the topic-list endpoint plus the adapter's categoryId, so each
                // category keeps its own saved copy.
                AppDataManager.saveData("/app/blog/blog_topic_list.php?category_id=" + owner.categoryId, json)
            }
        }
        return Unit
    }
}
