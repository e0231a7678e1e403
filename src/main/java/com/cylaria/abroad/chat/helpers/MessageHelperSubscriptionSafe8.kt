/*
 * Adapts a ResponseCallback into a function over ChatEventI, forwarding each invoked event
 * directly to onResponse.
 */
package com.cylaria.abroad.chat.helpers

import imsdk.chat.protocol.event.ChatEventI
import app.adapter.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

class MessageHelperSubscriptionSafe8(val callBack: ResponseCallback, val roomId: String, val callBacks: CopyOnWriteArrayList<*>) : (ChatEventI) -> Unit {
    override fun invoke(p1: ChatEventI) {
        callBack.onResponse(p1)
    }
}
