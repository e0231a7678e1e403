/*
 * Adapts a MicEvent to a MicSeatCallback, handing it unchanged to onResult, which receives it as
 * Any?.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.MicEvent

class ListenActionMicEventCallback(
    private val callBack: MicSeatCallback,
) : Function1<MicEvent, Unit> {
    override fun invoke(p1: MicEvent) {
        callBack.onResult(p1)
    }
}
