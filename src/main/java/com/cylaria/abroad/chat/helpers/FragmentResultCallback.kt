package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.fragments.GiftMessageDispatcher
import mm.p_2

/**
 * Passes the value of a result on to a [GiftMessageDispatcher]; type 0 prints dispatch failures instead of throwing.
 */
class FragmentResultCallback(val type: Int, val callback: Function1<*, *>) : Function1<Any?, Any?> {

    /**
     * Both branches throw when result.a is null; type 0 catches that and any dispatch error and
     * only prints the trace.
     */
    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                val result = value as p_2
                try {
                    val dispatcher = callback as GiftMessageDispatcher
                    dispatcher.invoke(result.a!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
            else -> {
                val result = value as p_2
                (callback as GiftMessageDispatcher).invoke(result.a!!)
            }
        }
        // The return value is always Unit, whatever the dispatcher returns.
        return Unit
    }
}
