package com.cylaria.abroad.chat.helpers

import mm.p_2

/**
 * Forwards the non-null value of the result; a null value or a forwarding failure is caught and
 * only its stack trace is printed.
 */
class SafeResultConsumer(val delegate: RoomActivityRefreshForwarder) : Function1<p_2, Unit> {
    override fun invoke(rt: p_2) {
        try {
            delegate.forward(rt.a!!)
        } catch (e: Exception) {
            rt.toString()
            e.printStackTrace()
        }
    }
}
