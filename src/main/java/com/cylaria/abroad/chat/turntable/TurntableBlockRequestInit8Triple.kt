/*
 * Hands the triple's Int to the callback when it is non-null; exceptions are not caught here.
 */
package com.cylaria.abroad.chat.turntable

private class TurntableBlockRequestInit8Triple(private val callBack: ((Any) -> Unit)?) : (Triple<Int, String, Int>) -> Unit {
    override fun invoke(it: Triple<Int, String, Int>) {
        callBack?.invoke(it.first!!)
    }
}
