/*
 * Builds the request parameters for a comment action. It puts in the action held in actionRef, the
 * value of the activity's commentTextLazy under blog_id, and the comment's id. A source entry is
 * added only when momentIdLazy gives a value.
 */
package com.cylaria.kis.main.moment

import com.cylaria.kis.main.moment.bean.MomentCommentBean
import kotlin.jvm.internal.Ref
import app.net.RequestParams

class MomentCommentPostCallback(
    val actionRef: Ref.ObjectRef<*>,
    val activity: MomentCommentDetailActivity,
    val comment: MomentCommentBean
) : Function1<Any?, Unit> {

    override fun invoke(params: Any?) {
        params as RequestParams
        params.put(actionRef.element, "action")
        params.put(activity.commentTextLazy.value as String, "blog_id")
        params.put(comment.commentId, "comment_id")
        // When momentIdLazy gives null, no source key is written at all, so the request has no
        // empty entry.
        val tab = activity.momentIdLazy.value as String?
        if (tab != null) {
            params.put(tab, "source")
        }
    }
}
