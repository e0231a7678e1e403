/*
 * Acts as a one-argument callback whose behaviour depends on kind: kind 0 opens a
 * UserTitleResDialog for a medal pack, user id and horde id, and any other kind fills a
 * RequestParams for a moment comment action. The constructor slots mean different things in each
 * branch, so callers must pass objects that match the chosen kind or the casts throw
 * ClassCastException.
 */
package com.cylaria.component.utils

import android.view.View
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.component.dialog.UserTitleResDialog
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment
import app.net.RequestParams
import java.io.Serializable

class BlogActionLambda(
    private val kind: Int,
    private val first: Serializable?,
    private val third: Serializable?,
    private val second: Any?
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val backgroundColor = p1 as View
                val userTitleBean = first as MedalPackBean
                val userId = second as String
                val hordeId = third as String
                UserTitleResDialog().show(userTitleBean, userId, hordeId)
            }
            else -> {
                val textColor = second as MomentCommentFragment
                val likeBgColor = third as MomentCommentBean?
                p1 as RequestParams
                p1.putAny(first, "action")
                // Requires the fragment's moment LiveData to hold a value at this point, otherwise
                // the !! throws.
                val blogId = textColor.momentLiveData.value!!.mid
                p1.putAny(blogId, "blog_id")
                // comment_id is passed even when the comment bean is null, unlike source below,
                // which is added only when present.
                p1.putAny(likeBgColor?.commentId, "comment_id")
                val theSource = textColor.momentLiveData.value?.theSource
                if (theSource != null) {
                    p1.putAny(theSource, "source")
                }
                p1.setNeedDialog()
                p1.setDialogShowInterval(100)
            }
        }
    }
}
