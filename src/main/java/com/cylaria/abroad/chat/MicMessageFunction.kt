/*
 * Dispatches mic-related callbacks by kind. Kind 0 passes a MicMessageBean to the kick-list
 * handler. Every other kind takes the first element of a Triple and gives it to
 * MessageConsumerAction.consume. Within those branches, a null first element, a wrong target type
 * or a failure in consume is caught and its stack trace printed instead of propagating. A p1 that
 * is not a Triple still throws, because that cast sits outside the try.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.helpers.MessageConsumerAction
import com.cylaria.component.bean.MicMessageBean
class MicMessageFunction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit = when (kind) {
        0 -> {
            (target as MicMessageKickListHandler).onMicMessage(p1 as MicMessageBean)
            Unit
        }

        1 -> (p1 as Triple<*, *, *>).let {
            try {
                (target as MessageConsumerAction).consume(it.first!!)
            } catch (e: Exception) {
                p1.toString()
                e.printStackTrace()
            }
            Unit
        }

        2 -> (p1 as Triple<*, *, *>).let {
            try {
                (target as MessageConsumerAction).consume(it.first!!)
            } catch (e: Exception) {
                p1.toString()
                e.printStackTrace()
            }
            Unit
        }

        else -> (p1 as Triple<*, *, *>).let {
            try {
                (target as MessageConsumerAction).consume(it.first!!)
            } catch (e: Exception) {
                p1.toString()
                e.printStackTrace()
            }
            Unit
        }
    }
}
