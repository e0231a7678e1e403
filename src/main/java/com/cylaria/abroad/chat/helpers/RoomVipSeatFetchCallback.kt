package com.cylaria.abroad.chat.helpers

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

/**
 * The answer to the room-tag request of [ChatRoomHeader.requestRoomModes] (mike_list.php): the
 * tags are stored as [VipSeatCallback] stores them, then the pending auto-mode step runs again
 * with them (it opens the mode dialog when a mode is pending).
 */
class RoomVipSeatFetchCallback(
    type: Type,
    request: HttpRequest,
    private val target: ChatRoomHeader,
) : ResponseCallback {

    private val store = VipSeatCallback(type, request, target, false)

    override fun onResult(successful: Boolean, content: String, e: IOException?) {
        store.onResult(successful, content, e)
        if (!target.roomTags.isNullOrEmpty()) {
            target.requestRoomModes()
        }
    }
}
