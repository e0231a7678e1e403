/*
 * Forwards the FreeGiftBean held first in a triple to a ResultCallback, ignoring the string and
 * integer.
 */
package com.cylaria.mask.managers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.FreeGiftBean

class MaskFreeGiftTimerResetListener3(private val callBack: ResultCallback) :
    Function1<Triple<FreeGiftBean, String, Int>, Unit> {
    override fun invoke(it: Triple<FreeGiftBean, String, Int>) {
        // Exceptions from onResult are caught and printed instead of reaching the caller.
        try {
            callBack.onResult(it.first)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }
}
