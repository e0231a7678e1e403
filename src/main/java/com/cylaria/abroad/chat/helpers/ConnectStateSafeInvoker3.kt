/*
 * Unwraps the first element of a subscription Triple and passes it to an optional Int callback,
 * reporting any exception instead of throwing it.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.utils.ErrorReporter

class ConnectStateSafeInvoker3(val callBack: Function1<Int, Unit>?) : Function1<Triple<Int?, String?, Int?>, Unit> {
    override fun invoke(p1: Triple<Int?, String?, Int?>) {
        try {
            // When callBack is null the safe call skips the argument, so a null first value is
            // ignored; otherwise `!!` throws, and the catch reports the whole Triple.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            ErrorReporter.report("onSubscription 数据回调异常 ", p1, e)
        }
    }
}
