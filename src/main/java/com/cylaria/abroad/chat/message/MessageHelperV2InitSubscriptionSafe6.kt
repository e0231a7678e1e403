/*
 * Invokes the optional callback with the WelcomeMessageBean from each triple. A null first element
 * or a callback exception is caught and printed.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.component.bean.WelcomeMessageBean

class MessageHelperV2InitSubscriptionSafe6(
    private val callBack: ((Any) -> Unit)?
) : (Triple<WelcomeMessageBean, String, Int>) -> Unit {
    override fun invoke(it: Triple<WelcomeMessageBean, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
