package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.kis.message.ChatMessageCallback
import mm.p_2

/**
 * Forwards results to [target], selected by [type].
 */
class ResultCallback(
    val type: Int,
    val target: Any
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (type) {
            0 -> { // forward the wrapped value
                val wrapper = arg as p_2
                val callback = target as ChatEventForwarder
                // A null wrapped value throws NullPointerException here, uncaught in this branch.
                callback.invoke(wrapper.a!!)
            }
            1 -> { // forward the wrapped value, logging failures
                val wrapper = arg as p_2
                try {
                    val callback = target as ChatEventForwarder
                    // Same forwarding as type 0, but any exception, including a null value, is
                    // printed and swallowed.
                    callback.invoke(wrapper.a!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
            else -> { // ChatMessageCallback
                val callback = target as ChatMessageCallback
                // The argument must be a ChatMessageBean or the cast throws.
                callback.onMessage(arg as ChatMessageBean)
            }
        }
    }
}
