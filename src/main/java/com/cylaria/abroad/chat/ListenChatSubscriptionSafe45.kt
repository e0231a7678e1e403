/*
 * Forwards only the ChatPayload in the Triple's first slot to the nullable callback.
 */
package com.cylaria.abroad.chat

import model.ChatPayload

internal class ListenChatSubscriptionSafe45(private val callBack: ((ChatPayload) -> Unit)?) :
    (Triple<ChatPayload?, String?, Int?>) -> Unit {
    override fun invoke(p1: Triple<ChatPayload?, String?, Int?>) {
        try {
            // When first is null, the assertion throws, the callback is skipped, and the catch
            // prints the trace.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }

    }
}
