/*
 * Passes only the BroadcastMessageBean from each triple to the optional callback. The string and
 * int parts are unused, and a null callback makes this a no-op.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.component.bean.BroadcastMessageBean

class MessageHelperV2InitSubscriptionSafe42(
    private val callBack: ((Any) -> Unit)?
) : (Triple<BroadcastMessageBean, String, Int>) -> Unit {
    override fun invoke(it: Triple<BroadcastMessageBean, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
