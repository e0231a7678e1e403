/*
 * Casts each untyped argument to Int and reports it through ResultCallback; a non-Int argument
 * throws ClassCastException.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

private class TurntableBlockRequestInit3Callback(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as Int)
    }
}
