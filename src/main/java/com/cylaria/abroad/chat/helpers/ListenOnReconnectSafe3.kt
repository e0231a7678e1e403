/*
 * Gives the Triple's Int to an optional callback.
 */
package com.cylaria.abroad.chat.helpers

class ListenOnReconnectSafe3(private val callBack: ((Int) -> Unit)?) :
    (Triple<Int?, String, Int>) -> Unit {
    override fun invoke(p1: Triple<Int?, String, Int>) {
        try {
            // A null Int throws on !! and is caught and printed.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }
    }
}
