/*
 * Adapts a one-argument Kotlin function to a ResultCallback, forwarding any value unchanged.
 */
package com.cylaria.mask.managers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MaskFreeGiftTimerListener1(private val callBack: ResultCallback) :
    Function1<Any, Unit> {
    override fun invoke(it: Any) {
        callBack.onResult(it)
    }
}
