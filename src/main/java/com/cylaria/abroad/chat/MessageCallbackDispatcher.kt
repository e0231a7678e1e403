package com.cylaria.abroad.chat

import androidx.lifecycle.Observer
import app.room.message.ValueCallback2

/**
 * Hands a socket result's value on to its handler (the room's user refresh, online-user and room-uid
 * requests, the mask card's kick count): [dispatch] (or [accept]) gives the value to a [ValueCallback2]'s
 * onResult or to a function. As a LiveData observer it takes the result's value (first); a missing value or a handler
 * failure is only printed, like [SocketResultMapper]. [kind] is the callers' case number; every case
 * hands the value on the same way.
 */
class MessageCallbackDispatcher(private val kind: Int, private val target: Any?) : Observer<Triple<*, *, *>> {

    @Suppress("UNCHECKED_CAST")
    fun dispatch(value: Any) {
        when (target) {
            is ValueCallback2<*> -> (target as ValueCallback2<Any?>).onResult(value)
            is Function1<*, *> -> (target as (Any?) -> Any?).invoke(value)
        }
    }

    /** [dispatch] under the name the room-uid request's subscriber calls. */
    fun accept(value: Any) = dispatch(value)

    override fun onChanged(value: Triple<*, *, *>) {
        try {
            dispatch(value.first!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
