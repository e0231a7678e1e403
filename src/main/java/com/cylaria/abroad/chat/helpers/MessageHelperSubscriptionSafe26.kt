/*
 * Adapts a ResponseCallback into a function over ChatEventU, forwarding each invoked event
 * directly to onResponse.
 */
package com.cylaria.abroad.chat.helpers

import imsdk.chat.protocol.event.ChatEventU
import app.adapter.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

class MessageHelperSubscriptionSafe26(val callBack: ResponseCallback, val roomId: String, val callBacks: CopyOnWriteArrayList<*>) : (ChatEventU) -> Unit {
    override fun invoke(p1: ChatEventU) {
        callBack.onResponse(p1)
    }
}
