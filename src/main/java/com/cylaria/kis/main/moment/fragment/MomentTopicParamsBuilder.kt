package com.cylaria.kis.main.moment.fragment

import app.net.RequestParams
import kotlin.jvm.internal.Ref

/**
 * The parameters of one page of a topic's moment list (/app/blog/topic_blog.php, as
 * TopicMomentListFragment.getRequestUrl names them): the topic, the list's action ("hot" or
 * "new", [filter]), the page index and size as the moment lists send them ("page_index",
 * "limit"), and from the second page on the cursor the last page answered (GUESS key "cursor").
 */
class MomentTopicParamsBuilder(
    private val page: Int,
    private val fragment: TopicMomentListFragment,
    private val filter: Ref.ObjectRef<String>
) : (RequestParams) -> Any? {
    override fun invoke(params: RequestParams): Any? {
        params.put(fragment.topicId, "topic_id")
        params.put(filter.element, "action")
        params.putInt("page_index", page)
        params.putInt("limit", fragment.pageSize)
        if (page > 0 && fragment.pageCursor.isNotEmpty()) {
            params.put(fragment.pageCursor, "cursor")
        }
        return Unit
    }
}
