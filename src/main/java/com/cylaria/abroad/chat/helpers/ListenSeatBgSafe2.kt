/*
 * Adapts a ResultCallback to an UpdateRoomBean listener; each bean received is passed to onResult
 * unchanged.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.net.ws.ResultCallback
import com.cylaria.component.bean.UpdateRoomBean

class ListenSeatBgSafe2(private val callBack: ResultCallback) :
    (UpdateRoomBean) -> Unit {
    override fun invoke(p1: UpdateRoomBean) {
        callBack.onResult(p1)
    }
}
