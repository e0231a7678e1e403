/*
 * Calls the optional callback with the triple's first element. If that element is null, or the
 * callback throws, the stack trace is printed.
 */
package com.cylaria.game.utils

class TripleFunctionInvoker(
    private val callBack: ((Any) -> Unit)?
) : Function1<Triple<Any?, String, Int>, Unit> {

    override fun invoke(it: Triple<Any?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
