/*
 * Adapts a MicSeatInfo to a MicSeatCallback, handing it unchanged to onResult, which receives it
 * as Any?.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.MicSeatInfo

class ListenActionMicSeatInfoCallback(
    private val callBack: MicSeatCallback,
) : Function1<MicSeatInfo, Unit> {
    override fun invoke(p1: MicSeatInfo) {
        callBack.onResult(p1)
    }
}
