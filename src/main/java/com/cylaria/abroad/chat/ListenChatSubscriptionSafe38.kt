/*
 * Wraps a MicSeatCallback so it can receive ComboData values, each handed unchanged to onEvent.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.ComboData

internal class ListenChatSubscriptionSafe38(private val callBack: MicSeatCallback) : (ComboData) -> Unit {
    override fun invoke(p1: ComboData) {
        callBack.onEvent(p1)
    }
}
