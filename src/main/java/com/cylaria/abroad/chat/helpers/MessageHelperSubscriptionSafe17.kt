/*
 * Adapts a ResponseCallback into a function over ChatEventJ0, so each event passed to invoke goes
 * straight to onResponse unchanged.
 */
package com.cylaria.abroad.chat.helpers

import imsdk.chat.protocol.event.ChatEventJ0
import app.adapter.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

class MessageHelperSubscriptionSafe17(val callBack: ResponseCallback, val roomId: String, val callBacks: CopyOnWriteArrayList<*>) : (ChatEventJ0) -> Unit {
    override fun invoke(p1: ChatEventJ0) {
        callBack.onResponse(p1)
    }
}
