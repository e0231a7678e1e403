/*
 * Routes a message by the mode fixed at construction. Mode 0 gives a SeatQuitListener the message
 * as a MicMessageBean. Any other mode casts the first element of a Triple to Int and hands it to
 * an IntegerCallback. onMessage forwards to invoke.
 */
package com.cylaria.abroad.chat.helpers

import app.chat.pk.IntegerCallback
import com.cylaria.component.bean.MicMessageBean
import app.seat.SeatQuitListener

/**
 * 消息处理：mode 为 0 时把麦位消息交给监听器，否则把结果中的值交给回调
 */
class MicMessageHandler2(private val mode: Int, private val target: Any) : Function1<Any, Unit> {
    /** [invoke] under the name the switching consumer hands the message on by. */
    fun onMessage(p1: Any) = invoke(p1)

    override fun invoke(p1: Any) {
        when (mode) {
            0 -> (target as SeatQuitListener).onResult(p1 as MicMessageBean)
            else -> {
                val result = p1 as Triple<*, *, *>
                // A null first element, a non-Int value or a wrong target type is printed and
                // swallowed here. The Triple cast and mode 0 run outside the try and throw to the
                // caller.
                try {
                    val callback = target as IntegerCallback
                    val value = result.first
                    callback.invoke(value!! as Int)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
