package com.cylaria.abroad.chat

import app.room.message.ValueCallback2

/**
 * The listener of one room socket message type that hands the pushed value on to its callback
 * (ChatRoomController's play-video push, cmd 106, to VideoPlayCallback; MessageCallback kind 0
 * calls it with the push's value).
 */
class RippleAnimatorListener(private val callback: ValueCallback2<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback.onResult(value)
    }
}
