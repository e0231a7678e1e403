/*
 * Forwards the MicSeatInfo held in each Triple's first slot to the nullable callback, ignoring the
 * String and Int.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.MicSeatInfo

internal class ListenMicSeatSubscriptionSafe12(private val callBack: ((MicSeatInfo) -> Unit)?) :
    (Triple<MicSeatInfo?, String?, Int?>) -> Unit {
    override fun invoke(p1: Triple<MicSeatInfo?, String?, Int?>) {
        try {
            // A null first throws here; the catch prints the trace, and the callback is not
            // called.
            callBack?.invoke(p1.first!!)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }

    }
}
