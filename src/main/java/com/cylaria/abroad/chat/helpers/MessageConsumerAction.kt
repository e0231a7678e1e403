/*
 * Passes a message to a ChatDispatcher, chosen by kind. Kinds 0 and 1 both cast to MicMessageBean,
 * and every other kind casts to TurntableMessageBean; a mismatched payload throws
 * ClassCastException.
 */
package com.cylaria.abroad.chat.helpers

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.component.bean.MicMessageBean

class MessageConsumerAction(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Unit> {
    /** [invoke] under the name the mic message functions call it by. */
    fun consume(p1: Any?) = invoke(p1)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (target as ChatDispatcher).onResult(p1 as MicMessageBean)
            1 -> (target as ChatDispatcher).onResult(p1 as MicMessageBean)
            else -> (target as ChatDispatcher).onResult(p1 as TurntableMessageBean)
        }
    }
}
