/*
 * Unwraps the LoveEvent in the first element of a subscription Triple and passes it to an optional
 * callback, reporting any exception instead of rethrowing it.
 */
package com.cylaria.abroad.chat.helpers

import lib.app.module.chat.love.data.LoveEvent
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter

class LoveSafeInvoker3(val callBack: Function1<LoveEvent, Unit>?) : Function1<Triple<LoveEvent?, String?, Int?>, Unit> {
    override fun invoke(p1: Triple<LoveEvent?, String?, Int?>) {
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
