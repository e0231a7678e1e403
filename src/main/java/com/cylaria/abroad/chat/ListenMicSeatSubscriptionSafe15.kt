/*
 * Hands the first element of each Triple, a MicSeatInfo, to the optional callback and drops the
 * others.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.MicSeatInfo

internal class ListenMicSeatSubscriptionSafe15(private val callBack: ((MicSeatInfo) -> Unit)?) :
    (Triple<MicSeatInfo?, String?, Int?>) -> Unit {
    override fun invoke(p1: Triple<MicSeatInfo?, String?, Int?>) {
        try {
            // Exceptions from a null first or from the callback are caught below and printed, not
            // propagated.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }

    }
}
