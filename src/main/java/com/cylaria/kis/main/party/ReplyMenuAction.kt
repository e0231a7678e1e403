package com.cylaria.kis.main.party

import android.view.View
import com.cylaria.component.bean.ChatMessage
import com.cylaria.kis.message.ChatMessageAdapter

/** The message menu's reply entry: the message is quoted above the chat input. */
class ReplyMenuAction(
    private val message: ChatMessage,
    private val view: View,
    private val adapter: ChatMessageAdapter,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        adapter.showQuote(message)
    }
}
