/*
 * Turns a MicSeatCallback into a ChatPayload function by passing each payload to onEvent.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import model.ChatPayload

internal class ListenChatSubscriptionSafe44(private val callBack: MicSeatCallback) : (ChatPayload) -> Unit {
    override fun invoke(p1: ChatPayload) {
        callBack.onEvent(p1)
    }
}
