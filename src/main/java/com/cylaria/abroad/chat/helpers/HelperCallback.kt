package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.component.managers.ChatMessageSender

/**
 * Callbacks of the room's seat helpers by kind; cases worked out from the targets' siblings:
 * 0 = the seat presenter's answer to the karaoke song-status push it binds
 * (KaraokeHelper.bindRoom): the room's mode is asked for again (".updateRoomMode", action 2), as
 * the sibling seat helper MicSeatHelper does on the same push.
 */
class HelperCallback(val kind: Int, val target: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val presenter = target as SeatPresenter
                val params = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
                params.put(2, "action")
                ChatMessageSender.sendRequest(presenter.room.id, ".updateRoomMode", params)
            }
        }
    }
}
