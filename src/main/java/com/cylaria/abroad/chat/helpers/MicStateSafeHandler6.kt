/*
 * Sends the MicStateEvent in a subscription result triple to an optional callback, catching any
 * exception and reporting it with the whole triple.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.events.MicStateEvent
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter
import kotlin.Triple

internal class MicStateSafeHandler6(private val callBack: ((MicStateEvent) -> Unit)?) :
    (Triple<MicStateEvent?, String, Int>) -> Unit {
    override fun invoke(it: Triple<MicStateEvent?, String, Int>) {
        try {
            // If callBack is null, the first element is never read; otherwise a null first element
            // throws and reaches the catch below.
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            ErrorReporter.reportError("onSubscription 数据回调异常 ", it, e)
        }
    }
}
