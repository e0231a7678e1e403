package androidx.privacysandbox.ads.adservices.java.internal

import com.cylaria.abroad.chat.helpers.MicAreaBlockV2
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter
import com.cylaria.component.bean.SeatResultBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomData
import com.cylaria.component.utils.TimeUtils
import message.ActionMessage
import message.MicStateMessage

/**
 * A shrunk (kind, target, argument) callback of the app under a library's package name, as
 * MicAreaBlockV2.fetchMicSeatsByNet builds it. Kind 3: the answer to the mic seats request (a
 * SeatResultBean; [arg] is the reason of the refresh): the block's owner, seats, vip seat, locks
 * and the local user's seat are set from it with the block's own steps, as refreshRoomData does
 * from the cached room state. Worked out from the party seat area's answer handler
 * (helpers/RoomSeatCallback) and the target's methods.
 */
class a_2(private val kind: Int, private val target: Any, private val arg: Any?) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> onSeats(target as MicAreaBlockV2, value as SeatResultBean? ?: return null)
        }
        return null
    }

    private fun onSeats(block: MicAreaBlockV2, result: SeatResultBean) {
        val owner = result.roomOwner ?: block.roomOwner
        // Without an owner the seat area cannot be shown, so the room is asked to exit.
        if (owner == null) {
            ErrorReporter.report("后台返回的roomOwner为空: $arg", null)
            block.sendMessage("AM_MESSAGE_user_exit_room_exp")
            return
        }
        block.roomOwner = owner
        if (RoomStateManager.roomOwner.value == null) {
            RoomStateManager.roomOwner.postValue(owner)
        }
        val seats = result.seats ?: emptyList()
        // Seat number 9 is the vip seat, held apart from the list; it is emptied first so an
        // answer without it leaves no stale user.
        val vip = RoomData.getVipSeat()
        vip.reset()
        seats.firstOrNull { it.seatNo == 9 }?.let {
            vip.avatar = it.avatar
            vip.uid = it.uid
            vip.name = it.name
            vip.sex = it.sex
            vip.love = it.love
            vip.headDecorId = it.headDecorId
            vip.muted = it.muted
            vip.vip = it.vip
            vip.showVipNickname = it.showVipNickName
            vip.wealthLevel = it.wealthLevel
            vip.rippleId = it.rippleId
            vip.muteSelf = it.muteSelf
        }
        // The seat users are kept as the room's mic users (SeatUpdateTask), as refreshRoomData posts it before filling the list.
        block.uiHandler().post(com.cylaria.abroad.chat.SeatUpdateTask(block, seats.toTypedArray(), false))
        block.fillMicList(seats)
        block.seatsLoaded = true

        val locked = block.lockedSeats ?: HashSet<Int>().also { block.lockedSeats = it }
        locked.clear()
        for (seatNo in result.lockSeatNoList ?: emptyList()) {
            locked.add(seatNo)
            if (seatNo == 9) {
                vip.locked = true
                continue
            }
            val seat = block.list.getOrNull(TimeUtils.seatNoToIndex(seatNo)) ?: continue
            if (!seat.locked) {
                seat.locked = true
                block.listView.adapter?.notifyItemChanged(block.seatRow(seatNo))
            }
        }
        val occupied = block.occupiedSeats ?: HashSet<Int>().also { block.occupiedSeats = it }
        occupied.clear()

        // As in refreshRoomData: voiceStatus stays -1 and onMic 0 when the local user is on no seat.
        var voiceStatus = -1
        var onMic = 0
        for (seat in seats) {
            if (seat.uid.isNotBlank()) occupied.add(seat.seatNo)
            if (UserManager.user.id == seat.uid) {
                RoomData.mySeatNo = seat.seatNo
                voiceStatus = seat.muted
                onMic = 1
            }
        }
        block.sendMessage(ActionMessage("AM_MESSAGE_ACTION_emoji_state", onMic))
        block.sendMessage(MicStateMessage(onMic != 0, voiceStatus))
        block.sendMessage(ActionMessage("AM_MESSAGE_ACTION_voice_state", voiceStatus))

        block.autoUpMike(owner, onMic != 0)
        val ownerSeat = seats.firstOrNull { it.uid == owner.id }
        block.bindSeatView(block.seatViews, owner, ownerSeat?.love, ownerSeat?.rippleId ?: 0)
        block.bindVipSeat()
        block.refreshEmptySeatIcons(block.listView, block.list)
        block.consumeEvent("REQUEST_ROOM_QUEUE")
        block.sendMessage("LOADING_END")
        if (onMic != 0) {
            block.checkRecordPermission(voiceStatus == 1)
        }
    }
}
