/*
 * Adapts a one-argument callback to two handlers chosen by kind. Kind 0 passes the first element
 * of a Triple to a JsonBeanCallback, and any other kind casts the argument to MicMessageBean and
 * forwards it to a MicMessageHandler.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.JsonBeanCallback
import com.cylaria.abroad.chat.helpers.MicMessageHandler
import com.cylaria.component.bean.MicMessageBean

class MessageConsumer(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Function1<Any?, Unit> {
    override fun invoke(x: Any?) {
        when (kind) {
            0 -> {
                val resultWrapper = x as Triple<*, *, *>
                // Exceptions thrown by the callback are caught and printed instead of propagating.
                // This includes the NullPointerException from a null first element at the !!.
                try {
                    (target as JsonBeanCallback).invoke(resultWrapper.first!!)
                } catch (e: Exception) {
                    resultWrapper.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                x as MicMessageBean
                (target as MicMessageHandler<Any?>).onResult(x)
            }
        }
    }
}
