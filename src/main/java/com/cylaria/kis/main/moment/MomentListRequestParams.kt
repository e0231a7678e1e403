/*
 * Fills the moment list query with the page index, a fixed limit of 15 and the topic id.
 * childTopicId is added as req_params only for pages after 0.
 */
package com.cylaria.kis.main.moment

import app.net.RequestParams

class MomentListRequestParams(
    val pageIndex: Int,
    val topic: MomentTopicSelectFragment
) : (RequestParams) -> Unit {

    override fun invoke(requestParams: RequestParams) {
        requestParams.apply {
            add(pageIndex, "page_index")
            add(15, "limit")
            add(topic.topicId, "category_id")
            if (pageIndex != 0) {
                add(topic.childTopicId, "req_params")
            }
        }
    }
}
