/*
 * Wraps a ResultCallback as a function over a Triple with a nullable Int first element and
 * forwards only that Int.
 */
package com.cylaria.mask.connect

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class MaskRoomSocketRequestSocketOnSubscribeOnceCallback(private val callBack: ResultCallback): (Triple<Int?, String, Int>) -> Unit
{
    override fun invoke(it: Triple<Int?, String, Int>) {
        try {
            // A null Int throws at the `!!` and is printed, so the callback gets no result.
            callBack.onResult(it.first!!)
        } catch (e: Exception) {
            it.toString()
            e.printStackTrace()
        }
    }

}
