package com.cylaria.abroad.chat.helpers

import app.room.message.ValueCallback2

/**
 * Hands a decoded room socket message on to its listener: the room's online block registers one
 * per welcome message code (RoomOnlineHelper, with WelcomeAndTurntableListener), and the socket
 * observer (chat.ChatMessageHandler kind 1) calls [dispatch] with the message. Kind 1: the target
 * is a ValueCallback2 and gets the message as its result; other kinds do nothing. Cases worked out
 * from the target's methods.
 */
class MessageDispatcher(private val kind: Int, private val target: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun dispatch(payload: Any) {
        when (kind) {
            1 -> (target as ValueCallback2<Any?>).onResult(payload)
            else -> {}
        }
    }
}
