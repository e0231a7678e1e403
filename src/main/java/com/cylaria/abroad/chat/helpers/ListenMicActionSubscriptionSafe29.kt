/*
 * Bridges an untyped subscription to a ResponseCallback, casting every value to MicSeatEvent
 * first.
 */
package com.cylaria.abroad.chat.helpers

import app.core.common.event.MicSeatEvent
import app.adapter.ResponseCallback
import java.util.concurrent.CopyOnWriteArrayList

class ListenMicActionSubscriptionSafe29 internal constructor(
    private val callBack: ResponseCallback,
    private val roomId: String,
    private val callBacks: CopyOnWriteArrayList<*>
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // The cast is unchecked here: a value of another type throws ClassCastException upward.
        callBack.onResponse(it as MicSeatEvent)
    }
}
