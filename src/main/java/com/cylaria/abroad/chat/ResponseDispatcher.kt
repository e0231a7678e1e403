package com.cylaria.abroad.chat

/**
 * Hands a socket answer to its callback. The answers that RoomSocketManager posts to its live data
 * are Triple(value, roomId, type), where value is already parsed into the class registered for the
 * type (for the status keys such as -1000 it is the Int code itself); the callback gets that value.
 */
object ResponseDispatcher {

    /** [callback] takes the value's type (Int, a bean ...); a missing callback drops the answer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dispatch(response: Triple<*, *, *>, callback: ((Nothing) -> Unit)?) {
        (callback as ((Any?) -> Unit)?)?.invoke(response.first)
    }
}
