/*
 * Unwraps a Triple's first element and hands it to an optional ChatEventH0 handler, reporting
 * failures.
 */
package com.cylaria.abroad.chat.helpers

import imsdk.chat.protocol.event.ChatEventH0
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter

class MessageHelperSubscriptionSafe12(val callBack: ((ChatEventH0) -> Unit)?) : (Triple<ChatEventH0?, String, Int>) -> Unit {
    override fun invoke(p1: Triple<ChatEventH0?, String, Int>) {
        try {
            // A null first element or an Exception from the handler is reported with the whole
            // Triple rather than thrown; a null callBack skips the argument and its check.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            ErrorReporter.report("onSubscription 数据回调异常 ", p1, e)
        }
    }
}
