/*
 * Adapts a ResponseCallback into a function over ChatEventX0, forwarding each invoked event
 * directly to onResponse.
 */
package com.cylaria.abroad.chat.helpers

import imsdk.chat.protocol.event.ChatEventX0
import app.adapter.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

class MessageHelperSubscriptionSafe5(val callBack: ResponseCallback, val roomId: String, val callBacks: CopyOnWriteArrayList<*>) : (ChatEventX0) -> Unit {
    override fun invoke(p1: ChatEventX0) {
        callBack.onResponse(p1)
    }
}
