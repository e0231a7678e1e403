/*
 * Adapts a RoomSignalEvent to a MicSeatCallback, handing it unchanged to onResult, which receives
 * it as Any?.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import z.RoomSignalEvent

class ListenActionRoomSignalCallback(
    private val callBack: MicSeatCallback,
) : Function1<RoomSignalEvent, Unit> {
    override fun invoke(p1: RoomSignalEvent) {
        callBack.onResult(p1)
    }
}
