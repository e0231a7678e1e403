/*
 * Forwards the triple's first element to delegate; any exception, a null first element included,
 * is caught and printed.
 */
package com.cylaria.abroad.chat.helpers

import kotlin.Triple

class SafeResultConsumer(val delegate: RoomActivityRefreshForwarder) : Function1<Triple<*, *, *>, Unit> {
    override fun invoke(rt: Triple<*, *, *>) {
        try {
            delegate.forward(rt.first!!)
        } catch (e: Exception) {
            rt.toString()
            e.printStackTrace()
        }
    }
}
