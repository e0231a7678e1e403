/*
 * Handles the server's answer to sending a moment comment from MomentInputActivity. On success the
 * body is parsed into a MomentSendCommentResultBean. When the server accepts the comment, the
 * callback reloads the moment's users, stores the returned comment on the activity, reports a
 * comment event if reporting is enabled, clears the input and closes the page. A rejected send
 * with result code 4 or 5 marks the moment or the replied-to comment as deleted and closes the
 * page. A transport failure goes to the HttpRequest's onFailure, and onFinish runs at the end
 * either way.
 */
package com.cylaria.kis.main.moment

import app.analytics.ActiveReporter
import androidx.fragment.app.t0_2
import app.chat.cache.MomentUserRepository
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.CommentActionHandler
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.hwRecommend.beans.HwUtilInfo
import com.cylaria.kis.main.moment.bean.MomentSendCommentResultBean
import app.gift3.HttpRequest
import app.gift3.LogUtils
import sp.JsonArray
import org.json.JSONObject
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

/**
 * 评论发送回调（用于动态评论输入页面）
 */
class CommentSendCallback(
    private val responseType: Type,
    private val callback: HttpRequest,
    private val activity: MomentInputActivity
) : ResponseCallback {
    override fun onResponse(success: Boolean, response: String?, error: IOException?) {
        // The shared error handler sees every response, failed or not, because it runs before the
        // success check.
        RequestUtils.handleResponseError(response, error)

        if (success) {
            val result = GsonHelper.fromJsonType(response, responseType, true) as MomentSendCommentResultBean
            t0_2.b(result.description)

            if (result.resultState) {
                val blogId = activity.mid
                if (blogId != null) {
                    LogUtils.i(log, "onCommentAction->$blogId")
                    MomentUserRepository.loadUsers(blogId, "1", UserManager.currentUser.uid,
                        CommentActionHandler(blogId, blogId))
                }

                // 处理评论埋点
                val comment = result.comment
                if (comment != null) {
                    activity.commentBean = comment
                    ActiveReporter.getInstance()
                    val contentId = comment.blogId
                    val commentId = comment.commentId
                    val commentContent = comment.comment
                    // If the launching page passed no recommendation info, an empty HwUtilInfo
                    // supplies the event's recommend and trace fields.
                    val info = activity.hwUtilInfo ?: HwUtilInfo()
                    if (SessionManager.getInstance().isHwReportEnabled()) {
                        val params = JsonArray()
                        val item = JSONObject()
                        item.put(contentId, "content_id")
                        item.put(commentId, "comment_id")
                        item.put(commentContent, "comment_content")
                        item.put("3", "content_type")
                        params.add(item)
                        ActiveReporter.sendEvent("comment", params, info.recommendId, info.recommendType, info.traceId)
                    }
                }

                // The flag is set before finish() so that it is already in place when the page
                // closes.
                activity.sendSuccess = true
                activity.getBinding().inputEdit.setText("")
                activity.finish()
            } else {
                // 动态或评论被删除
                if (result.resultCode == 4) {
                    activity.momentDeleted = true
                    activity.finish()
                } else if (result.resultCode == 5) {
                    // Code 5 means the replied-to comment is gone. Any other failure code keeps
                    // the page open, and the draft is not cleared.
                    activity.replyCommentDeleted = true
                    activity.finish()
                }
            }
        } else {
            callback.onFailure?.invoke(error)
        }
        // This runs after both the success path and the failure path.
        callback.onFinish?.invoke()
    }
}

/** [CommentSendCallback] under the name the room dialogs hand the comment request to. */
typealias CommentResponseCallback = CommentSendCallback
