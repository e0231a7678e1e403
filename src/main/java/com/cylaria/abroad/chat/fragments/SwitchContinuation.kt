/*
 * Passes an incoming value on by kind: kind 1 sends a QueueResultBean to QueueWheelListener, and
 * every other kind sends the Triple's first element to QueueUpdateCallback.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.data.bean.QueueResultBean
import com.cylaria.abroad.chat.dialog.QueueWheelListener

/**
 * kind selects how value is cast and which target receives it. Every kind except 1 unwraps the .a
 * field of an Triple<*, *, *>.
 */
class SwitchContinuation(val kind: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * Kind 0 and the else branch run the same steps. A null first element or a wrong target type
     * is printed, not thrown, while a non-Triple value fails at the cast before the try. Every
     * branch returns Unit.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val result = value as Triple<*, *, *>
                try {
                    val callback = target as QueueUpdateCallback
                    val data = result.first!!
                    callback.onUpdate(data)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
                return Unit
            }
            1 -> {
                (target as QueueWheelListener).onUpdate(value as QueueResultBean)
                return Unit
            }
            else -> {
                val result = value as Triple<*, *, *>
                try {
                    val callback = target as QueueUpdateCallback
                    val data = result.first!!
                    callback.onUpdate(data)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
                return Unit
            }
        }
    }
}
