package com.cylaria.abroad.chat

import app.chat.ui.PicMessageConsumer
import com.cylaria.component.bean.PicMessageBean
import mm.p_2

/** Multi-slot result and picture-message callbacks; only kind 1 catches failures. */
class PicMessageCallback(private val kind: Int, private val target: Any?) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                // Kinds 0 and 2 have no catch, so a null value or failure propagates to the
                // caller.
                val result = p1 as p_2
                (target as ChatEventLambda).invoke(result.a!!)
            }
            1 -> {
                val result = p1 as p_2
                // Only this kind logs and swallows exceptions.
                try {
                    (target as ChatEventLambda).invoke(result.a!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
            2 -> {
                val result = p1 as p_2
                (target as ChatEventLambda).invoke(result.a!!)
            }
            else -> (target as PicMessageConsumer).handle(p1 as PicMessageBean)
        }
    }
}
