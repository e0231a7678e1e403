package com.cylaria.abroad.chat

import app.net.RequestParams
import com.cylaria.kis.main.moment.fragment.MomentTopicAdapter

/**
 * A request's parameters, built as (value, target, kind). Kind 2: a category's topic page
 * (chat/dialog ChatDialogFunction kind 2, the page loader of the category topic list): the page, 15
 * topics, the category, and for pages after the first the req_params the previous page returned
 * (as MomentAllTopicListFragment asks blog_topic_list.php).
 */
class ChatParamsFunction(private val value: Any?, private val target: Any, private val kind: Int) : (RequestParams) -> Any? {
    override fun invoke(params: RequestParams): Any? {
        when (kind) {
            2 -> {
                val fragment = target as MomentTopicAdapter
                val page = value as Int
                params.put(page, "page_index")
                params.put(15, "limit")
                params.put(fragment.categoryId, "category_id")
                if (page > 0) params.put(fragment.topicParentId, "req_params")
            }
        }
        return Unit
    }
}
