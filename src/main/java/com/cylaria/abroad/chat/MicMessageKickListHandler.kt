package com.cylaria.abroad.chat

import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.utils.AppUtils as AppState
import app.room.message.ValueCallback2

/**
 * The room's mic message of type 1 (bound under the room title by ChatRoomController.enterRoom,
 * handed on by MicMessageFunction 0): its sender is taken off the room's kicked user ids
 * (AppUtils.blockList). The room step of the first commit's JobConfigHandler, whose other members
 * are a measurement library's scheduling config.
 */
class MicMessageKickListHandler : ValueCallback2<Any?> {

    /** The mic message under the name the room controller's socket adapter calls. */
    fun onMicMessage(bean: MicMessageBean) = onResult(bean)

    override fun onResult(value: Any?) {
        if (value != null) {
            val sid = (value as MicMessageBean).sender?.uid
            // A missing or blank sender uid removes 0; a non-numeric uid throws
            // NumberFormatException.
            (AppState.blockList as ArrayList<Int>).remove(if (sid.isNullOrBlank()) 0 else sid.toInt())
        }
    }
}
