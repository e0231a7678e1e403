/*
 * Sends only the ShareVideoMessageBean part of each triple to the optional callback. Exceptions,
 * including a null bean, are printed and not propagated.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.abroad.chat.data.bean.ShareVideoMessageBean

class MessageHelperV2InitSubscriptionSafe9(
    private val callBack: ((Any) -> Unit)?
) : (Triple<ShareVideoMessageBean, String, Int>) -> Unit {
    override fun invoke(it: Triple<ShareVideoMessageBean, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
