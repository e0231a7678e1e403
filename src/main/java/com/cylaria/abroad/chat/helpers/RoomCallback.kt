package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.OutRoomStatusHandler
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.turntable.TurntableBlock
import events.RoomThemeEvent as RoomEventMessage
import lifecycle.BasePresenter

class RoomCallback(
    /** A RoomTokenSubscriber (kind 0, a presenter) or a TurntableBlock (other kinds, a live UI block). */
    val target: Any,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The room's theme is read twice (as RoomThemeHelperAction does). Only the second
                // read goes into RoomEventMessage, after OutRoomStatusHandler has been posted.
                val subscriber: RoomTokenSubscriber = target as RoomTokenSubscriber
                subscriber.room.roomTheme
                subscriber.postEvent(OutRoomStatusHandler())
                val result: Int = subscriber.room.roomTheme
                subscriber.postEvent(RoomEventMessage(result))
            }
            else -> {
                // The status image is reset and spinning re-enabled before moving on to the next
                // user.
                val turntableBlock: TurntableBlock = target as TurntableBlock
                turntableBlock.binding.turntable.statusView.setBackgroundResource(R.drawable.ic_turntable_rotating)
                turntableBlock.binding.turntable.spinButton.setEnabled(true)
                turntableBlock.animateNextBonus()
            }
        }
    }
}
