/*
 * Casts each value from an untyped subscription to MicApplyEvent and delivers it through the
 * ResponseCallback.
 */
package com.cylaria.abroad.chat.helpers

import app.core.room.local.mic.event.MicApplyEvent
import app.adapter.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

class ListenMicActionSubscriptionSafe35 internal constructor(
    private val callBack: ResponseCallback,
    private val roomId: String,
    private val callBacks: CopyOnWriteArrayList<*>
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // A value of another type throws ClassCastException, which is not caught in this class.
        callBack.onResponse(it as MicApplyEvent)
    }
}
