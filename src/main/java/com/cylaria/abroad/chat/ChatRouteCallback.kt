package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.helpers.MicMessageCallback
import com.cylaria.component.bean.MicMessageBean
import app.room.message.ValueCallback2

/**
 * kind 0 feeds result.first to a ChatDispatchCallback, kind 1 delivers a MicMessageBean, and others go
 * to a ValueCallback2.
 */
class ChatRouteCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {

    override operator fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Failures, including a null result.first, are caught and printed, so the wrapped
                // handler cannot crash the caller.
                val result = value as Triple<*, *, *>
                try {
                    (target as ChatDispatchCallback).invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
            1 -> (target as MicMessageCallback<Any?>).onMicMessage(value as MicMessageBean)
            else -> {
                val result = value as Triple<*, *, *>
                try {
                    (target as ValueCallback2<Any?>).onResult(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
        }
        return Unit
    }
}
