/*
 * Wraps a MicSeatCallback as a MicSeatInfo listener, handing each update unchanged to its onEvent.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.MicSeatInfo

internal class ListenMicSeatSubscriptionSafe11(private val callBack: MicSeatCallback) : (MicSeatInfo) -> Unit {
    override fun invoke(p1: MicSeatInfo) {
        callBack.onEvent(p1)
    }
}
