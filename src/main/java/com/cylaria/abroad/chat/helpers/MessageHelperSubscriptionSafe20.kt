/*
 * Adapts a ResponseCallback into a function over ChatEventB0, so each event passed to invoke goes
 * straight to onResponse unchanged.
 */
package com.cylaria.abroad.chat.helpers

import imsdk.chat.protocol.event.ChatEventB0
import app.adapter.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

class MessageHelperSubscriptionSafe20(val callBack: ResponseCallback, val roomId: String, val callBacks: CopyOnWriteArrayList<*>) : (ChatEventB0) -> Unit {
    override fun invoke(p1: ChatEventB0) {
        callBack.onResponse(p1)
    }
}
