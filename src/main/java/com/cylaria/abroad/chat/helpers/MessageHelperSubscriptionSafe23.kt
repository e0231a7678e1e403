/*
 * Adapts a ResponseCallback into a function over ChatEventA0, so each event passed to invoke goes
 * straight to onResponse unchanged.
 */
package com.cylaria.abroad.chat.helpers

import imsdk.chat.protocol.event.ChatEventA0
import app.adapter.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

class MessageHelperSubscriptionSafe23(val callBack: ResponseCallback, val roomId: String, val callBacks: CopyOnWriteArrayList<*>) : (ChatEventA0) -> Unit {
    override fun invoke(p1: ChatEventA0) {
        callBack.onResponse(p1)
    }
}
