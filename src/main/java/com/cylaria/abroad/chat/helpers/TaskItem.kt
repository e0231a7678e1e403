/*
 * Applies one incoming mic message, a user taking a seat, to the room's local seat state and then
 * queues the follow-up work on the binding's task queue. run() first rewrites seat data along one
 * of three paths. The current user's own seat under lock or room mode is rebuilt and drawn
 * directly, seat 9 goes to AppState.vipSeat, and any other seat is the matching regular seat,
 * after the user is cleared from any seat they held before. It then queues a seat update and a
 * seat user event, plus a voice-state task and reporting when the sender is the current user, and
 * finally posts a RoomUserEvent. The nested tasks run later from that queue, so they read the mic
 * message as it is at that time.
 */
package com.cylaria.abroad.chat.helpers

import lifecycle.ActivityCallbacks
import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.GiftDonorsDialog
import com.cylaria.abroad.chat.fragments.HostUpdateHandler
import com.cylaria.abroad.chat.manager.SeatEffectManager
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.managers.SessionManager as ConfigManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.ReservedUtils2
import com.orhanobut.hawk.Hawk
import event.RoomUserEvent
import events.UserLeaveEvent
import org.greenrobot.eventbus.EventBus
import sp.JsonArray
import sp.JsonObject
import message.ActionMessage as MessageEvent
import app.resource.MicRippleManager
import app.svga.SvgaUtils
// The seat-time reporter (the quit_seat report of app/seat/SeatQuitListener uses the same one).
import app.analytics.ActiveReporter as MyDelayedTimer
import com.cylaria.abroad.chat.SeatUpdateTask as SeatSyncRunnable

/**
 * binding supplies the seat list, seat views, task queue and event posting, and mic is the seat
 * message read by run() and by every queued task.
 */
