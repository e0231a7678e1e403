package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.MicMessageBean
import java.util.Objects

/**
 * Listener registered by MicAreaBlockV2.listenMicAction.
 * Forwards the triple's first element to the callback function; an exception, including a
 * missing first element, is caught and its stack trace printed.
 */
internal class ListenMicActionTripleForwarderA(
    private val callBack: ((Any?) -> Unit)?
) : (Triple<MicMessageBean?, String, Int>) -> Unit {

    override fun invoke(p1: Triple<MicMessageBean?, String, Int>) {
        val it = p1
        try {
            if (callBack != null) {
                val first = it.first
                // A null first element throws here and lands in the catch, so the callback never
                // receives null.
                callBack.invoke(first!!)
            }
        } catch (e: Exception) {
            Objects.toString(it)
            // Exceptions thrown by the callback itself also end here and are not rethrown.
            e.printStackTrace()
        }
    }
}
