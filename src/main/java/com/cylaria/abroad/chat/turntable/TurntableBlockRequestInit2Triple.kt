/*
 * Passes the triple's first element to the optional callback; any exception the callback throws
 * reaches the caller.
 */
package com.cylaria.abroad.chat.turntable

private class TurntableBlockRequestInit2Triple(private val callBack: ((Any) -> Unit)?) : (Triple<Any, String, Int>) -> Unit {
    override fun invoke(it: Triple<Any, String, Int>) {
        callBack?.invoke(it.first!!)
    }
}
