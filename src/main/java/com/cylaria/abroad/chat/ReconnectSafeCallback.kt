/*
 * Same guard as MicSeatSafeCallback for Triples with an Int first element: it forwards only that
 * element, skips a null callback and prints any exception.
 */
package com.cylaria.abroad.chat

internal class ReconnectSafeCallback(
    private val callBack: ((Any) -> Unit)?
) : (Triple<out Int, String, Int>) -> Unit {
    override fun invoke(it: Triple<out Int, String, Int>) {
        try {
            callBack?.invoke(it.first)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
