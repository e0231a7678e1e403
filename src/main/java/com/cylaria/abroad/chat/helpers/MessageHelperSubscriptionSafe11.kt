/*
 * Adapts a ResponseCallback into a function over ChatEventH0, so each event passed to invoke goes
 * straight to onResponse unchanged.
 */
package com.cylaria.abroad.chat.helpers

import imsdk.chat.protocol.event.ChatEventH0
import app.adapter.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

class MessageHelperSubscriptionSafe11(val callBack: ResponseCallback, val roomId: String, val callBacks: CopyOnWriteArrayList<*>) : (ChatEventH0) -> Unit {
    override fun invoke(p1: ChatEventH0) {
        callBack.onResponse(p1)
    }
}
