/*
 * Fills request params with the amount and msg_type "1", plus receiver_id; the "service" user gets
 * msg_type "2" and no receiver.
 */
package com.cylaria.component.widget

import com.cylaria.component.bean.ChatUser
import app.net.RequestParams

class ChatUserPostAction(private val amount: Int, private val chatUser: ChatUser) : Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        params.put(amount, "amount")
        if (chatUser.id != "service") {
            params.put(chatUser.id, "receiver_id")
        }
        params.put(if (chatUser.id == "service") "2" else "1", "msg_type")
    }
}
