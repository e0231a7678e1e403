/*
 * Passes the MicStatusEvent from each subscription triple to an optional callback, catching and
 * logging any Exception it raises.
 */
package com.cylaria.abroad.chat.helpers

import app.core.common.event.MicStatusEvent
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter

class ListenMicActionSubscriptionSafe45 internal constructor(
    private val callBack: ((Any?) -> Unit)?
) : (Triple<MicStatusEvent?, String, Int>) -> Unit {
    override fun invoke(it: Triple<MicStatusEvent?, String, Int>) {
        try {
            // A null event throws inside the try and is logged; with a null callBack nothing runs
            // and nothing is logged.
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            ErrorReporter.logError("onSubscription \u6570\u636e\u56de\u8c03\u5f02\u5e38 ", it, e)
        }
    }
}
