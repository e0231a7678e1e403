/*
 * Forwards the first element of a reply triple to callBack. A null element, or an exception thrown
 * by the callback, is printed and not rethrown.
 */
package com.cylaria.mask.connect

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MaskRoomHeartBeatRequestCallback(val callBack: ResultCallback) :
    (Triple<Any?, String, Int>) -> Unit {
    override fun invoke(it: Triple<Any?, String, Int>) {
        try {
            callBack.onResult(it.first!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
