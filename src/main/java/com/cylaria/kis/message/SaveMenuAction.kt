package com.cylaria.kis.message

import com.cylaria.component.bean.ChatMessage

/** The message menu's save entry. */
class SaveMenuAction(private val adapter: ChatMessageAdapter, private val type: Int, private val message: ChatMessage) : () -> Unit {
    override fun invoke() {
        adapter.onSaveMessage(message)
    }
}
