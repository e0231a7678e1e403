/*
 * Passes a triple's first element to the optional callback. A null element or a callback exception
 * is printed, not rethrown.
 */
package com.cylaria.game.utils

class LambdaTripleFunctionInvoker(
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
