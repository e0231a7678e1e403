/*
 * Passes each received value to a ResultCallback after casting it to Unit, so any non-Unit value
 * throws ClassCastException.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

private class SocketHelperRequestSessionRequestDefault1(private val callBack: ResultCallback) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        callBack.onResult(it as Unit)
    }
}
