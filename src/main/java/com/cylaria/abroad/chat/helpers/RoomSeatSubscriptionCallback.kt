/*
 * Lets a ResultCallback be used as an (Any) -> Unit function, passing each value to onResult.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback

class RoomSeatSubscriptionCallback(private val callBack: ResultCallback) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        callBack.onResult(p1)

    }

}
