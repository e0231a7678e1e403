/*
 * Turns mic-seat events from the event bus, and string messages from the block's host, into
 * chat-server commands. Each command is built by ErrorReporter.buildRequest with handler
 * "chat.chatHandler" and sent through ChatSender under a dotted action name such as .upMike or
 * .lockMike. Alongside the commands it keeps two local sets of seat ids, those held and those
 * locked; onBind creates them on the main handler, and the lock and seat-removal events then edit
 * them. Room-wide state lives in RoomManager.instance: the handlers read its seatId, visitor and
 * admin flags and user map, and onLeaveMic resets seatId to -1.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.RemoteUser
import com.opensource.svgaplayer.SVGAImageView
import common.app.chat.base.tracker.EventTracker
import common.app.chat.base.ui.block.mic.BaseMicBlock
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import common.app.chat.mic.action.MicQueueRequest
import common.app.chat.mic.action.MicSeatsAction
import common.app.chat.mic.action.MicStatsReporter
import common.app.chat.mic.event.OnMicStateEvent
import common.app.chat.mic.event.OtherCpEffectEvent
import common.app.chat.mic.event.RemoteUserEvent
import common.app.chat.mic.event.ResetMicEvent
import common.app.chat.mic.event.SeatInfoEvent
import common.app.chat.mic.event.SeatLockEvent
import common.app.chat.mic.event.SeatRemoveEvent
import common.app.chat.mic.event.SeatStatusEvent
import common.app.chat.mic.event.SeatUpdateEvent
import common.app.chat.mic.event.VolumeEvent
import common.app.chat.mic.seat.MicSeatManager
import common.app.room.event.BanMicEvent
import common.app.room.event.DownMicEvent
import common.app.room.event.EmojiSelectedEvent
import com.cylaria.component.events.ForbiddenEvent
import common.app.room.event.LineMicEvent
import common.app.room.event.LockMicEvent
import common.app.room.event.ManMicEvent
import common.app.room.event.ManagerEvent
import common.app.room.event.RoomEvent
import common.app.room.event.SeatChangeEvent
import com.cylaria.component.events.UpMikeEvent
import common.app.room.event.VipSeatEffectEvent
import com.cylaria.component.managers.RoomManager
import common.app.room.session.ChatSender
import com.cylaria.component.managers.UserManager as UserSession
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MicAreaBlock : BaseMicBlock() {

    /**
     * Seat ids counted as occupied; null until the runnable posted in onBind runs, so earlier
     * updates are dropped by the safe calls.
     */
    var inSeatIds: HashSet<Int>? = null
    /**
     * Seat ids counted as locked; like inSeatIds, null until onBind's posted runnable creates it.
     */
    var lockedSeatIds: HashSet<Int>? = null
    /**
     * Set only by RemoteUserEvent; SeatRemoveEvent skips events whose user id matches this user's
     * id.
     */
    var remoteUser: RemoteUser? = null

    /**
     * Returns true when the message is consumed here; string cases match by equals on the exact
     * constant.
     */
    override fun handleMessage(message: Any): Boolean {
        return when (message) {
            "REQUEST_ROOM_QUEUE" -> {
                // One params object is shared by both queue requests that follow.
                val params = ErrorReporter.buildRequest("handler", "chat.chatHandler")
                ChatSender.requestQueue(params)
                ChatSender.requestQueueStatus(params)
                true
            }

            is RoomEvent -> {
                receiverEvent(message)
                true
            }

            "CLICK_QUEUE_MIC_BUTTON" -> true

            "CLICK_EMOJI_BUTTON" -> true

            else -> {
                // The base class still sees unmatched messages, but this method reports false
                // whatever the base returns.
                super.handleMessage(message)
                false
            }
        }
    }

    override fun onBind() {
        // A seatId of -1 means no seat, the same value onLeaveMic writes before posting
        // SeatStatusEvent(2).
        if (RoomManager.instance.seatId != -1) {
            postEvent(SeatStatusEvent(1))
        }
        // The seat sets are created on the main handler, not synchronously, so they stay null
        // until this runnable runs.
        mainHandler.post {
            inSeatIds = HashSet()
            lockedSeatIds = HashSet()
        }
    }

    @Subscribe
    fun notifyOtherCpEffect(event: OtherCpEffectEvent) {
        applySeatBlockByUid(event.uid, event.isRemove)
    }
    @Subscribe
    fun receiverEvent(event: RemoteUserEvent) {
        remoteUser = event.user
    }

    /**
     * Looks up the seat of a numeric uid and applies the seat block through MicSeatManager; a
     * non-numeric uid makes toInt throw NumberFormatException.
     */
    fun applySeatBlockByUid(uid: String, isRemove: Boolean) {
        if (uid.isEmpty() || uid.isBlank()) {
            return
        }
        val seatIndex = MicSeatManager.findSeatIndex(uid.toInt())
        if (seatIndex == -1) {
            return
        }
        // The seat index is compared as a string against user ids; for example, seat 3 becomes
        // "3".
        val weekType = "$seatIndex"
        if (weekType == RoomManager.instance.roomUserInfo.userId) {
            MicSeatManager.applyBlock(weekType, null, isRemove)
        } else {
            val roomUser = RoomManager.instance.user
            if (weekType != roomUser?.id) {
                return
            }
            if (isRemove) {
                MicSeatManager.applyBlock(weekType, null, true)
            } else {
                // When adding, the block flag is true only if userMap has no entry for the current
                // user's id.
                MicSeatManager.applyBlock(weekType, null, !RoomManager.instance.userMap.containsKey(RoomManager.instance.user?.id))
            }
        }
    }


    /**
     * Locking moves ids from inSeatIds into lockedSeatIds; unlocking removes them from both. For
     * example, locking [2, 3] with inSeatIds {1, 2} and lockedSeatIds {3} gives {1} and {2, 3}.
     */
    @Subscribe
    fun receiverEvent(event: SeatLockEvent) {
        if (event.seatIds.isEmpty()) {
            return
        }
        val seatIds = event.seatIds.toList()
        StringBuilder().append("lock seat:").append(event.isLock).append(',').append(seatIds).toString()
        if (event.isLock) {
            inSeatIds?.removeAll(seatIds)
            lockedSeatIds?.addAll(seatIds)
        } else {
            inSeatIds?.removeAll(seatIds)
            lockedSeatIds?.removeAll(seatIds)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: SeatInfoEvent) {
        val seat = event.seat
    }

    @Subscribe
    fun receiverEvent(event: VipSeatEffectEvent) {
        if (event.isClear) {
            RoomManager.instance.clearSeat()
        } else {
            showEffectDecor(null, event.effect?.id)
        }
    }
    fun showEffectDecor(effectImage: SVGAImageView?, effectDecorId: Int?) {
    }
    @Subscribe
    fun receiverEvent(event: RoomEvent) {
        if (event.room?.id != null) {
            return
        }
        if (RoomManager.instance.seatId >= 0) {
            val params = ErrorReporter.buildRequest("handler", "chat.chatHandler")
            params.put("seat_id", RoomManager.instance.seatId)
            ChatSender.send(null, ".downMike", params)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: OnMicStateEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: VolumeEvent) {
        val NOBLE = UserSession.user.getNobleType()
        for (volumes in event.volumes) {
            if (volumes.volume > 50 && volumes.uid == 0) {
                if (volumes.vad == 1) {
                    RoomManager.instance.speakCount++
                }
            }
        }
    }

    @Subscribe
    fun receiverEvent(event: UpMikeEvent) {
        // A visitor in a restricted room is refused with a toast unless they are owner or admin;
        // everyone else sends .upMike with the target seat and the room's member_open flag.
        val roomManager = RoomManager.instance
        if (roomManager.isVisitorMode && roomManager.isRestrictedRoom && !roomManager.isOwnerOrAdmin) {
            ToastUtils.showToast(ResUtils.getString(R.string.游客不允许上麦))
            return
        }
        val params = ErrorReporter.buildRequest("handler", "chat.chatHandler")
        params.put("seat_id", event.seatId)
        params.put("member_open", roomManager.isMemberOpen)
        ChatSender.send(null, ".upMike", params)
    }

    @Subscribe
    fun receiverEvent(event: ManMicEvent) {
        val roomManager = RoomManager.instance
        // Blocked uids are dropped before any request or tracking.
        if (roomManager.isBlockedUser(event.uid)) return
        if (event.isUp) {
            EventTracker.track(EventTracker.MAN_UP_MIC)
            val params = ErrorReporter.buildRequest("handler", "chat.chatHandler")
            params.put("seat_id", event.seatId)
            params.put("up_uid", event.uid)
            params.put("member_open", roomManager.isMemberOpen)
            ChatSender.send(null, ".manUpMike", params)
        } else {
            // Taking a user down sends only down_uid; no seat id is included.
            val params = ErrorReporter.buildRequest("handler", "chat.chatHandler")
            params.put("down_uid", event.uid)
            ChatSender.send(null, ".manDownMike", params)
        }
    }

    @Subscribe
    fun receiverEvent(event: ResetMicEvent) {
        // Passing false means onLeaveMic never takes its early return, so the reset always runs.
        onLeaveMic(false)
    }

    @Subscribe
    fun receiverEvent(event: DownMicEvent) {
        val params = ErrorReporter.buildRequest("handler", "chat.chatHandler")
        params.put("down_uid", event.uid)
        params.put("seat_id", event.seatId)
        ChatSender.send(null, ".downMike", params)
    }

    @Subscribe
    fun receiverEvent(event: BanMicEvent) {
        val params = ErrorReporter.buildRequest("handler", "chat.chatHandler")
        // Action code 1 bans and 2 lifts the ban; the manager and forbidden handlers below use the
        // same 1/2 pairing.
        params.put("action", if (event.isBan) 1 else 2)
        params.put("ban_uid", event.uid)
        ChatSender.send(null, ".banMike", params)
    }

    @Subscribe
    fun receiverEvent(event: ManagerEvent) {
        val params = ErrorReporter.buildRequest("handler", "chat.chatHandler")
        params.put("m_uid", event.uid)
        params.put("action", if (event.isSet) 1 else 2)
        ChatSender.send(null, ".setManager", params)
    }

    @Subscribe
    fun receiverEvent(event: ForbiddenEvent) {
        val params = ErrorReporter.buildRequest("handler", "chat.chatHandler")
        params.put("guid", event.guid)
        params.put("action", if (event.isForbidden) 1 else 2)
        ChatSender.send(null, ".forbidden", params)
    }

    @Subscribe
    fun receiverEvent(event: EmojiSelectedEvent) {
        val emoji = event.emoji
        // 检查用户是否在麦上
        if (!RoomManager.instance.isOnMic(UserSession.getUid())) {
            ToastUtils.showWarning(ResUtils.getString(R.string.上麦后才能发表情))
            return
        }
        val params = ErrorReporter.buildRequest("handler", "chat.chatHandler")
        params.put("exp_id", emoji.expId)
        params.put("exp_type", emoji.expType)
        ChatSender.send(null, ".sendExp", params)
    }

    @Subscribe
    fun receiverEvent(event: LockMicEvent) {
        // The command name picks lock or unlock, while action is 2 for an owner action and 1
        // otherwise.
        val weekType = if (event.isLock) ".lockMike" else ".unLockMike"
        val params = ErrorReporter.buildRequest("handler", "chat.chatHandler")
        params.put("seat_id", event.seatId)
        params.put("action", if (event.isOwnerAction) 2 else 1)
        ChatSender.send(null, weekType, params)
    }

    @Subscribe
    fun receiverEvent(event: LineMicEvent) {
        val weekType = if (event.isUp) ".upLineMike" else ".downLineMike"
        // Line-mic requests carry no params, and only leaving the line is tracked.
        ErrorReporter.sendRequest("handler", "chat.chatHandler", null, weekType)
        if (!event.isUp) {
            EventTracker.track(EventTracker.LEAVE_MIC)
        }
    }

    @Subscribe
    fun receiverEvent(event: SeatChangeEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: SeatUpdateEvent) {
        val seat = event.seat
    }

    @Subscribe
    fun receiverEvent(event: SeatRemoveEvent) {
        val users = event.user
        if (users.id ==  remoteUser?.id){
            return
        }
        StringBuilder().append("查看:").append(lockedSeatIds).toString()
        if (event.isReplace) {
            val a = lockedSeatIds?.remove(event.newSeat)
            val b = inSeatIds?.remove(event.prevSeatId)
            inSeatIds?.add(event.newSeat)
            val c = "移除结果:$a"
        } else {
            val d = lockedSeatIds?.remove(event.newSeat)
            inSeatIds?.remove(event.newSeat)
           val c = "移除结果:$d"
        }
        // Removes newSeat from lockedSeatIds once more, after both branches have already done so.
        val d = "再移除一次:${lockedSeatIds?.remove(event.newSeat)},$lockedSeatIds"
         "lockedSeatIds: $lockedSeatIds, inSeatIds: $inSeatIds，seatNo:${event.newSeat}"
    }



    /**
     * The base class enters the room first; seats are refreshed and a MicQueueRequest is
     * constructed afterwards.
     */
    override fun onRoomEnter(token: String) {
        super.onRoomEnter(token)
        refreshSeats()
        MicQueueRequest()
    }

    /**
     * Does nothing when isOnMic is true. Otherwise it queues a MicSeatsAction for the current uid,
     * then a runnable that clears seatId, posts SeatStatusEvent(2) and reports mic stats. Both go
     * through mainHandler in that order, so the seat action is queued before the reset.
     */
    fun onLeaveMic(isOnMic: Boolean) {
        if (isOnMic) return
        // 离麦状态更新
        val uids = arrayOf(UserSession.getUid())
        mainHandler.post(MicSeatsAction(this, uids))
        mainHandler.post {
            RoomManager.instance.seatId = -1
            postEvent(SeatStatusEvent(2))
            MicStatsReporter.instance.report()
            RelevantOnMicReportHelper.instance.reportOffMic()
        }
    }
}
