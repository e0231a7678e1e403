/*
 * Delivers each triple's VoteMsgBean to the optional callback. It catches and prints any exception
 * so the caller never sees it.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.component.bean.VoteMsgBean

class MessageHelperV2InitSubscriptionSafe48(
    private val callBack: ((Any) -> Unit)?
) : (Triple<VoteMsgBean, String, Int>) -> Unit {
    override fun invoke(it: Triple<VoteMsgBean, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
