package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.OutRoomStatusHandler
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.turntable.TurntableBlock
import events.RoomThemeEvent as RoomEventMessage
import lifecycle.BasePresenter

class RoomCallback(
    val target: BasePresenter,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // refreshSelfSeat runs twice. Only the second call's result goes into
                // RoomEventMessage, after OutRoomStatusHandler has been posted.
                val subscriber: RoomTokenSubscriber = target as RoomTokenSubscriber
                subscriber.room.refreshSelfSeat()
                subscriber.postEvent(OutRoomStatusHandler())
                val result: Int = subscriber.room.refreshSelfSeat()
                subscriber.postEvent(RoomEventMessage(result))
            }
            else -> {
                // The status image is reset and spinning re-enabled before moving on to the next
                // user.
                val turntableBlock: TurntableBlock = target as TurntableBlock
                turntableBlock.binding.turntable.statusView.setBackgroundResource(R.drawable.ic_turntable_rotating)
                turntableBlock.binding.turntable.spinButton.setEnabled(true)
                turntableBlock.spinNextUser()
            }
        }
    }
}
