/*
 * Wraps a ResultCallback as a function over a Triple and passes on only the Triple's first
 * element.
 */
package com.cylaria.mask.connect

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MaskRoomSocketStandarKtSubscribeOnceSafeCallback(private val callBack: ResultCallback): (Triple<Any?, String, Int>) -> Unit
{
    override fun invoke(it: Triple<Any?, String, Int>) {
        try {
            // A null first element throws at the `!!`; the catch prints the trace, so the caller
            // never sees the exception.
            callBack.onResult(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }

}
