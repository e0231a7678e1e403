/*
 * Forwards the reply triple's first element to callBack. A null element, or an exception from the
 * callback, is printed rather than propagated.
 */
package com.cylaria.mask.connect

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MaskRoomMicBeatRequestCallback(val callBack: ResultCallback) :
    (Triple<Any?, String, Int>) -> Unit {
    override fun invoke(it: Triple<Any?, String, Int>) {
        try {
            callBack.onResult(it.first!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
