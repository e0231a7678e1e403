/*
 * Fills a moment list request with the page index, the fragment's page size and topic id, and the
 * current action string.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import kotlin.jvm.internal.Ref

internal class LoadListParams(private val page: Int, private val fragment: MomentTopicMomentListFragment, private val action: Ref.ObjectRef<String>) : Function1<RequestParams, Unit> {
	override fun invoke(post: RequestParams) {
		post.put("page_index", page)
		post.put("limit", fragment.pageSize)
		post.put("topic_id", fragment.topicId)
		post.put("action", action.element)
		// Only pages after the first carry req_params.
		if (page > 0) {
			post.put("req_params", fragment.reqParams)
		}
	}
}
