/*
 * Fills a topic-list page request with the page index and a fixed limit of 15. check_id is added
 * only for the target-user topic list.
 */
package com.cylaria.kis.main.moment.topic

import app.net.RequestParams

class TopicPageParamsInitializer(
    val pageIndex: Int,
    val activity: MomentTopicListActivity,
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put(pageIndex, "page_index")
        params.put(15, "limit")
        if (activity.listType == MomentTopicListActivity.Type.TARGET_USER_TOPIC) {
            params.put(activity.checkId, "check_id")
        }
    }
}
