/*
 * Click handler with two cases chosen by caseId. Case 0 takes a Boolean and, only when it is true,
 * sends a follow request for a moment item's author uid; FollowResultHandler gets the result
 * through MomentRequestCallback, parsed with the MomentFollowTypeToken type. Any other case opens
 * a web page for a chat relation, adding an action and the chat partner's uid to the relation's
 * URL.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import com.cylaria.abroad.chat.ApiRequestHelper as ChatRequestHelper
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.component.bean.ChatRelationInfo
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.model.MomentFollowTypeToken
import com.cylaria.kis.main.moment.model.MomentRequestCallback
import com.cylaria.kis.message.UserChatActivity
import kotlin.jvm.internal.Ref
import app.net.RequestParams

class MomentFollowClickHandler(
    val owner: Any?,
    val caseId: Int,
    val argument: Any?,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                val fragment = owner as MomentListChildFragment
                val t = argument as MomentItemBean
                val follow = p1 as Boolean
                if (follow) {
                    val action = Ref.ObjectRef<String>()
                    // Inside this branch follow is already true, so action is always "add". The
                    // ObjectRef holding it is also handed to FollowResultHandler.
                    action.element = if (follow) {

                        "add"
                    } else {
                        "delete"
                    }
                    val viewModel = fragment.viewModel
                    val uid = t.uid
                    val handler = FollowResultHandler(fragment, t, action)

                    // Build params for follow/unfollow
                    val params = RequestParams()
                    params.requestType = 0
                    val request = ChatRequestHelper.create("/app/blog/edit_blog_follow.php", params, "fid", uid)
                    params.put(action.element, "action")
                    params.sign()
                    params.timeout = 10
                    // Send request and handle result
                    val type = MomentFollowTypeToken().type
                    request.enqueue(MomentRequestCallback(handler, type, request))
                }
            }
            else -> {
                val info = owner as ChatRelationInfo
                val fminfo = argument as UserChatActivity
                val view = p1 as View
                // Type 4 uses action=cp and any other type uses action=friend. When the activity
                // has no chat user, relevant_uid is an empty string.
                val url = if (info.type == 4) {
                    CommonUtils.appendQuery(
                        info.url,
                        Pair("action", "cp"),
                        Pair("relevant_uid", fminfo.chatUser?.uid ?: "")
                    )
                } else {
                    CommonUtils.appendQuery(
                        info.url,
                        Pair("action", "friend"),
                        Pair("relevant_uid", fminfo.chatUser?.uid ?: "")
                    )
                }
                WebActivity.start(view.context, url, "")
            }
        }
    }

}
