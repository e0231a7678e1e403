/*
 * Forwards a callback value by type code. Code 0 passes the first element of a Triple to a
 * RippleAnimatorListener target and catches and prints any Exception, and every other code hands
 * p1 as a MessageBean to a WebGameLeaveHandler.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.MessageBean
import com.cylaria.game.webGames.WebGameLeaveHandler

class MessageCallback(
    val type: Int,
    val target: Any?,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                (p1 as Triple<*, *, *>).let {
                    try {
                        (target as RippleAnimatorListener).invoke(it.first!!)
                    } catch (e: Exception) {
                        it.toString()
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                (target as WebGameLeaveHandler).onResult(p1 as MessageBean)
            }
        }
    }
}
