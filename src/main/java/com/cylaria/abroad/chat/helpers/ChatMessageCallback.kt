package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.ChatMessageBean

/** A receiver of the room's chat messages (fragments/MessageHandlerLambda kind 1 hands each one on). */
interface ChatMessageCallback {
    fun onResult(bean: ChatMessageBean)
}
