package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.LoveBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.RoomData
import com.cylaria.component.utils.TimeUtils

/**
 * The love values of a love push (socket 35) onto the party seat area of [registrar], posted by
 * the love dialog's handler: the VIP seat, the owner's header seat (in the locked-seat and room
 * modes) or the user's seat in the list, as the karaoke mic area does the same push
 * (MicAreaCallback case 2 for MicAreaBlockV2).
 */
class LoveSeatRefreshTask(private val bean: LoveBean, private val registrar: ChatMessageRegistrar) : Runnable {
    override fun run() {
        val users = bean.list ?: return
        for (user in users) {
            val vipSeat = RoomStateManager.vipSeat.value
            if (vipSeat != null && user.id == vipSeat.uid) {
                vipSeat.love = user.love
                registrar.bindVipSeat()
            } else if (user.id == RoomData.getOwner()?.id && (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive())) {
                registrar.seatViews?.love?.let { TimeUtils.setLoveText(it, user.love) }
            } else {
                val seat = registrar.seats.firstOrNull { it.uid == user.id } ?: continue
                seat.love = user.love
                registrar.seatList.adapter?.notifyItemChanged(TimeUtils.seatNoToPosition(seat.seatNo))
            }
        }
    }
}
