package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.kis.message.ChatMessageCallback
/**
 * Forwards results to [target], selected by [type].
 */
class ResultCallback(
    val type: Int,
    val target: Any
) : (Any?) -> Unit {

    /** [invoke] under the name the event forwarder's other kinds hand the unwrapped value on by. */
    fun onMessageResult(arg: Any?) = invoke(arg)

    override fun invoke(arg: Any?) {
        when (type) {
            0 -> { // forward the wrapped value
                val wrapper = arg as Triple<*, *, *>
                val callback = target as ChatEventForwarder
                // A null wrapped value throws NullPointerException here, uncaught in this branch.
                callback.invoke(wrapper.first!!)
            }
            1 -> { // forward the wrapped value, logging failures
                val wrapper = arg as Triple<*, *, *>
                try {
                    val callback = target as ChatEventForwarder
                    // Same forwarding as type 0, but any exception, including a null value, is
                    // printed and swallowed.
                    callback.invoke(wrapper.first!!)
                } catch (e: Exception) {
                    wrapper.toString()
                    e.printStackTrace()
                }
            }
            else -> { // ChatMessageCallback
                val callback = target as ChatMessageCallback
                // The argument must be a ChatMessageBean or the cast throws.
                callback.invoke(arg as ChatMessageBean)
            }
        }
    }
}
