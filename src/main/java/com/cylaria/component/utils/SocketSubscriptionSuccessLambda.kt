/*
 * Function object that forwards any non-null value it receives to the given ResultCallback's
 * onResult.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class SocketSubscriptionSuccessLambda(private val callBack: ResultCallback) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callBack.onResult(it)
    }

}
