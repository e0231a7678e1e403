/*
 * Adapts a TurntableMessageBean to a MicSeatCallback, passing the bean unchanged to onResult,
 * which receives it as an untyped Any? value.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.TurntableMessageBean
import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback

class ListenActionTurntableCallback(
    private val callBack: MicSeatCallback,
) : Function1<TurntableMessageBean, Unit> {
    override fun invoke(p1: TurntableMessageBean) {
        callBack.onResult(p1)
    }
}
