/*
 * Passes the first element of an incoming Triple to delegate, catching and printing a null first
 * element or any exception from delegate; a value that is not a Triple throws before the try.
 */
package com.cylaria.abroad.chat

/** Safe message callback – wraps ChatMessageHandler with try/catch. */
class ChatMessageSafeCallback(val delegate: (Any) -> Unit) : Function1<Any, Unit> {
    override fun invoke(value: Any) {
        val wrapper = value as Triple<*, *, *>
        try {
            delegate(wrapper.first!!)
        } catch (e: Exception) {
            wrapper.toString()
            e.printStackTrace()
        }
    }
}
