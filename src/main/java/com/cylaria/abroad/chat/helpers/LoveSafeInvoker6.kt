/*
 * Unwraps the LoveBean in the first element of a subscription Triple and passes it to an optional
 * callback, reporting any exception instead of rethrowing it.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.LoveBean
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter

class LoveSafeInvoker6(val callBack: Function1<LoveBean, Unit>?) : Function1<Triple<LoveBean?, String?, Int?>, Unit> {
    override fun invoke(p1: Triple<LoveBean?, String?, Int?>) {
        try {
            // A null callBack skips evaluation of `p1.first!!`, so a null bean then passes
            // silently; with a callback present, a null bean throws and is reported with the
            // Triple.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            ErrorReporter.report("onSubscription 数据回调异常 ", p1, e)
        }
    }
}
