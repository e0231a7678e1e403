/*
 * Routes one callback value to one of two handler types, chosen by the kind set at construction.
 * The kind and the target must match, or the cast fails.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.JsonBean
import com.cylaria.game.webGames.WebGameResponseHandler
import kotlin.Triple

/**
 * Kind 0 unwraps a Triple<*, *, *> result for a MicMessageFunction; any other kind passes a JsonBean to a
 * WebGameResponseHandler.
 */
class ChatCallbackAdapter2(
    val kind: Int,
    val target: Any
) : Function1<Any?, Any?> {

    /**
     * Forwards to invoke, so both entry points behave the same.
     */
    fun dispatch(value: Any?): Any? = invoke(value)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val result = value as Triple<*, *, *>
                try {
                    val handler = target as MicMessageFunction
                    // Only the first component of the Triple is forwarded. A null first component
                    // or a wrong target is printed and swallowed. A value that is not a Triple
                    // fails at the cast above, which is outside the try.
                    handler.invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
                return Unit

            }
            else -> {
                (target as WebGameResponseHandler).dispatchGameResponse(value as JsonBean)
                return Unit

            }
        }
    }
}
