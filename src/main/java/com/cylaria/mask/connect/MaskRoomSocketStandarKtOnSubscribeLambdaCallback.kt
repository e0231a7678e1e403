/*
 * Wraps a ResultCallback as a function over a Triple and forwards the first element, even when it
 * is null.
 */
package com.cylaria.mask.connect

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MaskRoomSocketStandarKtOnSubscribeLambdaCallback(private val callBack: ResultCallback): (Triple<Any?, String, Int>) -> Unit
{
    override fun invoke(it: Triple<Any?, String, Int>) {
        try {
            // A null first element is not checked here; any exception from onResult is printed,
            // not rethrown.
            callBack.onResult(it.first)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }

}
