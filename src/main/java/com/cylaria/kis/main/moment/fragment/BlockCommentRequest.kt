/*
 * Fills a RequestParams with action "add", type "5" and the fragment's current comment id as
 * forbid_id, then calls finish on it; a null commentBean sends a null forbid_id.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

internal class BlockCommentRequest(private val fragment: MomentCommentFragmentChild) : (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
        post.put("action", "add")
        post.put("type", "5")
        post.put("forbid_id", fragment.commentBean?.commentId)
        post.finish()
    }
}
