package com.cylaria.abroad.chat.helpers

import java.util.Objects

/**
 * Listener registered by MicAreaBlockV2.listenConnectState.
 * Forwards the triple's first element to the callback function; an exception, including a
 * missing first element, is caught and its stack trace printed.
 */
internal class ListenConnectStateTripleForwarder(
    private val callBack: ((Any?) -> Unit)?
) : (Triple<Int?, String, Int>) -> Unit {

    override fun invoke(p1: Triple<Int?, String, Int>) {
        val it = p1
        try {
            if (callBack != null) {
                val first = it.first
                // A null first element throws here and lands in the catch, so the callback is
                // never called with null.
                callBack.invoke(first!!)
            }
        } catch (e: Exception) {
            Objects.toString(it)
            // Exceptions from the callback itself are also caught here and not rethrown.
            e.printStackTrace()
        }
    }
}
