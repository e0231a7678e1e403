package com.cylaria.abroad.chat.helpers

import com.cylaria.component.utils.RoomData
import micevent.MicRoleEvent

/**
 * The steps [MicAreaBlockV2] posts to its ui handler, by [kind]: 4 the local user is off the mic
 * (the seat number is cleared and the role drops to audience, as the block does when its seat is
 * locked away), 5 after a resume the empty seats' icons are drawn again.
 * Cases worked out from the target's methods and the party seat area's tasks (ResetRoomRunnable,
 * PlaybackTask 0).
 */
class MicAreaTask(private val block: MicAreaBlockV2, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                RoomData.mySeatNo = -1
                block.postEvent(MicRoleEvent(2, false))
            }
            5 -> block.refreshEmptySeatIcons(block.listView, block.list)
        }
    }
}
