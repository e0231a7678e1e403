package com.cylaria.abroad.chat.helpers

import android.view.View
import android.widget.ImageView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.GagMessageBean
import com.cylaria.abroad.chat.data.bean.HeadwearMessageBean
import com.cylaria.abroad.chat.data.bean.KickMessageBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.chat.data.bean.LoveBean
import com.cylaria.abroad.chat.data.bean.LoveSwitchBean
import com.cylaria.abroad.chat.data.bean.SeatCountChangeBean
import com.cylaria.component.bean.EmojiMessageBean
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.events.ManageMikeEvent
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomData
import com.cylaria.component.utils.TimeUtils
import events.SeatMicEvent
import events.UserLeaveEvent
import message.ActionMessage
import micevent.LoveSwitchEvent
import micevent.MicRoleEvent
import micevent.MuteRemoteEvent

/**
 * The room socket pushes that [MicAreaBlockV2] listens to (listenMicAction, listenLove,
 * listenSeatBg, listenConnectState), by [kind] (socket cmd in brackets): 0 the socket reconnects
 * (-1200), 1 the love switch (34), 2 the seats' love values (35), 3 a user left a seat (6, 18, 1),
 * 4 the seat count changed (98), 5 a seat was locked (17), 6 a seat was unlocked (24), 7 a user's
 * mic was banned or freed (23), 8 and 9 seat changes (19, 15), 10 a user applied for the mic queue
 * (20), 11 a user left the mic queue (5, 21, 1), 12 a seat emoji (27), 13 a user was gagged (13),
 * 15 a headwear or ripple changed (37), 17 a user went up on a mic (5), 18 a seat's mode changed
 * (125), 19 a user went down from a mic (6), 21 the room settings changed (36).
 * 14 the kick answer (12): a refused kick of the local user's shows the kick-fail dialog.
 * Kind 16 (broadcast, 33) has no step in the block or a sibling: it does nothing.
 * Cases worked out from the target's methods: the seat-lock, unlock, leave, mute,
 * emoji and queue cases follow the party seat area's tasks (MicSeatUpdateTask, SeatUnlockRunnable,
 * MicMessageRunnable, MicStateUpdater, EmojiImageUpdater, RemoveUserTask) and the mask room's mic
 * handlers, the headwear case KaraokeSeatFragment's SocketCallback.
 */
