/*
 * Fills the request parameters for deleting a comment. add takes the value first and the key
 * second, so action gets "delete" and blog_id comes from userIdLazy.
 */
package com.cylaria.kis.main.moment

import android.text.TextUtils
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import app.net.RequestParams

class MomentCommentDeleteAction(val activity: MomentCommentDetailActivity, val comment: MomentCommentBean?) :
    (RequestParams) -> Unit {

    override fun invoke(p1: RequestParams) {
        val momentIdLazy = activity.momentIdLazy
        with(p1) {
            setDialogShowInterval(100)
            access_token()
            add("delete", "action")
            add(activity.userIdLazy.value, "blog_id")
            add(comment?.commentId, "comment_id")
            // source is sent only when the moment id is non-empty.
            if (!TextUtils.isEmpty(momentIdLazy.value)) {
                add(momentIdLazy.value, "source")
            }
        }
    }
}
