/*
 * Adapts a ResponseCallback into a function over ChatEventJ2, forwarding each invoked event
 * directly to onResponse.
 */
package com.cylaria.abroad.chat.helpers

import imsdk.chat.protocol.event.ChatEventJ2
import app.adapter.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

class MessageHelperSubscriptionSafe2(val callBack: ResponseCallback, val roomId: String, val callBacks: CopyOnWriteArrayList<*>) : (ChatEventJ2) -> Unit {
    override fun invoke(p1: ChatEventJ2) {
        callBack.onResponse(p1)
    }
}