class MicAreaCallback(private val block: MicAreaBlockV2, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val selfId = UserManager.user.id
        when (kind) {
            // Reconnecting: the seats are asked for again once the socket is back.
            0 -> block.fetchMicSeatsByNet("重连刷新数据")
            1 -> {
                val enabled = (value as LoveSwitchBean).isLoveSwitch == 1
                RoomData.setShowLove(enabled)
                block.postEvent(LoveSwitchEvent(enabled))
                block.seatViews?.love?.visibility = if (enabled) View.VISIBLE else View.GONE
                block.bindVipSeat()
                block.listView.adapter?.notifyDataSetChanged()
            }
            2 -> {
                val users = (value as LoveBean).list ?: return
                for (user in users) {
                    if (user.id == RoomData.getVipSeat().uid) {
                        RoomData.getVipSeat().love = user.love
                        block.bindVipSeat()
                    } else if (user.id == RoomData.getOwner()?.id && (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive())) {
                        block.seatViews?.love?.let { TimeUtils.setLoveText(it, user.love) }
                    } else {
                        val seat = block.list.firstOrNull { it.uid == user.id } ?: continue
                        seat.love = user.love
                        block.listView.adapter?.notifyItemChanged(block.seatRow(seat.seatNo))
                    }
                }
            }
            3 -> {
                val bean = value as MicMessageBean
                val user = bean.user ?: return
                // The leaver's seat is emptied (the vip seat is held apart), then the block's own
                // seat sets and queue follow through UserLeaveEvent.
                if (user.id == RoomData.getVipSeat().uid) {
                    RoomData.getVipSeat().reset()
                    block.bindVipSeat()
                } else {
                    val seat = block.list.firstOrNull { it.uid == user.id }
                    if (seat != null) {
                        seat.reset()
                        block.listView.adapter?.notifyItemChanged(block.seatRow(seat.seatNo))
                    }
                }
                if (user.id == selfId) RoomData.mySeatNo = -1
                block.postEvent(UserLeaveEvent(false, user, bean.seatNo, bean.oldSeatNo))
                block.checkLockSeats(bean.lockSeatNoList)
            }
            4 -> {
                val bean = value as SeatCountChangeBean
                block.checkLockSeats(bean.lockSeatNoList)
                block.fetchMicSeatsByNet("麦位数量变化")
            }
            5 -> {
                val bean = value as MicMessageBean
                if (bean.action != 1) {
                    block.checkLockSeats(bean.lockSeatNoList)
                } else if (bean.seatNo == 9) {
                    block.postEvent(SeatMicEvent(true, 9))
                    val vipSeat = RoomData.getVipSeat()
                    if (vipSeat.uid == selfId) {
                        RoomData.mySeatNo = -1
                        block.postEvent(MicRoleEvent(2, false))
                    }
                    vipSeat.reset()
                    vipSeat.locked = true
                    block.bindVipSeat()
                } else {
                    block.checkLockSeats(arrayListOf(bean.seatNo))
                }
            }
            6 -> {
                val bean = value as MicMessageBean
                val seatNos = if (bean.action == 1) arrayListOf(bean.seatNo) else bean.emptySeatNoList ?: return
                if (seatNos.isEmpty()) return
                block.postEvent(SeatMicEvent(false, *seatNos.toIntArray()))
                for (seatNo in seatNos) {
                    if (seatNo == 9) {
                        val vipSeat = RoomData.getVipSeat()
                        if (vipSeat.uid == selfId) {
                            RoomData.mySeatNo = -1
                            block.postEvent(MicRoleEvent(2, false))
                        }
                        vipSeat.reset()
                        vipSeat.locked = false
                        block.bindVipSeat()
                        continue
                    }
                    val seat = block.list.getOrNull(TimeUtils.seatNoToIndex(seatNo)) ?: continue
                    if (seat.seatNo != seatNo) continue
                    if (seat.uid == selfId) {
                        RoomData.mySeatNo = -1
                        block.postEvent(MicRoleEvent(2, false))
                    }
                    seat.reset()
                    seat.locked = false
                    block.listView.adapter?.notifyItemChanged(block.seatRow(seatNo))
                }
                block.refreshEmptySeatIcons(block.listView, block.list)
            }
            7 -> {
                val bean = value as MicMessageBean
                val receiver = bean.receiver ?: return
                val uid = receiver.id
                RoomData.getMicUsers()[uid]?.muted = receiver.muted
                block.receiverEvent(micevent.SpeakerStateEvent(true))
                if (uid == RoomData.getOwner()?.id && (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive())) {
                    RoomData.getOwner()?.muted = receiver.muted
                    block.refreshOwnerMuteIcons()
                } else if (uid == RoomData.getVipSeat().uid) {
                    RoomData.getVipSeat().muted = receiver.muted
                    block.bindVipSeat()
                } else {
                    val seat = block.list.firstOrNull { it.uid == uid } ?: return
                    seat.muted = receiver.muted
                    block.listView.adapter?.notifyItemChanged(block.seatRow(seat.seatNo))
                }
                if (uid == selfId) {
                    block.sendMessage(ActionMessage("AM_MESSAGE_ACTION_voice_state", receiver.muted))
                }
            }
            // A seat changed hands or moved: the seats are asked for again.
            8, 9, 18 -> block.fetchMicSeatsByNet("麦位变化")
            10 -> {
                val user = (value as MicMessageBean).user ?: return
                // A user who applies again moves to the end of the queue.
                block.queueUsers.remove(user)
                block.queueUsers.add(user)
                if (user.id == selfId) RoomData.inMicQueue = true
                block.updateMicAvailability()
            }
            11, 17 -> {
                val user = (value as MicMessageBean).user ?: return
                if (block.queueUsers.remove(user) && user.id == selfId) {
                    RoomData.inMicQueue = false
                }
                block.updateMicAvailability()
                // A user went up on a seat: the seats are asked for again (their answer keeps the seat users), as a seat change does.
                if (kind == 17) block.fetchMicSeatsByNet("上麦")
            }
            12 -> {
                val bean = value as EmojiMessageBean
                val senderId = bean.sender?.id ?: return
                val views = block.seatViews
                if (senderId == RoomData.getOwner()?.id && (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive())) {
                    block.showSeatEmoji(views?.emojiImage, bean.emojiId)
                } else if (senderId == RoomData.getVipSeat().uid) {
                    block.showSeatEmoji(views?.partnerEmojiImage, bean.emojiId)
                } else {
                    val seat = block.list.firstOrNull { it.uid == senderId } ?: return
                    val emoji = block.listView.findViewHolderForAdapterPosition(block.seatRow(seat.seatNo))
                        ?.itemView?.findViewById<ImageView>(R.id.emojiImage)
                    // A recycled row may show another user: the view's tag must be the sender.
                    if (emoji?.tag == senderId) block.showSeatEmoji(emoji, bean.emojiId)
                }
            }
            13 -> {
                val bean = value as GagMessageBean
                RoomData.saveGagTime(RoomData.getRoomCodeSource(), bean.receiver?.id, bean.gagSec)
            }
            // The kick answer (12): a kick the local user sent that the room refused (any status but
            // 1, as the room's other answers read it) shows its reason. GUESS: the step of the
            // kick-fail dialog (KickFailDialogProvider) that nothing else names.
            14 -> {
                val bean = value as KickMessageBean
                if (bean.sender?.uid == UserManager.getCurrentUser().userId && bean.status != 1 && bean.showText.isNotBlank()) {
                    block.kickFailDialog.value.setTexts(ResourceUtils.getString(R.string.提示), bean.showText)
                }
            }
            15 -> {
                val bean = value as HeadwearMessageBean
                bean.user?.headId = bean.headDecorId
                block.updateUserDecoration(bean.user, bean.headDecorId, bean.rippleId, true, true)
            }
            19 -> {
                val user = (value as MicMessageBean).user ?: return
                // Leaving the mic mutes that user's remote audio.
                block.receiverEvent(MuteRemoteEvent(user.id.toIntOrNull() ?: 0))
            }
            21 -> {
                val bean = value as UpdateRoomBean
                if (bean.rid != RoomData.currentRoomId) return
                RoomData.setVipSeatId(bean.roomVipSeat)
                RoomData.setVipSeatStatus(bean.roomVipSeatStatus)
                // The vip seat was closed: the owner takes its user down.
                val vipUid = RoomData.getVipSeat().uid
                if (UserManager.isRoomOwner(block.roomId) && RoomData.vipSeatState != 1 && vipUid.isNotEmpty()) {
                    block.receiverEvent(ManageMikeEvent(vipUid, false))
                }
                block.bindVipSeat()
            }
        }
    }
}
