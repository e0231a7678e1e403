/*
 * Adapts a ResultCallback into a function that passes each received value unchanged to onResult.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

private class SocketManagerSubscription1(private val callBack: ResultCallback) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        callBack.onResult(it)
    }
}
