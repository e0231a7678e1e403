/*
 * Extracts the BroadcastMessageBean from a Triple and gives it to an optional callback.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.BroadcastMessageBean

class ListenMicActionSafe51(private val callBack: ((BroadcastMessageBean) -> Unit)?) :
    (Triple<BroadcastMessageBean?, String, Int>) -> Unit {
    override fun invoke(p1: Triple<BroadcastMessageBean?, String, Int>) {
        try {
            // Exceptions from a null bean or from the callback itself are caught and printed, not
            // rethrown.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }
    }
}
