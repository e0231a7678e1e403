package com.cylaria.kis.message

import com.cylaria.component.bean.ChatMessage

/** The message menu's forward entry. */
class ForwardMenuAction(private val adapter: ChatMessageAdapter, private val message: ChatMessage) : () -> Unit {
    override fun invoke() {
        adapter.onForwardMessage(message)
    }
}
