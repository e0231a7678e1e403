/*
 * Passes the Int from a Triple's first slot to the optional callback, ignoring the rest.
 */
package com.cylaria.abroad.chat

internal class ListenConnectStateSubscriptionSafe3(private val callBack: ((Int) -> Unit)?) :
    (Triple<Int?, String?, Int?>) -> Unit {
    override fun invoke(p1: Triple<Int?, String?, Int?>) {
        try {
            // A null first element throws and is caught below, so no value reaches the callback.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }

    }
}
