/*
 * Forwards a triple's first element to the optional callback. A null first element or a callback
 * exception is printed instead of thrown.
 */
package com.cylaria.component.utils

/**
 * 消息订阅机制
 */
class OnSubscriptionTripleHandler(private val callBack: ((Any) -> Unit)?) : (Triple<Any?, String, Int>) -> Unit {
    override operator fun invoke(it: Triple<Any?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        }catch (e:Exception){
            it.toString()
            e.printStackTrace()
        }
    }
}
