/*
 * Hands the Int first element of a triple to an optional callback and prints the stack trace of
 * any Exception it throws.
 */
package com.cylaria.abroad.chat.turntable

private class TurntableBlockReconnectTriple3(private val callBack: ((Any) -> Unit)?) : (Triple<Int, String, Int>) -> Unit {
    override fun invoke(it: Triple<Int, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
