/*
 * Adapts a ResultCallback to a Kotlin function by passing each value to onResult.
 */
package com.cylaria.game.utils

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class LambdaResultCallbackInvoker(
    private val callBack: ResultCallback
) : Function1<Any, Unit> {

    override fun invoke(it: Any) {
        callBack.onResult(it)
    }
}
