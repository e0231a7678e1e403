/*
 * Two callbacks share one class. Type 0 fills request params with a chat message, its sender and
 * its links. Any other type opens a moment's detail from the list with the gift-click action.
 * message and extra are cast in each branch.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.kis.main.moment.MomentDetailAction as MomentClickType
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.fragment.MomentListChildFragment
import app.net.RequestParams
import java.io.Serializable

class PostOrGiftLambda(private val type: Int, private val message: Serializable, private val extra: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val chatMessage = message as com.cylaria.component.bean.ChatMessageBean
                val regexLinks = extra as ArrayList<String>
                val params = p1 as RequestParams
                // Values come first and keys second. senderId is null when the sender is missing,
                // and the links are joined with commas: [a, b] gives "a,b", and an empty list
                // gives an empty string.
                params.put("room", "place")
                val sender = chatMessage.sender
                params.put(sender?.uid, "senderId")
                params.put(chatMessage.msg, "content")
                params.put(regexLinks.joinToString(","), "regexLinks")
            }
            else -> {
                val momentItemBean = message as MomentItemBean
                val fragment = extra as MomentListChildFragment
                MomentListChildFragment.openMomentDetail(momentItemBean, fragment,
                    MomentClickType.MOMENTLIST_GIFT_CLICK)
            }
        }
    }
}
