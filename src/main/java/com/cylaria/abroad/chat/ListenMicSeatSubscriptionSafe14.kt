/*
 * Adapts a MicSeatCallback into a MicSeatInfo function, forwarding every value unchanged to
 * onEvent.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.MicSeatInfo

internal class ListenMicSeatSubscriptionSafe14(private val callBack: MicSeatCallback) : (MicSeatInfo) -> Unit {
    override fun invoke(p1: MicSeatInfo) {
        callBack.onEvent(p1)
    }
}
