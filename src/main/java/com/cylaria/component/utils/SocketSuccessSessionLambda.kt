/*
 * Passes every non-null value it is invoked with straight to the held ResultCallback.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class SocketSuccessSessionLambda (private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it)
    }

}
