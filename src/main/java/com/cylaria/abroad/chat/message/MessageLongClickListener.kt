package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.abroad.chat.dialog.ChatOperaBottomDialog
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.GiftsMessageBean

/**
 * A long press on a row of the room's chat list (MessageBlockV2) opens the message menu with the
 * report option only (bit 4): kind 0 a broadcast (the shared-music row), kind 1 a gift, as the
 * chat list's BroadcastLongClick and GiftLongClickListener do.
 * Cases worked out from the sibling listeners.
 */
class MessageLongClickListener(
    private val block: MessageBlockV2,
    private val bean: Any,
    private val kind: Int,
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val dialog = ChatOperaBottomDialog()
        when (kind) {
            0 -> dialog.broadcastMessage = bean as BroadcastMessageBean
            1 -> dialog.setGiftsMessage(bean as GiftsMessageBean)
            else -> return false
        }
        dialog.setRoomId(block.room.roomId).setVisibilityFlags(4)
            .setHint("").setShowLinks(true).setAllowMenu(false)
            .showOnCurrentActivity()
        return true
    }
}
