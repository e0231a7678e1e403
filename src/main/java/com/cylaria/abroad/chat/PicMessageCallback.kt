/*
 * Routes a callback value by kind. Kinds 0 to 2 unwrap a Triple and pass its first element to a
 * ChatEventLambda, and any other kind hands a PicMessageBean to a PicMessageConsumer. Only kind 1
 * catches exceptions from the unwrap and call and prints them; in kinds 0 and 2 a null first
 * element throws NullPointerException to the caller.
 */
package com.cylaria.abroad.chat

import app.chat.ui.PicMessageConsumer
import com.cylaria.component.bean.PicMessageBean
/** Multi-slot result and picture-message callbacks; only kind 1 catches failures. */
class PicMessageCallback(private val kind: Int, private val target: Any?) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val result = p1 as Triple<*, *, *>
                (target as ChatEventLambda).invoke(result.first!!)
            }
            1 -> {
                val result = p1 as Triple<*, *, *>
                try {
                    (target as ChatEventLambda).invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
            2 -> {
                val result = p1 as Triple<*, *, *>
                (target as ChatEventLambda).invoke(result.first!!)
            }
            else -> (target as PicMessageConsumer).handle(p1 as PicMessageBean)
        }
    }
}
