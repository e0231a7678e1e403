package com.cylaria.abroad.chat.helpers

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import action.ActionStateEvent
import com.cylaria.component.events.MicStateEvent
import app.resource.EmojiCache
import app.resource.SeatEffectCache
import cache.TextCache
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.ApiRequestHelper.createParams as buildChatParams
import com.cylaria.abroad.chat.dialog.EmojiPanelDialog
import com.cylaria.abroad.chat.dialog.PkTeamSeatDialog
import com.cylaria.abroad.chat.dialog.QueueMicCallback
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.dialog.TipDialog
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.SvgaImageHelper
import com.opensource.svgaplayer.SVGAImageView
import events.ChatEvent
import app.exception.AppException
import lifecycle.BasePresenter
import presenter.RoomEventHolder
import state.RoomStateEvent
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.Objects
import com.cylaria.kis.main.PartyFragment

class ChatMessageRegistrar(
    @JvmField val roomMode: RoomMode,
    @JvmField val roomId: String?,
    @JvmField var seatCount: Int,
    @JvmField val seatsView: RecyclerView,
    @JvmField val seats: ArrayList<SeatBean>,
    @JvmField val seatViews: HeaderViews,
    @JvmField val showInvisibleUsers: Boolean = false,
    @JvmField val isRedWarHouseParty: Boolean = false
) : BasePresenter() {

    @JvmField var isPaused = false
    @JvmField var echoDisabled = false

    @JvmField var lockedSeats2: HashSet<Int>? = null
    @JvmField var lockedSeats: HashSet<Int>? = null

    @JvmField var currentUser: RemoteUser? = null
    @JvmField var isConnected = false
    @JvmField var pendingSeatIndex = 0
    @JvmField var isRoomOwner = false
    @JvmField var micState = 0

    @JvmField val messageBus = mm.o_2()
    @JvmField val audienceUsers = ArrayList<RemoteUser>()
    @JvmField val logBuffer = StringBuffer()

    @JvmField val cpStatus = SeatEventBinder()

    @JvmField var animFrameSwitch = false
    @JvmField var allowMicClick = false


    fun refreshRoomData() {
        val curRoom = RoomStateManager.realSeats.n("isSameRoom") as Boolean
        // When the room differs, local state is not rebound at all. Only a server refresh is
        // requested.
        if (!curRoom) {
            requestRoomRefresh("不同房间刷新数据")
            return
        }

        // 本地的用户信息和房间管理类中的用户信息做一次绑定操作
        this.currentUser = RoomStateManager.ownerUser.value
        val isOwnerEmpty = this.currentUser == null
        if (isOwnerEmpty) {
            LogUtil.report("待处理的异常逻辑，房间管理类中的房间所有者对象内容为空！！", null)
            return
        }

        // An empty roomId would make every later request target no room, so the user is sent out
        // of the room instead.
        if (TextUtils.isEmpty(this.roomId)) {
            val message = "应用程序内部异常，请求的roomId为空，需要退出房间重新进入房间"
            LogUtil.report(message, AppException(message, 0))
            RoomEventHolder.send(this, hostContext(), "AM_MESSAGE_user_exit_room_exp")
            return
        }


        val realSeats = ArrayList<SeatBean>()
        // The first list keeps only occupied seats. The caller's own seat and the VIP seat are
        // appended after it, so the same uid can appear more than once. The !! means
        // realSeats.value must already be set before this runs.
        val seatedSeats = RoomStateManager.realSeats.value!!.filter { !it.uid.isNullOrEmpty() }
        realSeats.addAll(seatedSeats)

        val realUsers = RoomStateManager.realSeats.value?.size
        val realSeatsSize = seatedSeats.size
        val curSeat = RoomStateManager.mySeat.value
        if (curSeat != null) {
            realSeats.add(curSeat)
        }

        val vipSeatData = RoomStateManager.vipSeat
        // The VIP seat LiveData must hold a bean, because an empty value throws here. It is added
        // to realSeats only when its uid is non-empty.
        val vipSeatBean = vipSeatData.value!!
        if (!vipSeatBean.uid.isNullOrEmpty()) {
            Objects.toString(vipSeatData.value)
            val vip = vipSeatData.value!!

            val vipAsSeat = SeatBean()
            vipAsSeat.uid = vip.uid
            vipAsSeat.avatarId = vip.avatarId
            vipAsSeat.avatar = vip.avatar ?: ""
            vipAsSeat.name = vip.name
            vipAsSeat.gender = vip.gender
            vipAsSeat.age = vip.age
            vipAsSeat.frameId = vip.frameId
            vipAsSeat.showFrame = vip.showFrame
            vipAsSeat.vipType = vip.vipType
            vipAsSeat.prettyId = vip.prettyId
            vipAsSeat.micBanned = vip.micBanned
            vipAsSeat.micState = vip.micState
            realSeats.add(vipAsSeat)
        }

        realSeats.size
        postEvent(RoomStateEvent(AppState.getRoomStatus()))

        handler().post(PartyFragment())

        val ownerSeat = realSeats.firstOrNull { it.uid == currentUser!!.uid }
        val myHeadDecorID: Long?
        val myHeadFrameShow: Int
        if (ownerSeat != null) {
            myHeadDecorID = ownerSeat.frameId
            myHeadFrameShow = ownerSeat.showFrame
        } else {
            myHeadDecorID = null
            myHeadFrameShow = 0
        }

        // Seat id 9 is handled as the VIP seat, here and in the lock loop below. The first
        // matching entry overwrites the shared VIP seat field by field. If no entry matches, the
        // shared seat keeps its previous values.
        val vipSeat = realSeats.firstOrNull { it.seatId == 9 }
        if (vipSeat != null) {
            val sharedVip = AppState.getVipSeat()
            sharedVip.avatarId = vipSeat.avatarId
            sharedVip.uid = vipSeat.uid
            sharedVip.name = vipSeat.name
            sharedVip.vipType = vipSeat.vipType
            sharedVip.frameId = vipSeat.frameId
            sharedVip.avatar = vipSeat.avatar
            sharedVip.gender = vipSeat.gender
            sharedVip.micState = vipSeat.micState
            sharedVip.seatEffect = vipSeat.seatEffect
            sharedVip.age = vipSeat.age
            sharedVip.vipLevel = vipSeat.vipLevel
            sharedVip.showFrame = vipSeat.showFrame
            sharedVip.micBanned = vipSeat.micBanned
            sharedVip.prettyId = vipSeat.prettyId
        }

        val seatArray = realSeats.toTypedArray()
        // A copy of the array is posted so the runnable does not share the list passed to
        // updateSeats.
        handler().post(RoomSyncRunnable(this, Arrays.copyOf(seatArray, seatArray.size), false))
        updateSeats(realSeats)


        // The lock sets are read from the manager only once and cached. Later refreshes reuse the
        // first set they got.
        if (lockedSeats == null) {
            lockedSeats = RoomStateManager.lockedSeats.value
        }
        log.dF(lockedSeats, "锁麦位置:")
        // Seats are only ever switched to locked here, never unlocked. Each lock id is mapped to a
        // view index, and only a seat whose state actually changes triggers notifySeatChanged.
        for (lockSeat in lockedSeats!!) {
            val realVSeatIndex = AppUtils.seatIndexOf(lockSeat)
            val seat = nm.q_2.A(realVSeatIndex, seats) as SeatBean?
            if (seat != null && !seat.isLocked) {
                seat.isLocked = true
                notifySeatChanged(realVSeatIndex)
            }

            if (lockSeat == 9) { AppState.getVipSeat().isLocked = true }
        }

        if (lockedSeats2 == null) {
            lockedSeats2 = RoomStateManager.lockedSeats2.value
        }

        var selfSeatIndex = -1
        var inSeatFlag = 0
        // If the current user appears in several entries, the last match wins. selfSeatIndex stays
        // -1 and inSeatFlag stays 0 when the user has no seat.
        realSeats.filter { UserManager.currentUser.uid == it.uid }.forEach {
            AppState.setMySeatId(it.seatId)
            selfSeatIndex = it.micState
            inSeatFlag = 1
        }

        val emojiState = ActionStateEvent("AM_MESSAGE_ACTION_emoji_state", inSeatFlag)
        RoomEventHolder.send(this, hostContext(), emojiState)
        val micStateEvent = MicStateEvent(selfSeatIndex, inSeatFlag != 0)
        RoomEventHolder.send(this, hostContext(), micStateEvent)
        val voiceState = ActionStateEvent("AM_MESSAGE_ACTION_voice_state", selfSeatIndex)
        RoomEventHolder.send(this, hostContext(), voiceState)

        requestUpMike(this, this.currentUser, inSeatFlag != 0, false, 12)
        bindOwnerInfo(
            this.seatViews,
            this.currentUser,
            myHeadDecorID,
            myHeadFrameShow
        )
        refreshSeatViews()

        // The queue request is sent only once both lock sets are non-null.
        if (lockedSeats2 != null && lockedSeats != null) {
            handleMessage("REQUEST_ROOM_QUEUE")
        }

        RoomEventHolder.send(this, hostContext(), "LOADING_END")

        if (inSeatFlag != 0) {
            // selfSeatIndex holds the seat's micState, so the switch turns on only when that state
            // is 1.
            updateMicSwitch(selfSeatIndex == 1)
        }

        // This always runs at the end, even for the same room, so the server data is pulled after
        // the local rebind.
        requestRoomRefresh("相同房间刷新数据")
    }

    fun requestRoomRefresh(cause: String) {
        val queueParams = buildChatParams("handler", "chat.chatHandler")
        val queueCallback = SeatSyncCallback(this, cause)
        val queue = ChatMessageSender.methodOf(queueParams)
        val chatCallback = ChatMessageSender.bodyOf(queueParams)

        // Two requests are sent with identical params. One syncs the seats and the other clears
        // users, and the order in which they finish is up to the callbacks.
        RoomListenerRegistry.request(roomId, queue, chatCallback, queueCallback)


        val clearParams = buildChatParams("handler", "chat.chatHandler")
        val clearCallback = ClearUsersRunnable(this)
        RoomListenerRegistry.request(
            roomId,
            ChatMessageSender.methodOf(clearParams),
            ChatMessageSender.bodyOf(clearParams),
            clearCallback
        )

    }

    fun upMikeOnFreeSeat() {
        // 按排序找第一个无人且未锁的麦位
        val freeSeat = RoomStateManager.realSeats.value
            ?.let { nm.q_2.O(it) }
            ?.sortedBy { it.seatId }
            ?.firstOrNull { !em.b_2.f(it.uid) && !it.isLocked }
        if (freeSeat != null) {
            // 上麦
            val params = buildChatParams("handler", "chat.chatHandler")
            params.putInt("seat_id", freeSeat.seatId)
            params.putString("member_open", AppState.getRoomId())
            val banType =
                if (AppState.isUserValid()) 1 else if (AppState.isMuted()) 2 else 0
            params.putInt("ban_self", banType)
            ChatMessageSender.send(roomId, ".upMike", params)
        } else {
            showMikeNumChangeTip()
        }
    }

    override fun onEvent(message: Any): Boolean {
        if (message is ChatEvent) {
            receiverEvent(message)
            return true
        }
        when (message) {
            "CLICK_QUEUE_MIC_BUTTON" -> {
                val dialog = PkTeamSeatDialog()
                dialog.users = audienceUsers
                dialog.showDialog()
                return true
            }

            "REQUEST_ROOM_QUEUE" -> {
                val params = buildChatParams("handler", "chat.chatHandler")
                val callback = QueueMicCallback(this)
                val roomChatQueue = ChatMessageSender.methodOf(params)
                val roomOpenQueue = ChatMessageSender.bodyOf(params)

                RoomListenerRegistry.request(roomId, roomChatQueue, roomOpenQueue, callback)
                return true
            }

            "CLICK_EMOJI_BUTTON" -> {
                EmojiPanelDialog().showIn(hostContext())
                return true
            }
        }

        return false
    }

    companion object {
        @JvmStatic
        fun showMikeNumChangeTip() {
            val tips = TextCache.translate("\$\$MIKE_NUM_CHANGE_BEEN_DOWN_TIPS")
            val dialog = TipDialog()
            dialog.displayType = 8
            dialog.showTip(
                ResourceUtils.getStringById(R.string.提示),
                tips
            )
        }



        @JvmStatic
        fun requestUpMike(
            presenter: ChatMessageRegistrar,
            owner: RemoteUser?,
            resume: Boolean,
            showTip: Boolean,
            flags: Int
        ) {
            var allowMedalSilentUp = showTip
            // flags 0x4：忽略 showTip；0x8：不走自动上空麦位的判断
            val beforeReConnect = flags and 0x4 != 0
            val abnormalStateOfSpeaking = flags and 0x8 != 0
            val isWantToUpMic = !abnormalStateOfSpeaking

            if (beforeReConnect) {
                allowMedalSilentUp = false
            }
            val roomId = presenter.roomId
            if (owner != null) {

                val isRoomOwner = owner.uid == RoomStateManager.ownerUser.value?.uid
                // The owner's ban flags are copied into the shared owner user and re-posted only
                // when muted is 1. Otherwise the stored flags stay as they were.
                if (isRoomOwner && owner.muted == 1) {
                    RoomStateManager.ownerUser.value?.setBannedByCredit(owner.friendlyLowEnabled)
                    RoomStateManager.ownerUser.value?.setBannedByAdmin(owner.mangerMike == 1)
                    RoomStateManager.ownerUser.m(RoomStateManager.ownerUser.value)
                }

                // Only the current user, and only when not already seated (resume false), is put
                // on a mic here. For a seated user or for any other owner, nothing is sent beyond
                // the ban-flag refresh above.
                if (owner.uid == UserManager.currentUser.uid && !resume) {
                    if (allowMedalSilentUp) {
                        if (RoomStateManager.isRoomModeEnabled().not() && RoomStateManager.isSeatLocked().not()) {
                            presenter.upMikeOnFreeSeat()
                            return
                        }
                        val params = buildChatParams("handler", "chat.chatHandler")
                        params.putInt("seat_id", 100)
                        params.putString("member_open", AppState.getRoomId())
                        val banType = if (AppState.isUserValid()) 1 else if (AppState.isMuted()) 2 else 0
                        params.putInt("ban_self", banType)
                        ChatMessageSender.send(roomId, ".upMike", params)
                        return
                    }
                    // When seats are neither locked nor mode-restricted but the free-seat
                    // conditions fail, no request is sent at all. Seat 100 is requested only from
                    // the locked or room-mode branch.
                    if (!RoomStateManager.isSeatLocked() && !RoomStateManager.isRoomModeEnabled()) {
                        if (isWantToUpMic && RoomStateManager.isFreeSeatMode() && AppState.getSeatMode() != 1) {
                            presenter.upMikeOnFreeSeat()
                            return
                        }
                    } else {
                        val params = buildChatParams("handler", "chat.chatHandler")
                        params.putInt("seat_id", 100)
                        params.putString("member_open", AppState.getRoomId())
                        val banType = if (AppState.isUserValid()) 1 else if (AppState.isMuted()) 2 else 0
                        params.putInt("ban_self", banType)
                        ChatMessageSender.send(roomId, ".upMike", params)
                    }
                }
            }
        }

        @JvmStatic
        fun playEmojiAnimation(presenter: ChatMessageRegistrar, widget: ImageView?, flags: Int) {

            val emoji =
                EmojiCache.emojis.find { it.id == flags }

            if (emoji != null) {
                // cancel() is called first so a running emoji animation is replaced instead of
                // stacking. Unknown emoji ids and a null widget do nothing.
                widget?.animate()?.run {
                    cancel()
                    alpha(1.0f)
                        .setDuration(emoji.duration)
                        .setListener(
                            EmojiAnimationListener(
                                widget,
                                emoji
                            )
                        )
                        .start()
                }
            }
        }

        @JvmStatic
        fun showVipSeatEffect(view: SVGAImageView?, level: Int?) {
            if (view == null || level == null) return

            val effectBean =
                SeatEffectCache.effects.find { it.id == level }

            // A missing effect or a blank url hides the view rather than keeping an old animation
            // visible.
            if (effectBean != null && !effectBean.url.isBlank()) {
                view.visibility = View.VISIBLE
                SvgaImageHelper.load(0, view, effectBean.url, "")
            } else {
                view.visibility = View.GONE
            }
        }
    }
}
