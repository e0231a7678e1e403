/*
 * Forwards the MicStateEvent from a subscription result triple to an optional callback, and turns
 * any exception into an error report.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.events.MicStateEvent
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter
import kotlin.Triple

internal class MicStateSafeHandler9(private val callBack: ((MicStateEvent) -> Unit)?) :
    (Triple<MicStateEvent?, String, Int>) -> Unit {
    override fun invoke(it: Triple<MicStateEvent?, String, Int>) {
        try {
            // The null check on the first element runs only when a callback exists; the resulting
            // exception is then caught and reported below.
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            ErrorReporter.reportError("onSubscription 数据回调异常 ", it, e)
        }
    }
}
