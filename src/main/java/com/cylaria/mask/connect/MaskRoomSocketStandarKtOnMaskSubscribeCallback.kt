/*
 * Wraps a ResultCallback as a function over a Triple and forwards the first element, even when it
 * is null.
 */
package com.cylaria.mask.connect

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MaskRoomSocketStandarKtOnMaskSubscribeCallback(private val callBack: ResultCallback): (Triple<Any?, String, Int>) -> Unit
{
    override fun invoke(it: Triple<Any?, String, Int>) {
        try {
            // Without `!!`, a null first element reaches onResult; only exceptions from onResult
            // end up in the catch.
            callBack.onResult(it.first)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }

}
