package com.cylaria.abroad.chat

import com.cylaria.component.managers.subscriptionSafe
import com.cylaria.component.utils.MessageTypeInfo

/**
 * The Kotlin side of [ChatCallbackHelper]: the chat list subscribes per message type with a
 * reified call (`addCallback<Bean>(info) { }`), which a Java class cannot declare; callers import
 * this object under the helper's name.
 */
object ChatCallbacks {
    /**
     * Subscribes [callBack] to the messages of [info]'s types in its room (the info's tag), decoded
     * as [T]; an info without a room subscribes nothing.
     */
    inline fun <reified T : Any> addCallback(info: MessageTypeInfo, noinline callBack: (T) -> Unit) {
        val roomId = info.tag ?: return
        subscriptionSafe(roomId, *info.ids.toIntArray(), callBack = callBack)
    }

    /** The same subscription with the room and the types given apart; no room subscribes nothing. */
    inline fun <reified T : Any> addCallback(roomId: String?, vararg types: Int, noinline callBack: (T) -> Unit) {
        subscriptionSafe(roomId ?: return, *types, callBack = callBack)
    }
}
