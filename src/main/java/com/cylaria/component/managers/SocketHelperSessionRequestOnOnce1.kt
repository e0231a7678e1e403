/*
 * Passes each received value to a ResultCallback as an Int, so a value of any other type throws
 * ClassCastException.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

private class SocketHelperSessionRequestOnOnce1(private val callBack: ResultCallback) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        callBack.onResult(it as Int)
    }
}
