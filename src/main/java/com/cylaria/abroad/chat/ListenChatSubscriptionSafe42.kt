/*
 * Extracts the ChatEventBean from each Triple and passes it to the optional callback; the other
 * elements go unused.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.ChatEventBean

internal class ListenChatSubscriptionSafe42(private val callBack: ((ChatEventBean) -> Unit)?) :
    (Triple<ChatEventBean?, String?, Int?>) -> Unit {
    override fun invoke(p1: Triple<ChatEventBean?, String?, Int?>) {
        try {
            // A null first element or an exception from the callback is caught and printed, never
            // rethrown.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }

    }
}
