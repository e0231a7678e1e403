/*
 * Adapts an error Triple to an optional callback, passing it only the first element.
 */
package com.cylaria.component.utils

import kotlin.Triple

class SocketSubscriptionErrorLambda(private val callBack: ((Any?) -> Unit)?) : (Triple<Any?, String, Int>) -> Unit {
    override fun invoke(it: Triple<Any?, String, Int>) {
        try {
            // A null first element throws here and is caught below.
            callBack?.invoke(it.first!!)
        } catch (e:Exception) {
            it.toString()
            e.printStackTrace()
        }
    }

}
