/*
 * Handles the server reply when topic selection loads a page of topics. On success the reply is
 * parsed and merged into the fragment's topics, and the adapter is refreshed. The next-page token
 * and create button are then updated and a TopicListRefreshEvent is sent. On failure the request's
 * onFailure is called, and onFinish runs in both cases.
 */
package com.cylaria.kis.main.moment

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.moment.event.TopicListRefreshEvent
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentTopicListRemoteBean
import com.cylaria.kis.main.moment.topic.MomentTopicSelectAdapter
import java.io.IOException
import java.lang.reflect.Type

class TopicListLoadCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val page: Int,
    private val topicFragment: MomentTopicSelectFragment
) : ResponseCallback {
    override fun onResult(success: Boolean, responseStr: String?, ioException: IOException?) {
        RequestUtils.handleResponseError(responseStr, ioException)
        if (success) {
            val listBean = GsonHelper.fromJsonType<MomentTopicListRemoteBean>(responseStr, type, true)
            // 更新数据
            if (page == 0) {
                topicFragment.topics.clear()
            }
            // The user's own topics are added ahead of the general list on each page.
            listBean.mineList?.let { topicFragment.topics.addAll(it) }
            listBean.list.let { topicFragment.topics.addAll(it) }
            topicFragment.updateAdapter() // 更新Adapter

            // 更新分页信息和创建按钮
            topicFragment.nextPageToken = listBean.reqParams
            topicFragment.bindCreateButton(listBean.createUrl)
            // The create URL is also stored in the adapter's shared static searchKeyword.
            MomentTopicSelectAdapter.searchKeyword = listBean.createUrl
            topicFragment.sendEvent(TopicListRefreshEvent())
        } else {
            callback.onFailure?.invoke(ioException)
        }
        callback.onFinish?.invoke()
    }
}
