/*
 * Puts the caller's action, the id of the fragment's current moment as blog_id and the target
 * comment's id into a RequestParams; no finish call is made here.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal class DisLikeCommentRequest(
    private val action: String,
    private val fragment: MomentCommentFragmentChild,
    private val commentBean: MomentCommentBean
) : (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
        post.put("action", action)
        val parent = fragment.momentData.value
        post.put("blog_id", parent?.mid)
        post.put("comment_id", commentBean.commentId)

        // source is added only when a moment is loaded and its theSource is non-null, whereas
        // blog_id above is put even when the moment is missing.
        fragment.momentData.value?.let {
            it.theSource?.let { source ->
                post.put("source", source)
            }
        }
    }
}
