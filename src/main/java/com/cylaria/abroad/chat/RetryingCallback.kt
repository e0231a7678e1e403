/*
 * Unwraps a Triple argument and passes its first element to target. target is cast to
 * CallbackRouter for types 0 and 1 and to ChatMessageLambda otherwise. Exceptions raised inside
 * either try, including a null first element, are printed rather than thrown; a non-Triple
 * argument still fails before the try.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.fragments.ChatMessageLambda

// The type value selects which callback body runs.
class RetryingCallback(val type: Int, val target: Function1<*, *>) : Function1<Any, Unit?> {
    override fun invoke(it: Any): Unit? {
        when (type) {
            0, 1 -> {
                val wrapper = it as Triple<*, *, *>
                try {
                    (target as CallbackRouter).invoke(wrapper.first!!)
                } catch (e: java.lang.Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                val wrapper = it as Triple<*, *, *>
                try {
                    (target as ChatMessageLambda).invoke(wrapper.first!!)
                } catch (e: java.lang.Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
        }
        return Unit
    }
}
