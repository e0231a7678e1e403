/*
 * Writes the paging, filter and source parameters for one comment list page into a RequestParams,
 * taking the blog id from the fragment's current moment.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class LoadListRequest(
    private val resultPage: Int,
    private val limit: Int,
    private val fragment: MomentCommentFragmentChild,
    private val action: String,
    private val theReqParams: String?,
    private val theFilterTopicId: String?,
    private val theLayer: Int,
    private val theSource: String?
) : (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
        post.put("page_index", resultPage)
        post.put("limit", limit)
        // The !! throws if no moment is loaded, so this request may only run after momentData has
        // a value.
        post.put("blog_id", fragment.momentData.value!!.mid)
        post.put("action", action)
        // req_params and filter_topic_id are skipped when null or empty, while layer and source
        // are always put, source possibly as null.
        if (!TextUtils.isEmpty(theReqParams)) {
            post.put("req_params", theReqParams)
        }
        if (!TextUtils.isEmpty(theFilterTopicId)) {
            post.put("filter_topic_id", theFilterTopicId)
        }
        post.put("layer", theLayer)
        post.put("source", theSource)
    }
}
