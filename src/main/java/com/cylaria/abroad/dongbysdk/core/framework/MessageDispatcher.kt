package com.cylaria.abroad.dongbysdk.core.framework

import app.room.message.ValueCallback2

/**
 * Hands a decoded room socket message on to its listener (the room's welcome / turntable listener
 * registers one per message code through ChatMessageHandler). Kind 1: the target is a
 * ValueCallback2 and gets the message as its result. Cases worked out from the target's methods
 * (session 18); other kinds do nothing.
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
