package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.UpdateRoomBean
import app.room.message.ValueCallback2 as RoomMessageReceiver

/**
 * Hands a room push on to its receiver: 0 the room update and 1 the gift message to a value
 * callback (the gift panel's RoomEventConsumer), other kinds a (value, ...) pair's value to a
 * [UserUpdateReceiver].
 */
public class ChatCallbackHandler(val type: Int, val target: Any?) : Function1<Any, Any> {
    public override fun invoke(p1: Any): Any {
        when (this.type) {
            // Types 0 and 1 pass the payload to the same receiver with different bean types.
            0 -> {
                (target as RoomMessageReceiver<Any?>).onResult(p1 as UpdateRoomBean)
            }
            1 -> {
                (target as RoomMessageReceiver<Any?>).onResult(p1 as GiftsMessageBean)
            }
            else -> {
                val pair = p1 as Pair<*, *>
                // Any failure, including a null first element or a wrong target, is printed and
                // swallowed, so the caller never sees it.
                try {
                    val receiver = target as UserUpdateReceiver
                    val first = pair.first
                    receiver.onUpdate(first!!)
                } catch (e: Exception) {
                    pair.toString()
                    e.printStackTrace()
                }
            }
        }
        return Unit
    }
}
