/*
 * Builds a delete request on the given params from the fragment's current moment id and the chosen
 * comment's id, then executes it straight away.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.kis.main.moment.bean.MomentCommentBean

private class DeleteCommentRequest(private val fragment: MomentCommentFragment, private val commentBean: MomentCommentBean?) : (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {
        post.also {
            it.put("action", "delete")
            val value = fragment.momentData.value
            it.put("blog_id", (value)?.mid)
            it.put("comment_id", commentBean?.commentId)
            fragment.momentData.value?.also { data ->
                if (data.theSource != null) {
                    it.put("source", data.theSource)
                }
            }
        }.execute()
    }
}
