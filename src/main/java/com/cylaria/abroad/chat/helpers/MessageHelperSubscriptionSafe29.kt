/*
 * Adapts a ResponseCallback into a function over ChatEventE, forwarding each invoked event
 * directly to onResponse.
 */
package com.cylaria.abroad.chat.helpers

import imsdk.chat.protocol.event.ChatEventE
import app.adapter.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

class MessageHelperSubscriptionSafe29(val callBack: ResponseCallback, val roomId: String, val callBacks: CopyOnWriteArrayList<*>) : (ChatEventE) -> Unit {
    override fun invoke(p1: ChatEventE) {
        callBack.onResponse(p1)
    }
}
