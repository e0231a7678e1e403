/*
 * Adapts one-argument callbacks to one of two targets chosen by type. Type 0 unwraps a Result and
 * hands its value to a PkTurntableCallback. Any other type forwards a MicMessageBean to a
 * ConnectionListenerAdapter. Both branches return Unit.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.MicMessageBean
import com.cylaria.abroad.chat.helpers.ConnectionListenerAdapter

class ChatActionCallback2(
    val type: Int,
    val target: Any?
) : Function1<Any?, Any?> {
    public override operator fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val msg: Result<*> = p1 as Result<*>
                try {
                    val b = target as PkTurntableCallback
                    // A failed Result or a null value makes !! throw, and the catch prints the
                    // trace and swallows the exception.
                    val t0: Any? = msg.getOrNull()!!
                    b.invoke(t0)
                } catch (e: Exception) {
                    msg.toString()
                    e.printStackTrace()
                }
            }

            else -> {
                val msg = p1 as MicMessageBean
                (target as ConnectionListenerAdapter).onMicMessage(msg)
            }
        }
        return Unit
    }
}
