/*
 * Forwards an untyped value to ResultCallback as an Int; a non-Int value throws
 * ClassCastException.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

private class TurntableBlockReconnectCallback2(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as Int)
    }
}
