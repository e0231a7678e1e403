/*
 * Does the same as ListenActionRoomNoticeCallback: it passes a RoomNoticeEvent unchanged to
 * MicSeatCallback.onResult.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.dongbysdk.net.ws.MicSeatCallback
import z.RoomNoticeEvent

class ListenActionRoomNoticeCallback2(
    private val callBack: MicSeatCallback,
) : Function1<RoomNoticeEvent, Unit> {
    override fun invoke(p1: RoomNoticeEvent) {
        callBack.onResult(p1)
    }
}
