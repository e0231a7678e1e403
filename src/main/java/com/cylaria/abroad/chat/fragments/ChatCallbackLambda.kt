/*
 * Forwards callback results by type. Types 0 and 1 pass a MessageBean or an Int to a
 * ChatEventListener, and any other type passes the first value of a Pair to a MessageCallback,
 * printing the stack trace when that call throws.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.MessageCallback
import com.cylaria.component.bean.MessageBean

class ChatCallbackLambda(
    val type: Int,
    val target: Any,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> (target as ChatEventListener).onResult(p1 as MessageBean)
            1 -> (target as ChatEventListener).onResult(p1 as Int)
            else -> {
                val rp = p1 as Pair<*, *>
                try {
                    (target as MessageCallback)(rp.first!!)
                } catch (e: Exception) {
                    rp.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
