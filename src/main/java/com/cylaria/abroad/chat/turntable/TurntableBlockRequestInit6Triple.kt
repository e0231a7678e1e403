/*
 * Sends the first element of the triple to the callback if one is set; the String and Int are
 * dropped.
 */
package com.cylaria.abroad.chat.turntable

private class TurntableBlockRequestInit6Triple(private val callBack: ((Any) -> Unit)?) : (Triple<Any, String, Int>) -> Unit {
    override fun invoke(it: Triple<Any, String, Int>) {
        callBack?.invoke(it.first!!)
    }
}
