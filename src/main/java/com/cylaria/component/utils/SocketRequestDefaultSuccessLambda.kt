/*
 * Function object that passes its Unit argument straight to the given ResultCallback's onResult.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class SocketRequestDefaultSuccessLambda(private val callBack: ResultCallback) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        callBack.onResult(it)
    }

}
