package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.fragments.GiftMessageDispatcher
/**
 * Passes the value of a result on to a [GiftMessageDispatcher]; type 0 prints dispatch failures instead of throwing.
 */
class FragmentResultCallback(val type: Int, val callback: Function1<*, *>) : Function1<Any?, Any?> {

    /**
     * Both branches throw when result.first is null; type 0 catches that and any dispatch error and
     * only prints the trace.
     */
    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                val result = value as Triple<*, *, *>
                try {
                    val dispatcher = callback as GiftMessageDispatcher
                    dispatcher.invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                val result = value as Triple<*, *, *>
                (callback as GiftMessageDispatcher).invoke(result.first!!)
            }
        }
        // The return value is always Unit, whatever the dispatcher returns.
        return Unit
    }
}
