/*
 * Passes the Int from a subscription result triple to an optional callback, and reports any
 * exception through ErrorReporter, including one caused by a null first element.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.utils.ErrorReporter
import kotlin.Triple

internal class OnReconnectSafeHandler3(private val callBack: ((Int) -> Unit)?) :
    (Triple<Int?, String, Int>) -> Unit {
    override fun invoke(it: Triple<Int?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            ErrorReporter.reportError("onSubscription 数据回调异常 ", it, e)
        }
    }
}
