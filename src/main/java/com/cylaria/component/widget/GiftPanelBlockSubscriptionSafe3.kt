/*
 * Passes the triple's first element to the optional callback; a null first element throws, and the
 * stack trace is printed.
 */
package com.cylaria.component.widget

class GiftPanelBlockSubscriptionSafe3(private val callBack: ((Any?) -> Unit)?) : (Triple<Int?, String, Int>) -> Unit {
    override fun invoke(it: Triple<Int?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
