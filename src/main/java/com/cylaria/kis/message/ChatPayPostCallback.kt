/*
 * Fills the RequestParams passed in with the chat partner's id, the message's record id and the
 * action, then sends it; put takes the value first and the key second.
 */
package com.cylaria.kis.message

import app.net.RequestParams
import com.cylaria.component.bean.ChatMessage

class ChatPayPostCallback(
    private val adapter: ChatMessageAdapter,
    private val message: ChatMessage,
    private val action: String
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        (it as RequestParams).apply {
            put(adapter.chatUser?.id, "pay_uid")
            put(message.contentObj.recordId, "record_id")
            put(action, "action")
        }.send()
    }
}
