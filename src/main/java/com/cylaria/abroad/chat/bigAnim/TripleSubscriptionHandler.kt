/*
 * Passes the Triple's bean to an optional callback. A null callback does nothing. A null bean
 * makes !! throw, and that exception is caught and printed.
 */
package com.cylaria.abroad.chat.bigAnim

import com.cylaria.component.bean.BroadcastMessageBean

class TripleSubscriptionHandler(val callBack: ((BroadcastMessageBean) -> Unit)?) : (Triple<BroadcastMessageBean?, String, Int>) -> Unit{
    override fun invoke(it: Triple<BroadcastMessageBean?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
