/*
 * Forwards the Int first element of the triple to the optional callback, with no exception
 * handling.
 */
package com.cylaria.abroad.chat.turntable

private class TurntableBlockRequestInit4Triple(private val callBack: ((Any) -> Unit)?) : (Triple<Int, String, Int>) -> Unit {
    override fun invoke(it: Triple<Int, String, Int>) {
        callBack?.invoke(it.first!!)
    }
}
