/*
 * Dispatches an incoming value by type and always returns Unit. Type 1 hands the first element of
 * a Triple to a ValueCallback2. Types other than 0 and 1 forward a MicMessageBean to a
 * MicMessageListener. Type 0 has no effect.
 */
package com.cylaria.abroad.chat.fragments

import app.chat.pk.MicMessageListener
import com.cylaria.component.bean.MicMessageBean
import app.room.message.ValueCallback2 as ResultCallbackLambda
class ChatMessageHandlerLambda(
    private val type: Int,
    private val target: Any
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (type) {
            0 -> {
                // SocketCallbackWrapper is left out of the build (leaveout-roomfrag): another version's YouTube seat -900 subscription that nothing builds.
            }
            1 -> {
                val result = it as Triple<*, *, *>
                val onResult = target as ResultCallbackLambda<Any?>
                // The !! throws NullPointerException when the Triple's first element is null, so
                // the callback is never invoked with null.
                onResult.onResult(result.first!!)
            }
            else -> {
                val listener = target as MicMessageListener<*>
                listener.onResult(it as MicMessageBean)
            }
        }
        return Unit
    }
}
