/*
 * Routes a message callback by kind. Kind 1 hands a MicMessageBean to MicMessageHandler, and every
 * other kind passes the first element of a Pair to ChatEventCallback. It returns Unit.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.ChatEventCallback
import com.cylaria.abroad.chat.helpers.MicMessageHandler
import com.cylaria.component.bean.MicMessageBean

class MessageCallback(val kind: Int, val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val wrapper = p1 as Pair<*, *>
                // A null first element, or an exception from the callback, is caught and printed,
                // not rethrown.
                try {
                    (target as ChatEventCallback).invoke(wrapper.first!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }

            1 -> {
                (target as MicMessageHandler<Any?>).handle(p1 as MicMessageBean)
            }
            else -> {
                val wrapper = p1 as Pair<*, *>
                try {
                    (target as ChatEventCallback).invoke(wrapper.first!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
        }
        return Unit
    }
}
