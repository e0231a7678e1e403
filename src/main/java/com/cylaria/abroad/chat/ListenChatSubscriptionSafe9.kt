/*
 * Unwraps the WelcomeMessage in a Triple's first slot for the nullable callback, dropping the
 * remaining two elements.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.WelcomeMessage

internal class ListenChatSubscriptionSafe9(private val callBack: ((WelcomeMessage) -> Unit)?) :
    (Triple<WelcomeMessage?, String?, Int?>) -> Unit {
    override fun invoke(p1: Triple<WelcomeMessage?, String?, Int?>) {
        try {
            // Null first, or a failure inside the callback, ends in the catch, which prints the
            // trace.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }

    }
}
