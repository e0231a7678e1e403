/*
 * Adapts a function taking a triple to a ResultCallback, passing on only its first element.
 */
package com.cylaria.mask.managers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MaskFreeGiftTimerListener2(private val callBack: ResultCallback) :
    Function1<Triple<Any, String, Int>, Unit> {
    override fun invoke(it: Triple<Any, String, Int>) {
        // Exceptions from onResult are printed rather than propagated to the invoker.
        try {
            callBack.onResult(it.first)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
