/*
 * Adapts a ResultCallback to an (Int) -> Unit listener by forwarding each Int to onResult.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class ListenOnReconnectOnce1(private val callBack: ResultCallback) :
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        callBack.onResult(p1)
    }
}
