package com.cylaria.abroad.chat.helpers

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.ChatRequestUtils
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.PkTeamStatusEvent
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.managers.CardUserCallback
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.RoomThemeManager
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.LevelResources
import com.opensource.svgaplayer.SVGAImageView
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import roomevents.ExitEvent
import events.SeatUserEvent
import roomevents.VipSeatEffectEvent
import chatevents.CpEffectEvent
import com.cylaria.component.events.MicStateEvent
import chatevents.UidEvent
import chatevents.SeatMicEvent
import chatevents.SeatStateEvent
import app.audio.AudioEngine
import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback
import lifecycle.BasePresenter
import presenter.PresenterDispatcher
import com.cylaria.kis.main.activitiesCenter.SeatViewHolder

/**
 * Handles the mic, seat and effect updates of the room.
 */
class ChatMessageRegistrar(
    private val mode: RoomMode,
    private val roomId: String,
    private var seatCount: Int,
    private val listView: RecyclerView,
    private val seats: ArrayList<SeatBean>,
    private val seatViews: SeatViewHolder?,
    private val enableSeatEffect: Boolean,
    private val enableMedal: Boolean,
) : BasePresenter() {

    private var lockedSeats: HashSet<Int>? = null
    private var lockedSeats2: HashSet<Int>? = null

    private var currentUser: RemoteUser?=null
    private var isRoomOwner=false

    private val messageBus = lazy { KRetrofitActivity() }
    private val audienceUsers = ArrayList<RemoteUser>()

    private val triggerMap = StringBuffer()
    private val loginTracker = SelfManager()
    private var animFrameSwitch = true
    private var allowMicClick = true

    @Subscribe
    fun checkPkMedal(event: PkTeamStatusEvent) {
        val code = event.status
        val targetVisibility = if (code == 1) View.VISIBLE else View.GONE
        seatViews?.pkMedal?.let {
            // The local medal is shown only when the current user has a room entry; otherwise it
            // stays hidden.
            it.visibility = if (AppState.hasRoomEntry(AppState.currentUser?.uid)) targetVisibility else View.GONE
        }
        if (AppState.hasRoomEntry(AppState.currentUser?.uid)) {
            PkTeamMedalHelper.applyPkMedal(
                targetVisibility,
                seatViews?.pkMedal,
                AppState.currentUser?.uid ?: ""
            )
        }

        // Only medals that carry a tag are updated
        seatViews?.partnerPkMedal?.takeIf { it.tag != null }?.let {
            it.visibility = targetVisibility
            PkTeamMedalHelper.applyPkMedal(targetVisibility, it, it.tag as String)
        }

        // Only bound, visible view holders are updated; rows that are off screen return null and
        // are skipped.
        val adapter = listView.adapter ?: return
        for (i in 0 until adapter.itemCount) {
            val vh =
                listView.findViewHolderForAdapterPosition(i) ?: continue
            val root =
                vh.itemView
            val pkMedal =
                root.findViewById<ImageView>(R.id.pkMedal) ?: continue
            // Medals without a tag carry no uid and are left untouched, because the tag is read as
            // the uid string.
            if (pkMedal.tag != null) {
                pkMedal.visibility = targetVisibility
                PkTeamMedalHelper.applyPkMedal(targetVisibility, pkMedal, pkMedal.tag as String)
            }
        }
    }


    @Subscribe
    fun notifyOtherCpEffect(event: CpEffectEvent) {
        toggleSeatMute(event.uid, event.enabled)
    }

    @Subscribe
    fun receiverEvent(event: MicStateEvent) {
        // Enabling puts the current user on mic silently and unmuted before the owner flag is
        // updated.
        if (event.enabled) {
            requestUpMike(currentUser, isMute = false, isSilent = true)
        }
        isRoomOwner = event.enabled
    }

    fun checkLockSeat(seatNos: ArrayList<Int>?) {
        if (seatNos.isNullOrEmpty()) return
        // Listeners are told about the locks before the local seat list changes.
        postEvent(SeatMicEvent(true, *seatNos.toIntArray()))
        for (seatNo in seatNos) {
            val mappedIndex = AppUtils.mapRoomIndex(seatNo)
            val seat =
                seats.getOrNull(mappedIndex)
            if (seat == null) continue
            // The mapped index must point back to the same seat number. A mismatch is logged and
            // skipped so that the wrong seat is never cleared.
            if (seatNo != seat.seatNo) {
                log.eF2("***", "checkLockSeat: Mic is unable to match")
                continue
            }
            if (!seat.uid.isNullOrBlank()) {
                log.eF2("***", "lock2 erasure NO.$seatNo has somebody!, uid: ${seat.uid}, nickname: ${seat.name}!!")
                // When the seat being locked holds the current user, that user is dropped to
                // audience before the seat is reset.
                if (seat.uid == UserManager.currentUser.uid) {
                    log.eF2("***", "lock2 erasure, downmic, role_audience")
                    AppState.setCount(-1)
                    postEvent(SeatStateEvent(2, false))
                }
            }
            // The seat is reset first so that the lock flag survives on an empty seat.
            seat.reset()
            seat.isLocked = true
            notifyAdapterPosition(seatNo)
        }
        refreshSeatAvatars(listView, seats)
    }

    fun updateSeatStatus() {
        val isFull = if (audienceUsers.size <= 0) {
            // The seat count is re-read from the room mode on each call and defaults to 8 when
            // unset, so the value passed to the constructor is overwritten.
            seatCount = RoomStateManager.roomMode.value ?: 8
            val blocked = HashSet<Int>(seatCount)
            lockedSeats?.let { blocked.addAll(it) }
            // The upper bound depends on the seat count: 10 seats accept numbers up to 11 and 15
            // seats up to 16, while 5 and 8 accept up to their count. Any other count falls back
            // to the 8-seat rule.
            lockedSeats2?.forEach { no ->
                when (seatCount) {
                    5 -> if (no <= 5) blocked.add(no)
                    8 -> if (no <= 8) blocked.add(no)
                    10 -> if (no <= 11) blocked.add(no)
                    15 -> if (no <= 16) blocked.add(no)
                    else -> if (no <= 8) blocked.add(no)
                }
            }
            // The room counts as full only when every seat is blocked and the current user has the
            // room, is on mic, or has no cached room entry. Any audience user on the list makes it
            // full regardless.
            blocked.size >= seatCount && (UserManager.hasRoom(roomId) || AppState.isUserOnMic(
                UserManager.currentUser.uid
            ) || !AppState.cachedRooms.containsKey(
                UserManager.currentUser.uid
            ))
        } else {
            true
        }
        PresenterDispatcher.dispatch(this, busTag(), SeatStatusEvent(audienceUsers.size, isFull))
    }

    fun postOverlayTask(hide: Boolean) {
        // The task holds only a weak reference, so a scheduled refresh does not keep this
        // presenter alive.
        val weakSelf = WeakReference(this)
        val refreshTask = HideOverlayTask(hide)
        TaskScheduler.schedule(WeakCallback<ChatMessageRegistrar>().apply {
            target = weakSelf
            action = refreshTask
        })
    }

    @Suppress("SameParameterValue")
    fun showSeatEffect(target: SVGAImageView?, chars: String?, assetName: Int?) {
        target ?: return
        val visible =
            seatViews?.rootView?.visibility == View.VISIBLE
        if (visible) {
            target.setPayload(SVGAFramePayload(chars ?: "", 0, animFrameSwitch))
            // An asset id of 0 uses the level icon, and any other value, including null, goes to
            // the prop pack.
            if (assetName == 0) {
                target.setImageResource(LevelResources.getIcon())
            } else {
                RoomThemeManager.applyPropPackHead(target, assetName)
            }
        } else {
            // Clearing is turned off before the stop so that stopping keeps the view's state; the
            // drawable is then removed by hand.
            target.clearsAfterStop = false
            target.clearsAfterDetached = false
            if (target.isAnimating) {
                target.stopAnimation(false)
            }
            target.setImageDrawable(null)
        }
    }

    fun showSvgaEffect(target: SVGAImageView?, tag: String?, effectId: Int?) {
        target ?: return
        val visible =
            seatViews?.rootView?.visibility == View.VISIBLE
        if (visible) {
            target.setPayload(SVGAFramePayload(tag ?: "", 0, animFrameSwitch))
            // If the prop pack cannot be applied, the view is stopped, cleared and hidden instead
            // of keeping a stale frame.
            if (!RoomThemeManager.applyPropPackHead(target, effectId)) {
                target.clearsAfterStop = false
                target.clearsAfterDetached = false
                if (target.isAnimating) {
                    target.stopAnimation(false)
                }
                target.setImageDrawable(null)
                target.visibility = View.GONE
            } else {
                target.visibility = View.VISIBLE
            }
        } else {
            target.clearsAfterStop = false
            target.clearsAfterDetached = false
            if (target.isAnimating) {
                target.stopAnimation(false)
            }
            target.setImageDrawable(null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: UidEvent) {
        val uid = event.uid.toString()
        if (uid != UserManager.currentUser.uid) {
            // Remote audio is muted for every uid except the current user's own.
            AudioEngine.engine?.muteRemoteAudio(uid, true)
        }
    }

    @Subscribe
    fun receiverEvent(event: ExitEvent) {
        if (event.room?.id != roomId) return

        // A negative seat count means the current user holds no seat, so no down-mic request is
        // sent.
        if (AppState.seatCount >= 0) {
            val chatMsg =
                ChatMessageCodec.createRequest("handler", "chat.chatHandler").apply {
                    put(AppState.seatCount, "seat_id")
                }
            ChatMessageSender.sendRequest(roomId, ".downMike", chatMsg)
        }

        var msgType: RemoteUser? = null
        audienceUsers.forEach {
            if (it.uid == UserManager.currentUser.uid) {
                msgType = it
                return@forEach
            }
        }
        // Leaving the line mic is requested only when the current user is among the audience
        // users.
        if (msgType != null) ChatRequestUtils.sendChatRequest("handler", "chat.chatHandler", roomId, ".downLineMike")
        OnlineTimeReporter
            .restartTimer()
        ScheduledUserRefresher.cancelAll()
    }

    @Subscribe
    fun receiverEvent(event: VipSeatEffectEvent) {
        if (event.hidden) {
            // While the VIP seat index is 1, the partner layout stays visible even when hiding is
            // requested.
            if (AppState.vipSeatIndex != 1 && seatViews?.partnerLayout != null) {
                seatViews.partnerLayout!!.visibility = View.GONE
            }
        } else {
            if (seatViews != null && seatViews.partnerLayout != null) {
                seatViews.partnerLayout!!.visibility = View.VISIBLE
            }
            showVipSeatEffect(seatViews?.partnerSeatEffect, event.effect?.id)
        }
        updateSvgaState()
    }

    @Subscribe
    fun receiverEvent(event: SeatUserEvent) {
        val targetUser = event.user
        val roomKey = roomId

        // This throws if the session map has not been loaded yet. The entry may be missing, in
        // which case the event's own user is used.
        val isRoom = RoomStateManager.userSessions.value!!["audienceRoom:$roomKey"]

        val mergedUser =
            if (targetUser.uid.isEmpty() || isRoom == null) null else isRoom.get(targetUser.uid)
        val refreshedTarget = mergedUser ?: targetUser

        // Non-owners and users tapping themselves get the plain in-room card when the current user
        // is off mic, or when the target is the current user, on mic, or the VIP seat occupant.
        // Otherwise they fall through to the flagged card.
        if (!UserManager.hasRoom(roomKey) || refreshedTarget.uid == UserManager.currentUser.uid) {
            if (!AppState.isUserOnMic(
                    UserManager.currentUser.uid
                )
            ) {
                UserCardManager.fetchUserCardInRoom(
                    roomKey,
                    refreshedTarget.uid,
                    false
                )
                return
            }
            val targetUid = refreshedTarget.uid
            if (AppState.currentUser?.uid == targetUid || AppState.isUserOnMic(targetUid) ||
                AppState.vipSeat.uid == targetUid
            ) {
                UserCardManager.fetchUserCardInRoom(
                    roomKey,
                    refreshedTarget.uid,
                    false
                )
                return
            }
        }

        // Each pair picks exactly one bit: 16/32 for muted, 1024/2048 for banned, 64/128 for room
        // entry, and 256/512 for on-mic only when the current user has this room; 0x1000 is always
        // set. Example: a muted, unbanned user with an entry, not on mic, in an owned room gives
        // 32|0x1000|1024|128|256 = 5536.
        val cardFlags = (if (refreshedTarget.muted == 1) 32 else 16) or 0x1000 or
            (if (AppState.isUserBanned(refreshedTarget.uid)) 2048 else 1024) or
            (if (AppState.hasRoomEntry(refreshedTarget.uid)) 128 else 64) or
            (if (UserManager.hasRoom(roomKey)) {
                if (AppState.isUserOnMic(refreshedTarget.uid)) 512 else 256
            } else 0)
        UserCardManager.fetchUserCard(
            roomKey,
            refreshedTarget.uid,
            CardUserCallback(roomKey, cardFlags),
        )
    }

}
