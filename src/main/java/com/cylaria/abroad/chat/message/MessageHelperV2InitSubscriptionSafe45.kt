package com.cylaria.abroad.chat.message

import com.cylaria.component.bean.VoteEndMsgBean

/**
 * Hands the VoteEndMsgBean from each triple to the optional callback. Exceptions from the callback
 * or from a null first element are printed, not rethrown.
 */
class MessageHelperV2InitSubscriptionSafe45(
    private val callBack: ((Any) -> Unit)?
) : (Triple<VoteEndMsgBean, String, Int>) -> Unit {
    override fun invoke(it: Triple<VoteEndMsgBean, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
