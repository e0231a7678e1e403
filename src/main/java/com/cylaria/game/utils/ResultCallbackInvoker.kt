/*
 * Wraps a ResultCallback as a one-argument function; each value goes straight to onResult.
 */
package com.cylaria.game.utils

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class ResultCallbackInvoker(
    private val callBack: ResultCallback
) : Function1<Any, Unit> {

    override fun invoke(it: Any) {
        callBack.onResult(it)
    }
}
