/*
 * Adapts one-argument callbacks by type. Type 1 forwards a KaraokeChooseInfoBean to the
 * KaraokeChooseCallback target. Every other type unwraps a Result and passes its value to a
 * ChatMessageLambda.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.KaraokeChooseInfoBean
import com.cylaria.abroad.chat.fragments.KaraokeChooseCallback

class KaraokeChooseCallback2(
    val type: Int,
    val target: Any?
) : Function1<Any?, Any?> {
    public override operator fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val msg = p1 as Result<*>
                try {
                    val b = target as ChatMessageLambda
                    // A failed Result or a null value makes !! throw; the catch prints the trace,
                    // and the callback still returns Unit.
                    val t0: Any? = msg.getOrNull()!!
                    b.invoke(t0)
                } catch (e: Exception) {
                    msg.toString()
                    e.printStackTrace()
                }
            }

            1 -> {
                val result = p1 as KaraokeChooseInfoBean
                (target as KaraokeChooseCallback).onKaraokeChoose(result)
            }

            else -> {
                val msg = p1 as Result<*>
                try {
                    val b = target as ChatMessageLambda
                    // Same handling as type 0, including the printed and swallowed exception.
                    val t0: Any? = msg.getOrNull()!!
                    b.invoke(t0)
                } catch (e: Exception) {
                    msg.toString()
                    e.printStackTrace()
                }
            }
        }
        return Unit
    }
}
