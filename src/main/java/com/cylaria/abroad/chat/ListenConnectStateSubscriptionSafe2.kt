/*
 * Lets a MicSeatCallback serve as an Int listener, forwarding each value to onEvent.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback

internal class ListenConnectStateSubscriptionSafe2(private val callBack: MicSeatCallback) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        callBack.onEvent(p1)
    }
}
