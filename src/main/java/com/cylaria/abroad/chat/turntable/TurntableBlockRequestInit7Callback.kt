/*
 * Reports an untyped value through ResultCallback after casting it to Int, which throws
 * ClassCastException for other types.
 */
package com.cylaria.abroad.chat.turntable

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

private class TurntableBlockRequestInit7Callback(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it as Int)
    }
}
