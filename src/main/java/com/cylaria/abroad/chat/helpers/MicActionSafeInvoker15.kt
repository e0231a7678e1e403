/*
 * Unwraps the MicActionEvent in the first element of a subscription Triple and passes it to an
 * optional callback, reporting any exception instead of rethrowing it.
 */
package com.cylaria.abroad.chat.helpers

import lib.app.model.mic.MicActionEvent
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter

class MicActionSafeInvoker15(val callBack: Function1<MicActionEvent, Unit>?) : Function1<Triple<MicActionEvent?, String?, Int?>, Unit> {
    override fun invoke(p1: Triple<MicActionEvent?, String?, Int?>) {
        try {
            // A null callBack skips evaluation of `p1.first!!`, so a null event then passes
            // silently; with a callback present, a null event throws and is reported with the
            // Triple.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            ErrorReporter.report("onSubscription 数据回调异常 ", p1, e)
        }
    }
}
