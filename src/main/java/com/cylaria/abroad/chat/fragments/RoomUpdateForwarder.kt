package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.abroad.chat.fragments.CoupleSeatRoomUpdateListener as RoomUpdateObserver

class RoomUpdateForwarder(val kind: Int, val target: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Kind 0 expects an UpdateRoomBean. Any other kind expects the room socket's -1000 Triple
            // (RoomSocketManager posts Triple(-1000, roomId, -1000)) whose non-null first element goes to
            // the dispatcher function (GiftSender's PkEventDispatcher).
            0 -> (target as RoomUpdateObserver).onResult(p1 as UpdateRoomBean)
            else -> (target as (Any?) -> Any?).invoke((p1 as Triple<*, *, *>).first!!)
        }
    }
}
