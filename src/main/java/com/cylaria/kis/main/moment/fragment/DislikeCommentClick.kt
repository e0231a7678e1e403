/*
 * Toggles a comment's dislike on click by posting disagree or cancel_disagree to the comment edit
 * endpoint, then setting the flag and refreshing the comment list once a result arrives.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.component.utils.HttpUtils
import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal class DislikeCommentClick(
    private val child: MomentCommentFragmentChild,
    private val bean: MomentCommentBean
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        // Holds the new value for the bean's dislike flag, not a like state.
        var isLike = true
        var action = "disagree"
        // An already disliked comment sends the cancel action instead
        if (bean.isDislike) {
            isLike = false
            action = "cancel_disagree"
        }
        val request = HttpUtils.request("/app/blog/edit_blog_comment.php", disLikeCommentRequest(action, child, bean))
        request.onResult {
            // Written only in the result callback, so the shown state waits for the request.
            bean.isDislike = isLike
            updateComments(child.mCommentsList)
        }
    }
}
