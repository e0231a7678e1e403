/*
 * Wraps a ResultCallback as a function over a Triple and forwards the first element, even when it
 * is null.
 */
package com.cylaria.mask.connect

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MaskRoomSocketStandarKtSubscribeSafeCallback(private val callBack: ResultCallback): (Triple<Any?, String, Int>) -> Unit
{
    override fun invoke(it: Triple<Any?, String, Int>) {
        try {
            // A null first element goes to onResult as it is; exceptions from onResult are caught
            // and printed.
            callBack.onResult(it.first)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }

}
