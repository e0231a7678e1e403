/*
 * Wraps a ResultCallback as a function over a Triple and passes on only the Triple's first
 * element.
 */
package com.cylaria.mask.connect

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MaskRoomSocketStandarKtOnSubscribeOnceCallback(private val callBack: ResultCallback): (Triple<Any?, String, Int>) -> Unit
{
    override fun invoke(it: Triple<Any?, String, Int>) {
        try {
            // If the first element is null, the `!!` throws, and the catch prints the stack trace
            // instead of calling back.
            callBack.onResult(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }

}
