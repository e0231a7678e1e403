/*
 * Passes the first element of a subscription result triple to an optional MicActionEvent callback,
 * catching any exception so it is reported instead of escaping.
 */
package com.cylaria.abroad.chat.helpers

import core.app.room.view.mic.action.MicActionEvent
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter
import kotlin.Triple

internal class MicActionSafeHandler48(private val callBack: ((MicActionEvent) -> Unit)?) :
    (Triple<MicActionEvent?, String, Int>) -> Unit {
    override fun invoke(it: Triple<MicActionEvent?, String, Int>) {
        try {
            // When callBack is set, a null first element throws here and is reported below, like
            // any failure inside the callback.
            callBack?.invoke(it.first!!)
        } catch (e: Exception) {
            ErrorReporter.reportError("onSubscription 数据回调异常 ", it, e)
        }
    }
}
