/*
 * Routes a room message to a callback by kind: 0 passes an UpdateHostBean and any kind above 1 a
 * LuckyMoneyMessageBean, both to RoomMessageCallback.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.giftBox.GiftBoxCallbackWrapper as GiftBoxUpdateCallback
import com.cylaria.component.bean.LuckyMoneyMessageBean
import com.cylaria.component.bean.UpdateHostBean
import socket.RoomMessageCallback

class MessageHandlerLambda2(val kind: Int, val target: Any?) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                (target as RoomMessageCallback).onUpdate(value as UpdateHostBean)
                return Unit
            }
            1 -> {
                // Kind 1 hands the Triple's non-null first element to the gift box callback. A
                // failure inside is printed, but a non-Triple value fails before the try.
                val result = value as Triple<*, *, *>
                try {
                    val callback = target as GiftBoxUpdateCallback
                    val data = result.first!!
                    callback.onUpdate(data)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
                return Unit
            }
            else -> {
                (target as RoomMessageCallback).onUpdate(value as LuckyMoneyMessageBean)
                return Unit
            }
        }
    }
}
