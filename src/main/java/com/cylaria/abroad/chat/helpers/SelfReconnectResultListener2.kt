/*
 * Hands each result to MicSeatCallback.onResult after casting it to Int, which throws for non-Int
 * values.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback

class SelfReconnectResultListener2(private val callBack: MicSeatCallback) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        callBack.onResult(p1 as Int)
    }
}
