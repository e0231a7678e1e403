/*
 * Writes the caller's action, the moment id from fragment.momentData as blog_id and the comment's
 * id into a RequestParams, field for field like DisLikeCommentRequest.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal class LikeCommentRequest(
    private val action: String,
    private val fragment: MomentCommentFragmentChild,
    private val commentBean: MomentCommentBean
) : (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
        post.put("action", action)
        val parent = fragment.momentData.value
        // With no moment loaded, blog_id is still put, with a null value, rather than skipped.
        post.put("blog_id", parent?.mid)
        post.put("comment_id", commentBean.commentId)
        // source is sent only when both the moment and its theSource exist.
        fragment.momentData.value?.let {
            it.theSource?.let { source ->
                post.put("source", source)
            }
        }
    }
}
