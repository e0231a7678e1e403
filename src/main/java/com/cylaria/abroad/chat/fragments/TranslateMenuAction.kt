package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.ChatMessage
import com.cylaria.kis.message.ChatMessageAdapter

/** The message menu's translate entry. */
class TranslateMenuAction(
    private val message: ChatMessage,
    private val type: Int,
    private val adapter: ChatMessageAdapter
) : () -> Unit {
    override fun invoke() {
        adapter.onTranslateMessage(message)
    }
}
