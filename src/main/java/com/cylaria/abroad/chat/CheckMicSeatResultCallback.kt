/*
 * Adapts a SeatResultBean to a MicSeatCallback, handing the bean unchanged to onResult, which
 * receives it as Any?.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.SeatResultBean

class CheckMicSeatResultCallback(
    private val callBack: MicSeatCallback,
) : Function1<SeatResultBean, Unit> {
    override fun invoke(p1: SeatResultBean) {
        callBack.onResult(p1)
    }
}
