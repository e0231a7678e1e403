/*
 * Toggles a comment's like on click by posting agree or cancel_agree to the comment edit endpoint,
 * then setting the flag and refreshing the comment list in the result callback.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.component.utils.HttpUtils
import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal class LikeCommentClick(
    private val child: MomentCommentFragmentChild,
    private val bean: MomentCommentBean
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        var isLike = true
        var action = "agree"
        // An already liked comment sends the cancel action instead
        if(bean.isLike) {
            isLike = false
            action = "cancel_agree"
        }
        val request = HttpUtils.request("/app/blog/edit_blog_comment.php", likeCommentRequest(action, child, bean))
        request.onResult {
            // Written only after a result arrives, so the shown state waits for the request.
            bean.isLike = isLike
            updateComments(child.mCommentsList)
        }
    }
}