class TaskItem(
    val binding: ChatMessageRegistrar,
    val mic: MicMessageBean
) : Runnable {

    /**
     * A single shared listener for the love badge that opens the gift donors dialog for the value
     * read from RoomStateManager.mySeat; when that value is null the click does nothing.
     */
    private object MicClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            (GiftDonorsDialog())
                .show(v.context, RoomStateManager.mySeat.e() ?: return)
        }
    }

    /**
     * Queued only when the sender is the current user, after the seat update and user event tasks.
     */
    private class VoiceStateTask(
        private val binding: ChatMessageRegistrar,
        private val mic: MicMessageBean
    ) : Runnable {

        override fun run() {
            AppState.setUserIds(mic.seatNo)
            ActivityCallbacks.dispatch(
                binding,
                binding.channel(),
                MessageEvent(
                    "AM_MESSAGE_ACTION_voice_state",
                    mic.muted
                )
            )
            // Clears stopped and resets before start, so the loop begins from a clean state even
            // when an earlier run left it stopped.
            MicHeartbeat.loop.also {
                it.stopped = false
                it.reset()
                it.start(MicHeartbeat)
            }
            binding.updateMicSwitch(mic.muted == 1)
            // oldSeatNo 0 is treated as arriving from no seat, so only then are the join flag and
            // both online keys set; a move between seats keeps the earlier timestamps.
            if (mic.oldSeatNo == 0) {
                HostUpdateHandler.hasJoinedSeat = true
                Hawk.put(
                    "userOnline",
                    System.currentTimeMillis()
                )
                Hawk.put(
                    "userRoomOnline",
                    System.currentTimeMillis()
                )
                ScheduledUserRefresher.scheduleRelevantUsers()
            }
        }
    }

    /**
     * Posts the change as a UserLeaveEvent that carries both the new and the old seat number; the
     * !! relies on run() queuing this only after its early return on a null sender.
     */
    private class SeatUserEventTask(
        private val binding: ChatMessageRegistrar,
        private val mic: MicMessageBean
    ) : Runnable {

        override fun run() {
            binding.post(
                UserLeaveEvent(
                    true,
                    mic.sender!!,
                    mic.seatNo,
                    mic.oldSeatNo
                )
            )
        }
    }

    override fun run() {
        val seats = binding.seats
        val views = binding.seatViews
        // With no sender there is nobody to seat, so nothing is changed, queued or posted.
        if (mic.sender == null) {
            return
        }
        // Only a user arriving from seat 0 is added to the svip set, and only with a non-blank uid
        // and svip above 0.
        if (mic.oldSeatNo == 0) {
            val uid = mic.sender?.uid
            val svip = mic.sender?.svip ?: 0
            if (uid != null && !uid.isBlank() && svip > 0) {
                SeatEffectManager.svipUserIds.add(uid)
            }
        }
        val seatNo = mic.seatNo
        // muteSelf is copied onto whichever seat bean is built below, including the fallback bean.
        val muteSelf: Int = if (mic.sender != null) {
            mic.sender!!.muteSelf
        } else {
            0
        }
        // Compared with binding.currentUser here, while the reporting branch further down compares
        // with UserManager.currentUser.
        val isMySeat = mic.sender?.uid == binding.currentUser?.uid
        var clear = false
        // The whole if expression yields a SeatBean or null. null makes the elvis build a minimal
        // bean, while the regular-seat branch yields the live seat object itself, and that object
        // is what gets queued.
        val seatBean = (if (isMySeat && (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive())) {
            val mySeat = SeatBean().also {
                it.uid = mic.sender!!.uid
                it.sex = mic.sender!!.sex
                it.avatar = mic.sender!!.avatar ?: ""
                it.name = mic.sender!!.name
                it.love = mic.sender!!.love
                it.headDecorId = mic.sender!!.headDecorId
                it.nameplate = mic.sender!!.nameplate
                it.muted = mic.muted
                it.isLocked = false
                it.vip = mic.sender!!.vip
                it.svip = mic.sender!!.svip
                it.wealthLevel = mic.sender!!.wealthLevel
                it.cp = mic.sender!!.cp
                it.vipAperture = mic.sender!!.vipAperture
                it.friendsV1 = mic.sender!!.friendsV1
                it.friendsV2 = mic.sender!!.friendsV2
                it.nickColorId = mic.sender!!.nickColorId
                it.rippleId = mic.sender!!.rippleId
                it.muteSelf = muteSelf
            }
            RoomStateManager.mySeat.l(mySeat)
            // The love badge shows only while AppState.isPaused() is true, and the click listener
            // set further down follows the same visibility, so a hidden badge never keeps a
            // listener.
            if (AppState.isPaused()) {
                views?.clLove?.visibility = View.VISIBLE
                views?.imgvLove?.also {
                    LevelResources.bindLove(it, mic.sender!!.love, views?.love)
                }
            } else {
                views?.clLove?.visibility = View.GONE
            }
            binding.showSeatEffect(
                views?.headImage,
                mic.sender?.name,
                SeatEffectUtils.resolve(
                    mic.sender?.headDecorId ?: 0,
                    mic.sender?.uid ?: ""
                )
            )
            views?.svgaNameplate?.also {
                SvgaUtils.bindNameplate(it, mic.sender?.nameplate ?: 0)
            }
            val senderUid = mic.sender?.uid
            if (senderUid != null) {
                SeatEffectManager.requireId(senderUid)
            }
            // If the ripple id matches no pack, the avatar ripple gets frame 0 and an empty title.
            val selectedRipple =
                MicRippleManager.findPackById(mySeat.rippleId)
            views?.avatarRipple?.also {
                it.setTarget(
                    selectedRipple?.frame ?: 0,
                    selectedRipple?.idTitle ?: ""
                )
            }
            if (views?.clLove?.visibility == View.VISIBLE) {
                views?.clLove?.setOnClickListener(MicClickListener)
            } else {
                views?.clLove?.setOnClickListener(null)
            }
            // Each indicator is either shown with its icon or set to GONE with resource 0, so a
            // reused view never keeps an old icon.
            views?.mute?.also { mute ->
                if (mic.muted == 1) {
                    mute.visibility = View.VISIBLE
                    mute.setImageResource(R.drawable.ic_muted_mic)
                } else {
                    mute.visibility = View.GONE
                    mute.setImageResource(0)
                }
            }
            views?.localMute?.also { localMute ->
                if (AppState.isUidCached(mySeat.uid)) {
                    localMute.visibility = View.VISIBLE
                    localMute.setImageResource(R.drawable.ic_muted_all)
                } else {
                    localMute.visibility = View.GONE
                    localMute.setImageResource(0)
                }
            }
            // Needs enableMedal and muteSelf above 0: muteSelf 1 shows the plain mic icon, 2 the
            // mic-with-music icon, and any other positive value the generic self-muted icon.
            views?.selfMute?.also { selfMute ->
                if (binding.enableMedal && muteSelf > 0) {
                    selfMute.visibility = View.VISIBLE
                    selfMute.setImageResource(
                        when (muteSelf) {
                            1 -> R.drawable.ic_self_mute_mic
                            2 -> R.drawable.ic_self_mute_mic_music
                            else -> R.drawable.ic_user_self_muted
                        }
                    )
                } else {
                    selfMute.visibility = View.GONE
                    selfMute.setImageResource(0)
                }
            }
            // the queued seat update gets a fresh bean built below
            null
        } else {
            // Clears the sender from every regular seat that holds their uid, resets it, and
            // notifies its position through unmapRoomIndex. Duplicate entries are each cleared,
            // and clear is then passed to the queued seat update.
            for (foundSeat in seats) {
                if (foundSeat != null && foundSeat.uid == mic.sender?.uid) {
                    SeatEffectManager.clearEffectsByUser(foundSeat.uid)
                    foundSeat.reset()
                    binding.notifySeatChanged(AppUtils.unmapRoomIndex(foundSeat.seatNo))
                    clear = true
                }
            }
            // The vip seat is cleared here only when the user moves to another seat; when the new
            // seat is 9 it is overwritten below instead.
            if (AppState.vipSeat.uid == mic.sender?.uid && seatNo != 9) {
                SeatEffectManager.clearEffectsByUser(
                    AppState.vipSeat.uid
                )
                AppState.vipSeat.reset()
                binding.bindVipSeat()
                clear = true
            }
            val muted = mic.muted
            // Seat number 9 lives in AppState.vipSeat rather than in the seats list, and this
            // branch yields null, so a fresh bean is queued for it.
            if (seatNo == 9) {
                mic.sender?.also {
                    AppState.vipSeat.uid = it.uid
                    AppState.vipSeat.sex = it.sex
                    AppState.vipSeat.avatar = it.avatar
                    AppState.vipSeat.name = it.name
                    AppState.vipSeat.love = it.love
                    AppState.vipSeat.headDecorId = it.headDecorId
                    AppState.vipSeat.nameplate = it.nameplate
                    AppState.vipSeat.muted = muted
                    AppState.vipSeat.locked = false
                    AppState.vipSeat.vip = it.vip
                    AppState.vipSeat.svip = it.svip
                    AppState.vipSeat.wealthLevel = it.wealthLevel
                    AppState.vipSeat.nickColorId = it.nickColorId
                    AppState.vipSeat.rippleId = it.rippleId
                    AppState.vipSeat.muteSelf = muteSelf
                    SeatEffectManager.clearEffectsByUser(it.uid)
                    binding.bindVipSeat()
                }
                null
            } else {
                // mapRoomIndex turns the seat number into a list position, and takeIf rejects a
                // slot whose seatNo differs. A missing or mismatched slot returns from run()
                // before anything is queued, so no events, tasks or reports follow for that
                // message.
                seats.getOrNull(AppUtils.mapRoomIndex(mic.seatNo))?.takeIf { it.seatNo == seatNo }?.also { seat ->
                    mic.sender?.also {
                        seat.uid = it.uid
                        seat.sex = it.sex
                        seat.avatar = it.avatar ?: ""
                        seat.name = it.name
                        seat.love = it.love
                        seat.headDecorId = it.headDecorId
                        seat.nameplate = it.nameplate
                        seat.muted = muted
                        seat.isLocked = false
                        seat.vip = it.vip
                        seat.svip = it.svip
                        seat.wealthLevel = it.wealthLevel
                        seat.cp = it.cp
                        seat.friendsV1 = it.friendsV1
                        seat.friendsV2 = it.friendsV2
                        seat.vipAperture = it.vipAperture
                        seat.nickColorId = it.nickColorId
                        seat.rippleId = it.rippleId
                        seat.muteSelf = muteSelf
                        SeatEffectManager.clearEffectsByUser(it.uid)
                        binding.notifySeatChanged(AppUtils.mapRoomIndex(mic.seatNo))
                    }
                } ?: return
            }
        }) ?: SeatBean().also { seat ->
            mic.sender?.also {
                // The fallback bean carries only identity, display and seatNo fields; sex, love,
                // muted, decorations and nameplate keep SeatBean defaults.
                seat.uid = it.uid
                seat.avatar = it.avatar
                seat.name = it.name
                seat.seatNo = seatNo
                seat.wealthLevel = it.wealthLevel
                seat.cp = it.cp
                seat.friendsV1 = it.friendsV1
                seat.friendsV2 = it.friendsV2
                seat.nickColorId = it.nickColorId
                seat.vipAperture = it.vipAperture
                seat.rippleId = it.rippleId
                seat.muteSelf = muteSelf
                seat.svip = it.svip
            }
        }
        // Both tasks are queued in this order and run later; run() itself changes only state and
        // views right away.
        binding.taskQueue().add(
            SeatSyncRunnable(binding, arrayOf(seatBean), clear)
        )
        binding.taskQueue().add(
            SeatUserEventTask(binding, mic)
        )
        // For the current user, ReservedUtils2 goes to the default EventBus, the voice-state task
        // is queued third, and reporting follows only if it is enabled and roomId is non-null.
        if (mic.sender?.uid == UserManager.currentUser.uid) {
            EventBus.getDefault().post(ReservedUtils2())
            binding.taskQueue().add(VoiceStateTask(binding, mic))
            val tracker = MyDelayedTimer.getInstance()
            val room = binding.roomId
            // With room "r1" and seatNo 3 the report sends one JSON object holding the room id and
            // seat_position 3, then records a time under quit_seat on the same tracker.
            if (ConfigManager.getInstance().isReportingEnabled() && room != null) {
                val trackInfo = "enter_seat"
                val params = JsonArray().also {
                    it.add(
                        JsonObject().also {
                            it.put(room, "room_id")
                            it.putInt("seat_position", seatNo)
                        }
                    )
                }
                tracker.sendEventDefault(
                    trackInfo,
                    params
                )
                tracker.recordTime("quit_seat")
            }
        } else {
            // For other users, only a first join from oldSeatNo 0 marks the uid as relevant to the
            // scheduled refresher; moves between seats do not.
            if (mic.oldSeatNo == 0) {
                mic.sender?.also {
                    ScheduledUserRefresher.onUserRelevant(it.uid)
                }
            }
        }
        // Posted for every message that gets this far, whether it used the own-seat, vip-seat or
        // regular-seat path.
        binding.post(RoomUserEvent(mic.sender?.uid))
    }
}
