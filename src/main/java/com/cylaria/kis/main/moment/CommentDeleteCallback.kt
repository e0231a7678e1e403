/*
 * Handles the server reply to deleting a comment on the comment detail screen. Errors are reported
 * first; on a successful request the reply is parsed as a ResultBean and its description is shown.
 * When the server confirms the delete, a MomentCommentDelEvent is posted. The screen then closes
 * if the main comment was deleted; otherwise it drops the reply from its count and from every
 * fragment's list. A failed request goes to the request's onFailure, and onFinish runs after
 * either branch.
 */
package com.cylaria.kis.main.moment

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.moment.event.MomentCommentDelEvent
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import java.io.IOException
import java.lang.reflect.Type

class CommentDeleteCallback(
    private val type: Type,
    private val callback: HttpRequest,
    private val comment: MomentCommentBean?,
    private val activity: MomentCommentDetailActivity
) : ResponseCallback {
    override fun onResult(success: Boolean, responseStr: String?, ioException: IOException?) {
        RequestUtils.handleResponseError(responseStr, ioException)
        if (success) {
            val resultBean = GsonHelper.fromJsonType<ResultBean>(responseStr, type, true)
            androidx.fragment.app.t0_2.b(resultBean.description)
            if (resultBean.resultState) {
                // 删除成功，更新UI
                val isMainComment = comment == activity.commentBean
                if (isMainComment) {
                    // 删除的是主评论，发送删除事件并关闭页面
                    activity.postEvent(
                        MomentCommentDelEvent(
                            comment!!,
                            isMainComment,
                            activity.commentBean.commentId
                        )
                    )
                    activity.finish()
                } else {
                    // 删除的是子评论，发送删除事件并更新评论数与列表
                    activity.postEvent(
                        MomentCommentDelEvent(
                            comment!!,
                            isMainComment,
                            activity.commentBean.commentId
                        )
                    )
                    // Decremented once per confirmed delete, with no lower bound.
                    activity.commentBean.childNum--
                    activity.binding.commentCount.text = ResourceUtils.getFormattedString(
                        R.string.x条评论,
                        activity.commentBean.childNum
                    )
                    activity.fragments?.forEach { fragment ->
                        val list = fragment.commentList.value
                        if (list != null) {
                            // Only the first entry carrying the deleted comment's id is removed
                            // from each list.
                            val iterator = list.iterator()
                            while (iterator.hasNext()) {
                                if (iterator.next().commentId == comment.commentId) {
                                    iterator.remove()
                                    break
                                }
                            }
                        }
                        // The list was changed in place, so the same reference is assigned back to
                        // make observers refresh. A null list is assigned back as null.
                        fragment.commentList.value = fragment.commentList.value
                    }
                }
            }
        } else {
            callback.onFailure?.invoke(ioException)
        }
        callback.onFinish?.invoke()
    }
}
