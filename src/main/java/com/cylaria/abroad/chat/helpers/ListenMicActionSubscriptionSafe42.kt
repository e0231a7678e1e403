/*
 * Forwards the MicInviteEvent from each subscription triple to an optional callback, and logs any
 * Exception instead of rethrowing it.
 */
package com.cylaria.abroad.chat.helpers

import app.core.room.local.mic.event.MicInviteEvent
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter

class ListenMicActionSubscriptionSafe42 internal constructor(private val callBack: ((Any?) -> Unit)?) :
    (Triple<MicInviteEvent?, String, Int>) -> Unit {
    override fun invoke(it: Triple<MicInviteEvent?, String, Int>) {
        try {
            // A null event is logged with the whole triple; a null callBack skips both the null
            // check and the call.
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            ErrorReporter.logError("onSubscription \u6570\u636e\u56de\u8c03\u5f02\u5e38 ", it, e)
        }
    }
}
