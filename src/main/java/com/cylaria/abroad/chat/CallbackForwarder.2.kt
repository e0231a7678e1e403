package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.helpers.LineMikeListLoader
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.utils.GiftsMessageCallback
import app.room.message.ValueCallback2

/**
 * Forwards each received value to the delegate callback; [kind] selects the delegate type.
 */
class CallbackForwarder(val delegate: ValueCallback2<*>, val kind: Int) : Function1<Any?, Any?> {

    /**
     * A value whose runtime type does not match the delegate for the kind throws
     * ClassCastException.
     */
    override fun invoke(data: Any?): Any? {
        when (kind) {
            0 -> {
                val bean = data as Int
                (delegate as AudioChatRoomReadyListener).onResult(bean)
            }
            1 -> {
                (delegate as LineMikeListLoader<Any?>).onResult(data as Int)
            }
            else -> {
                (delegate as GiftsMessageCallback).onResult(data as GiftsMessageBean)
            }
        }
        // The delegate result is dropped; Unit is returned for every kind.
        return Unit
    }
}
