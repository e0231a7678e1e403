/*
 * Adapts an Int result to a MicSeatCallback by passing it unchanged to onResult.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback

class CheckMicIntCallback(private val callBack: MicSeatCallback) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        callBack.onResult(p1)
    }
}
