/*
 * Turns a (value, String, Int?) triple into a call of the optional callback with only its first
 * element.
 */
package com.cylaria.component.managers

private class SocketManagerSubscriptionObserver(private val callBack: Function1<Any, Unit>?) : Function1<Triple<Any?, String, Int?>, Unit> {
    override fun invoke(it: Triple<Any?, String, Int?>) {
        try {
            // With a null callback the argument is never evaluated; otherwise a null first element
            // throws NullPointerException, caught and printed like any callback Exception.
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
