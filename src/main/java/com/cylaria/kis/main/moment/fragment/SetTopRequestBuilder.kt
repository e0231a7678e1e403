/*
 * Fills the request parameters for a set-top action on a comment, taking the blog id and the
 * optional source from the child's moment data.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import kotlin.jvm.internal.Ref

internal class SetTopRequestBuilder(
    private val action: Ref.ObjectRef<String>,
    private val child: MomentCommentFragmentChild,
    private val commentBean: MomentCommentBean?
) : Function1<RequestParams, Unit> {
    override fun invoke(p: RequestParams) {
        // The action is read from the shared reference when this runs, so a value assigned to it
        // earlier is the one sent.
        p.put("action", action.element)
        // Throws if momentData has no value yet.
        p.put("blog_id", child.momentData.value!!.mid)
        p.put("comment_id", commentBean?.commentId)
        (child.momentData.value)?.let {
            (it.theSource)?.let { source ->
                p.put("source", source)
            }
        }
        p.complete()
        p.type = 100
    }
}
