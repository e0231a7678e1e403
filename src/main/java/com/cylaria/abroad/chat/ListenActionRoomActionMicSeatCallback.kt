/*
 * Adapts MicSeatCallback to an (Any) -> Unit listener by casting each value to RoomActionBean, so
 * other types throw ClassCastException.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import com.cylaria.component.bean.RoomActionBean

internal class ListenActionRoomActionMicSeatCallback(private val callback: MicSeatCallback) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        callback.onResult(it as RoomActionBean)
    }
}
