/*
 * Adapts a ResponseCallback into a function over ChatEventL, forwarding each invoked event
 * directly to onResponse.
 */
package com.cylaria.abroad.chat.helpers

import imsdk.chat.protocol.event.ChatEventL
import app.adapter.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

class MessageHelperSubscriptionSafe14(val callBack: ResponseCallback, val roomId: String, val callBacks: CopyOnWriteArrayList<*>) : (ChatEventL) -> Unit {
    override fun invoke(p1: ChatEventL) {
        callBack.onResponse(p1)
    }
}
