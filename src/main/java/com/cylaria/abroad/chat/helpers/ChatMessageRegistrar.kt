/*
 * Presents the seat area of one room: it copies seat, owner and VIP seat state from
 * RoomStateManager into the seats list and the header views, applies list changes through
 * DiffUtil, and keeps them current from socket pushes and EventBus events. setToken is the entry
 * point: it reads the animation switches, registers for events, runs refreshRoomData and then
 * binds socket codes to callbacks, most of them recorded in listenerHolder so that cleanup can
 * release them. Seat clicks and menu events open seat-operation dialogs, show user cards or send
 * chat requests through ChatMessageSender, and volume events start or stop avatar ripples. The
 * methods share seats, the lock sets, the mic queue in audienceUsers and the VIP seat held in
 * AppState.
 */
package com.cylaria.abroad.chat.helpers

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import message.ActionMessage as ActionStateEvent
import com.cylaria.component.events.MicStateEvent
import app.resource.EmojiCache
import app.resource.SeatEffectCache
import app.resource.LanguagePackCache as TextCache
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.ApiRequestHelper.createParams as buildChatParams
import com.cylaria.abroad.chat.dialog.EmojiPanelDialog
import com.cylaria.abroad.chat.dialog.PkTeamSeatDialog
import com.cylaria.abroad.chat.dialog.QueueWheelListener as QueueMicCallback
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
import com.cylaria.component.events.ExitRoomEvent as ChatEvent
import com.cylaria.abroad.chat.helpers.ClearUsersRunnable as PartyFragment
import com.cylaria.abroad.chat.helpers.RoomAdminCallback as ClearUsersRunnable
import com.cylaria.abroad.chat.data.bean.QueueResultBean
import com.cylaria.abroad.chat.data.bean.RoomAdminResultBean
import com.cylaria.component.bean.SeatResultBean
import requests.requestRoomList
import com.cylaria.abroad.chat.SeatUpdateTask as RoomSyncRunnable
import app.exception.AppException
import lifecycle.BasePresenter
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper as RoomEventHolder
import state.RoomStateEvent
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.Objects
import android.graphics.Color
import com.cylaria.abroad.chat.dialog.KaraokeMicOperaDialog
import com.cylaria.abroad.chat.dialog.MessagePopDialog
import com.cylaria.abroad.chat.manager.SeatEffectManager
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.bean.VipSeatBean
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.widget.RoundCornerImageView
import app.gift3.ImageLoader
import java.util.concurrent.CopyOnWriteArrayList
import app.resource.MicRippleManager
import app.svga.SvgaUtils
import androidx.recyclerview.widget.DiffUtil
import com.cylaria.abroad.chat.widget.EchoManagerView
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.utils.SvgaViewHelper
import com.cylaria.component.widget.RainbowTextView
import com.cylaria.component.events.AudioStateEvent as MuteStateEvent
import permission.MicPermission
import androidx.lifecycle.Observer
import app.chat.gift.SeatGiftAnimator
import com.cylaria.abroad.chat.data.bean.GagMessageBean
import com.cylaria.abroad.chat.data.bean.HeadwearMessageBean
import com.cylaria.abroad.chat.data.bean.KickMessageBean
import com.cylaria.abroad.chat.data.bean.LoveBean
import com.cylaria.abroad.chat.data.bean.LoveSwitchBean
import com.cylaria.abroad.chat.data.bean.SeatCountChangeBean
import com.cylaria.abroad.chat.data.bean.UpdateRelevantBean
import com.cylaria.abroad.chat.dialog.LoveDialogHandler
import com.cylaria.abroad.chat.entertainment.Pk.KickMessageCallback
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.EmojiMessageBean
import com.cylaria.component.bean.MessageBean
import com.cylaria.component.bean.MicMessageBean
import com.cylaria.component.bean.UpdateApertureBean
import com.orhanobut.hawk.Hawk
import app.selleza.SelleZaEffectController
import kotlin.Pair
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.ChatRequestUtils
import com.cylaria.component.bean.PkTeamStatusEvent
import com.cylaria.component.managers.CardUserCallback
import com.cylaria.component.managers.RoomThemeManager
import com.cylaria.component.managers.UserCardManager
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cylaria.component.events.ExitRoomEvent
import events.SeatUserEvent
import com.cylaria.component.events.VipSeatVisibleEvent
import micevent.CpEffectEvent
import micevent.MuteRemoteEvent
import events.SeatMicEvent
import app.audio.event.RoleChangeEvent as SeatStateEvent
import app.audio.AudioEngine
import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback
import lifecycle.ActivityCallbacks as PresenterDispatcher
// The seat menu: EmptyMicOperaDialog is another version of MicSeatOperaPopDialog (same layout dialog_empty_mic_opera, same
// option bits); the latter holds the options' steps (SeatOperaClickListener), so the seat clicks open it.
import com.cylaria.abroad.chat.dialog.MicSeatOperaPopDialog as EmptyMicOperaDialog
import com.cylaria.audio.bean.AudioVolumeInfo
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import events.SeatClickEvent
import events.SeatMenuEvent
import events.UserLeaveEvent
import com.cylaria.component.events.AnimSwitchEvent
import app.gift3.ToastManager
import app.event.ChatControlEvent
import com.cylaria.component.events.BanMikeEvent
import com.cylaria.component.events.DownMikeEvent
import com.cylaria.component.events.SendEmojiEvent
import com.cylaria.component.events.ForbiddenEvent
import events.GiftAvatarEvent
import com.cylaria.component.events.KickMenuEvent
import com.cylaria.component.events.ManageMikeEvent
import com.cylaria.component.events.LineMikeEvent
import com.cylaria.component.events.LockMikeEvent
import com.cylaria.component.events.UpMikeEvent
import com.cylaria.component.events.SetManagerEvent
import micevent.OnlineUserDialogEvent
import chat.events.RoomRefreshEvent
import events.RoomStatusEvent
import app.audio.event.RoleChangeEvent as SeatCountEvent
import app.net.RequestParams
import app.resource.KickConfigManager
import text.StringUtils2
import com.cylaria.abroad.chat.data.bean.RoomRelevantChangeEvent
import com.cylaria.abroad.chat.dialog.KickMenuDialog
import com.cylaria.abroad.chat.dialog.RoomOnlineUserDialog2
import androidx.lifecycle.ControllableLiveData
import app.audio.event.SeatMuteEvent
import app.audio.event.VolumeEvent
import android.os.Handler
import android.os.Looper
import com.cylaria.abroad.chat.helpers.SelfManager as SocketListenerHolder
import com.cylaria.abroad.chat.helpers.RoomSeatCallback as SeatSyncCallback
import com.cylaria.abroad.chat.helpers.MicInterpolator as RoomListener
import com.cylaria.abroad.chat.helpers.SelfManager as SeatEventBinder

/**
 * The seat area presenter of a room: binds the seat list, the owner and VIP seat headers, the mic
 * socket messages and the EventBus seat events of roomId.
 */
class ChatMessageRegistrar(
    @JvmField val roomMode: RoomMode,
    @JvmField val roomId: String,
    @JvmField var seatCount: Int,
    @JvmField val seatList: RecyclerView,
    @JvmField val seats: ArrayList<SeatBean>,
    @JvmField val seatViews: HeaderViews?,
    @JvmField val enableSeatEffect: Boolean = false,
    @JvmField val enableMedal: Boolean = false
) : BasePresenter() {

    /**
     * Set by onPause2 and cleared by onResume2.
     */
    @JvmField var isPaused = false
    // When set, volume events no longer animate the seat ripples.
    @JvmField var echoDisabled = false

    /**
     * Seat numbers loaded from RoomStateManager.speakingSeats the first time refreshRoomData finds
     * this null. A SeatMicEvent that is on adds seat numbers here, and UserLeaveEvent removes the
     * seat that was left. While the set is null, every edit through a safe call is skipped.
     */
    @JvmField var lockedSeats2: HashSet<Int>? = null
    /**
     * Locked seat numbers (seatNo values, not list indexes), loaded once from
     * RoomStateManager.lockedSeats. refreshRoomData marks each matching list entry isLocked, and
     * seat 9 also locks the shared VIP seat. updateSeatStatus counts these seats as blocked.
     */
    @JvmField var lockedSeats: HashSet<Int>? = null

    /**
     * Bound in refreshRoomData to RoomStateManager.ownerUser, not to the signed-in user. The
     * header seat, requestUpMike and the SeatMuteEvent and UserLeaveEvent checks all compare
     * against this user.
     */
    @JvmField var currentUser: RemoteUser? = null
    /**
     * Gates clicks on empty seats: while it is false, a loading toast is shown instead of a seat
     * menu.
     */
    @JvmField var isConnected = false
    /**
     * Adapter position that a code-36 socket update redraws. A value of -1 or any other negative
     * value means there is nothing to redraw.
     */
    @JvmField var pendingSeatIndex = -1
    /**
     * Follows MicStateEvent.enabled, and is stored only after requestUpMike has run for that
     * event.
     */
    @JvmField var isRoomOwner = false
    /**
     * onResume2 resolves 0 to 1 or 2 from the record permission, and moves 1 to 2 once permission
     * is granted while the user is seated.
     */
    @JvmField var micState = 0

    /**
     * Main-looper handler. Runnables posted to it run on the UI thread, in the order they were
     * posted, after the current call returns.
     */
    @JvmField val messageBus = Handler(Looper.getMainLooper())

    /** [messageBus], under the names the registrar's tasks post through. */
    fun handler(): Handler = messageBus

    /** The registrar's host (its context), under the name the mute-state refresher dispatches its event to. */
    val lifecycleOwner: android.content.Context? get() = getContext()
    /**
     * The same handler as handler() and messageBus, so tasks posted through any of these names
     * share one queue.
     */
    fun uiHandler(): Handler = messageBus

    /** [postEvent] under the short name the registrar's tasks call. */
    fun post(event: Any) = postEvent(event)

    /** The host context the registrar's room events go to (as RoomEventHolder.send(this, hostContext(), ..)), under the names its tasks pass it by. */
    val actionHost: android.content.Context? get() = hostContext()
    /**
     * The same context as actionHost, exposed as a function.
     */
    fun channel(): android.content.Context? = hostContext()

    /** [micState] (0 unchecked, 1 no record permission, 2 granted) under the name the permission answer (RoomEnterCallback) keeps it by. */
    var connectState: Int
        get() = micState
        set(value) { micState = value }

    /** The seat list and its header views (owner and vip seats) under the names the registrar's tasks read. */
    val recyclerView: RecyclerView get() = seatList
    /**
     * May be null. Every header-binding method returns early when it is.
     */
    val headerViews: HeaderViews? get() = seatViews

    /**
     * Posts onto messageBus, so a dispatched task never runs inside the caller's call.
     */
    @JvmField val messageDispatcher = MessageDispatcher(messageBus)

    /** Runs a task on the registrar's main-thread handler. */
    class MessageDispatcher(private val handler: Handler) {
        // The task runs later on the main thread, so any state it reads is the state when it runs,
        // not when it was dispatched.
        fun dispatch(task: Runnable) {
            handler.post(task)
        }
    }
    /** The seat menu, created on first use. */
    @JvmField val seatMenu: Lazy<KaraokeMicOperaDialog> = lazy { KaraokeMicOperaDialog() }
    /**
     * The mic queue. PkTeamSeatDialog receives this same list instance, and UserLeaveEvent removes
     * users from it. updateSeatStatus treats any non-empty queue as full, and ExitRoomEvent sends
     * downLineMike when the current user is in it.
     */
    @JvmField val audienceUsers = ArrayList<RemoteUser>()
    /** [audienceUsers] (the mic queue) under the name the registrar's tasks use. */
    val micUsers: ArrayList<RemoteUser> get() = audienceUsers
    @JvmField val logBuffer = StringBuffer()
    /**
     * Collects socket listener entries from observeManaged and subscribeSeatUpdates, and cleanup
     * calls release() on it.
     */
    @JvmField val listenerHolder = SocketListenerHolder()

    @JvmField val cpStatus = SeatEventBinder()

    /**
     * Whether head-frame SVGAs animate. It is passed into every SVGAFramePayload built here, read
     * from Hawk in setToken (frame key, then default key, then true), and updated by
     * AnimSwitchEvent.
     */
    @JvmField var animFrameSwitch = false
    /**
     * Drives avatar image requests: each avatar load sets cancelled to the opposite of this flag.
     * It is read from Hawk in setToken and updated by GiftAvatarEvent.
     */
    @JvmField var allowMicClick = false

    /**
     * Rebuilds local seat state from RoomStateManager, then asks the server for fresh data. It
     * collects occupied seats, my seat and the VIP seat, posts a seat sync task and diffs the
     * list. It then applies locks, reports my seat state to the host, tries an automatic up-mike
     * and binds the header. It ends by requesting the mike and manager lists. Locks are applied
     * after updateSeats, because updateSeats replaces the seat beans they are set on.
     */
    fun refreshRoomData() {
        // The default is false, so a missing flag is treated as a room change, and only the server
        // refresh runs.
        val curRoom = RoomStateManager.seats.getParams("isSameRoom", false)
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

        // With an empty roomId no request can be addressed, so the host is told to exit, and the
        // user has to enter the room again.
        if (TextUtils.isEmpty(this.roomId)) {
            val message = "应用程序内部异常，请求的roomId为空，需要退出房间重新进入房间"
            LogUtil.report(message, AppException(message))
            RoomEventHolder.send(this, hostContext(), "AM_MESSAGE_user_exit_room_exp")
            return
        }


        // Only seats with a uid are gathered; empty seats come back as placeholders built inside
        // updateSeats.
        val realSeats = ArrayList<SeatBean>()
        val seatedSeats = RoomStateManager.seats.value!!.filter { !it.uid.isNullOrEmpty() }
        realSeats.addAll(seatedSeats)

        val realUsers = RoomStateManager.seats.value?.size
        val realSeatsSize = seatedSeats.size
        val curSeat = RoomStateManager.mySeat.value
        // My seat may also be among the occupied seats. updateSeats writes both copies to the same
        // index, and the later one wins.
        if (curSeat != null) {
            realSeats.add(curSeat)
        }

        // The VIP seat is copied field by field into a SeatBean, so it travels with the other
        // seats into the sync task and the owner and seat-9 lookups.
        val vipSeatData = RoomStateManager.vipSeat
        val vipSeatBean = vipSeatData.value!!
        if (!vipSeatBean.uid.isNullOrEmpty()) {
            Objects.toString(vipSeatData.value)
            val vip = vipSeatData.value!!

            val vipAsSeat = SeatBean()
            vipAsSeat.uid = vip.uid
            vipAsSeat.avatar = vip.avatar
            vipAsSeat.name = vip.name
            vipAsSeat.sex = vip.sex
            vipAsSeat.headDecorId = vip.headDecorId
            vipAsSeat.nameplate = vip.nameplate
            vipAsSeat.vip = vip.vip
            vipAsSeat.svip = vip.svip
            vipAsSeat.wealthLevel = vip.wealthLevel
            vipAsSeat.nickColorId = vip.nickColorId
            vipAsSeat.rippleId = vip.rippleId
            vipAsSeat.muted = vip.muted
            vipAsSeat.muteSelf = vip.muteSelf
            realSeats.add(vipAsSeat)
        }

        realSeats.size
        // Posted before any seat task is queued, so event subscribers see the room status before
        // the seat sync runs.
        postEvent(RoomStateEvent(AppState.getRoomStatus()))

        // Queued on the main handler, so it runs after this method has finished its synchronous
        // binding.
        handler().post(PartyFragment())

        // The owner's love value and ripple id feed bindHeaderSeat. With no owner seat, love is
        // null, which hides the love counter, and ripple 0 finds no pack.
        val ownerSeat = realSeats.firstOrNull { it.uid == currentUser!!.uid }
        val myHeadDecorID: Long?
        val myHeadFrameShow: Int
        if (ownerSeat != null) {
            myHeadDecorID = ownerSeat.love
            myHeadFrameShow = ownerSeat.rippleId
        } else {
            myHeadDecorID = null
            myHeadFrameShow = 0
        }

        // Seat number 9 is the VIP seat here, as in the click handlers. Its fields are written
        // into AppState's shared VIP seat, which bindVipSeat and updateSvgaState read.
        val vipSeat = realSeats.firstOrNull { it.seatNo == 9 }
        if (vipSeat != null) {
            val sharedVip = AppState.getVipSeat()
            sharedVip.uid = vipSeat.uid
            sharedVip.name = vipSeat.name
            sharedVip.avatar = vipSeat.avatar
            sharedVip.sex = vipSeat.sex
            sharedVip.headDecorId = vipSeat.headDecorId
            sharedVip.nameplate = vipSeat.nameplate
            sharedVip.vip = vipSeat.vip
            sharedVip.svip = vipSeat.svip
            sharedVip.wealthLevel = vipSeat.wealthLevel
            sharedVip.nickColorId = vipSeat.nickColorId
            sharedVip.rippleId = vipSeat.rippleId
            sharedVip.muted = vipSeat.muted
            sharedVip.muteSelf = vipSeat.muteSelf
        }

        // The sync task runs later on the main handler but gets its own array. It still shares the
        // SeatBean objects, so edits to those beans before it runs are visible to it.
        val seatArray = realSeats.toTypedArray()
        handler().post(RoomSyncRunnable(this, Arrays.copyOf(seatArray, seatArray.size), false))
        updateSeats(realSeats)


        // Loaded only when null, so lock changes made since the last load by SeatMicEvent or
        // UserLeaveEvent survive later refreshes.
        if (lockedSeats == null) {
            lockedSeats = RoomStateManager.lockedSeats.value
        }
        log.dF(lockedSeats, "锁麦位置:")
        // Each locked seatNo is mapped to a list index through AppUtils.seatIndexOf. Only seats
        // that are not already locked are notified, so repeated refreshes do not redraw unchanged
        // items.
        for (lockSeat in lockedSeats!!) {
            val realVSeatIndex = AppUtils.seatIndexOf(lockSeat)
            val seat = seats.getOrNull(realVSeatIndex) as SeatBean?
            if (seat != null && !seat.isLocked) {
                seat.isLocked = true
                notifySeatChanged(realVSeatIndex)
            }

            // Locking seat 9 is mirrored onto the shared VIP seat, which bindVipSeat uses for its
            // background and placeholder.
            if (lockSeat == 9) { AppState.getVipSeat().locked = true }
        }

        if (lockedSeats2 == null) {
            lockedSeats2 = RoomStateManager.speakingSeats.value
        }

        var selfSeatIndex = -1
        var inSeatFlag = 0
        realSeats.filter { UserManager.currentUser.uid == it.uid }.forEach {
            AppState.setMySeatId(it.seatNo)
            selfSeatIndex = it.micState
            inSeatFlag = 1
        }

        // Three messages go to the host in this order: emoji state and voice state carry the
        // seated flag and the seat micState, while MicStateEvent carries both.
        val emojiState = ActionStateEvent("AM_MESSAGE_ACTION_emoji_state", inSeatFlag)
        RoomEventHolder.send(this, hostContext(), emojiState)
        val micStateEvent = MicStateEvent(selfSeatIndex, inSeatFlag != 0)
        RoomEventHolder.send(this, hostContext(), micStateEvent)
        val voiceState = ActionStateEvent("AM_MESSAGE_ACTION_voice_state", selfSeatIndex)
        RoomEventHolder.send(this, hostContext(), voiceState)

        requestUpMike(this, this.currentUser, inSeatFlag != 0, false, 12)
        // The header shows the owner user with the love and ripple found on the owner's seat.
        bindHeaderSeat(
            this.seatViews,
            this.currentUser,
            myHeadDecorID,
            myHeadFrameShow
        )
        refreshSeatViews()

        // The queue is requested only when both lock sets are loaded; either set is null when
        // RoomStateManager has no value for it.
        if (lockedSeats2 != null && lockedSeats != null) {
            handleMessage("REQUEST_ROOM_QUEUE")
        }

        // Sent after local binding and before the server refresh, so the loading state ends with
        // cached data on screen.
        RoomEventHolder.send(this, hostContext(), "LOADING_END")

        // Only a seated user updates the mic switch, and a seat micState of 1 is passed as muted.
        if (inSeatFlag != 0) {
            updateMicSwitch(selfSeatIndex == 1)
        }

        // Runs on every same-room pass too, so the cached seats are replaced by server data when
        // the answers arrive.
        requestRoomRefresh("相同房间刷新数据")
    }

    /**
     * Sends two independent requests, each with its own params. getMikeList answers go to a
     * SeatSyncCallback that carries the cause string, and getManagerList answers go to a
     * ClearUsersRunnable. No order between their answers is enforced here.
     */
    fun requestRoomRefresh(cause: String) {
        val queueParams = buildChatParams("handler", "chat.chatHandler")
        val queueCallback = SeatSyncCallback(this, cause)
        val queue = ChatMessageSender.methodOf(queueParams)
        val chatCallback = ChatMessageSender.bodyOf(queueParams)

        requestRoomList(roomId, queue, chatCallback, ".getMikeList", SeatResultBean::class.java) { queueCallback.onResult(it as SeatResultBean) }


        val clearParams = buildChatParams("handler", "chat.chatHandler")
        val clearCallback = ClearUsersRunnable(this)
        requestRoomList(
            roomId,
            ChatMessageSender.methodOf(clearParams),
            ChatMessageSender.bodyOf(clearParams),
            ".getManagerList", RoomAdminResultBean::class.java,
            clearCallback::onResult
        )

    }

    /**
     * Sorts a copy of RoomStateManager.seats by seatNo, so the lowest-numbered seat that is usable
     * and not locked is requested. For example, with seats 3 and 7 usable, seat 3 is requested. If
     * none qualifies, or seats has no value, the mike-count tip dialog is shown instead.
     */
    fun upMikeOnFreeSeat() {
        // 按排序找第一个无人且未锁的麦位
        val freeSeat = RoomStateManager.seats.value
            ?.let { it.toList() }
            ?.sortedBy { it.seatNo }
            ?.firstOrNull { !em.b_2.f(it.uid) && !it.isLocked }
        if (freeSeat != null) {
            // 上麦
            val params = buildChatParams("handler", "chat.chatHandler")
            params.putInt("seat_id", freeSeat.seatNo)
            params.putString("member_open", AppState.getRoomId())
            // The first true condition wins: a valid user sends 1 even when muted, a muted user
            // sends 2, and anyone else sends 0.
            val banType =
                if (AppState.isUserValid()) 1 else if (AppState.isMuted()) 2 else 0
            params.putInt("ban_self", banType)
            ChatMessageSender.send(roomId, ".upMike", params)
        } else {
            showMikeNumChangeTip()
        }
    }

    /**
     * Handles the room actions handed in as events. ChatEvent is ExitRoomEvent under an import
     * alias, so it reaches the ExitRoomEvent overload of receiverEvent. A true result marks the
     * message as handled here, and false leaves it to other handlers.
     */
    override fun onEvent(message: Any): Boolean {
        if (message is ChatEvent) {
            receiverEvent(message)
            return true
        }
        when (message) {
            "CLICK_QUEUE_MIC_BUTTON" -> {
                val dialog = PkTeamSeatDialog()
                // The dialog is given the live queue list, not a copy.
                dialog.users = audienceUsers
                dialog.showDialog()
                return true
            }

            "REQUEST_ROOM_QUEUE" -> {
                // Requests the line-mike queue for the room. QueueMicCallback receives the
                // QueueResultBean.
                val params = buildChatParams("handler", "chat.chatHandler")
                val callback = QueueMicCallback(this)
                val roomChatQueue = ChatMessageSender.methodOf(params)
                val roomOpenQueue = ChatMessageSender.bodyOf(params)

                requestRoomList(roomId, roomChatQueue, roomOpenQueue, ".getLineMikeList", QueueResultBean::class.java, callback::onResult)
                return true
            }

            "CLICK_EMOJI_BUTTON" -> {
                EmojiPanelDialog().showIn(hostContext())
                return true
            }
        }

        return false
    }


    /**
     * Binds the header seat for uSeat. A null view set or user does nothing. A hidden header has
     * its SVGA views, nameplates and CP effect cleared instead, so animations do not run off
     * screen. Otherwise it binds the avatar, name style, ripple, love counter, head effect,
     * nameplate and mute icons, then refreshes the CP effect.
     */
    fun bindHeaderSeat(headerViews: HeaderViews?, uSeat: RemoteUser?, love: Long?, rippleId: Int) {
        val headerViews = headerViews ?: return
        val ivMicRipple = headerViews.avatarRipple
        val headDecorMedal = headerViews.svgaNameplate
        val ivSvga = headerViews.headImage
        val ivMuteSelf = headerViews.selfMute
        val clLoveUser = headerViews.clLove
        val tvNameUser = headerViews.name
        val simpleDraweeViewGift = headerViews.avatar
        if (uSeat == null) return
        // Turning off clearsAfterStop and clearsAfterDetached before stopping leaves the clearing
        // to the explicit setImageDrawable(null).
        if (headerViews.rootView.visibility != View.VISIBLE) {
            ivSvga?.run {
                clearsAfterStop = false
                clearsAfterDetached = false
                if (isAnimating) {
                    stopAnimation(false)
                }
                setImageDrawable(null)
            }
            if (headDecorMedal != null) {
                SvgaUtils.bindNameplate(headDecorMedal, 0)
            }
            headerViews.partnerNameplate?.let {
                SvgaUtils.bindNameplate(it, 0)
            }
            headerViews.partnerHeadImage?.run {
                clearsAfterStop = false
                clearsAfterDetached = false
                if (isAnimating) {
                    stopAnimation(false)
                }
                setImageDrawable(null)
            }
            with(headerViews.cpSeatBetweenEffect) {
                if (this != null) {
                    SeatEffectManager.stopSeatEffect(this)
                }
            }

            return
        }
        // An unknown ripple id yields no pack, and the ripple is then set to frame 0 with an empty
        // title.
        val pack = MicRippleManager.findPackById(rippleId)

        // The placeholder covers an empty or slow avatar, and cancelled follows the avatar
        // animation switch.
        ImageLoader.newRequest(simpleDraweeViewGift, getContext(), uSeat.avatar).apply {
            placeholderRes = R.mipmap.ic_user_default
            cancelled = !allowMicClick
            loading = true
        }.loadWithCallback()

        // The circle background is drawn only behind a real avatar, so an empty avatar shows no
        // ring.
        if (uSeat.avatar.isEmpty()) {
            simpleDraweeViewGift.setBackgroundResource(0)
        } else {
            simpleDraweeViewGift.setBackgroundResource(R.drawable.s_ebebeb_525252_circle)
        }

        // In karaoke mode the name is blanked and the owner background and border are used
        // instead, as in the checks below.
        tvNameUser.text = if (isPartyRoomMode()) "" else uSeat.nickname
        tvNameUser.setListItem(false)

        tvNameUser.setTextColor(Color.WHITE)

        LevelResources.applyNameStyle(
            tvNameUser,
            uSeat.svip,
            uSeat.vip,
            uSeat.wealthLevel,
            uSeat.nickColorId,
            true,
            Color.WHITE
        )
        // The ripple is tagged with the uid. The volume handler compares speaker uids with these
        // tags to decide which ripple to start.
        ivMicRipple.setTag(uSeat.uid)
        ivMicRipple.setTarget(
            pack?.frame ?: 0,
            pack?.idTitle ?: ""
        )
        // checkPkMedal updates only medals with a tag, so tagging here lets the header medal
        // follow PK status.
        headerViews.pkMedal?.setTag(uSeat.uid)
        if (love != null) {
            headerViews.imgvLove?.let {
                imgvLove ->
                val l = love
                    LevelResources.bindLove(
                    imgvLove, l, headerViews.love
                )
            }
        }

        // The love counter shows only when AppState.isPaused() is true and a love value exists.
        // Its click listener is attached or removed further down to match.
        clLoveUser?.visibility =
            if (AppState.isPaused() && love != null) View.VISIBLE else View.GONE
        // The head effect id comes from the user's headId and uid.
        showSeatEffect(ivSvga, uSeat.nickname, SeatEffectUtils.resolveEffectId(uSeat.headId, uSeat.uid))
        if (headDecorMedal != null) {
            SvgaUtils.bindNameplate(headDecorMedal, uSeat.nameplate)
        }
        if (isPartyRoomMode()) {
            tvNameUser.setBackgroundResource(R.drawable.s_karaoke_owner)
        }
        headerViews.ownerIcon?.visibility =
            if (isPartyRoomMode()) View.VISIBLE else View.GONE
        if (isPartyRoomMode()) {
            simpleDraweeViewGift.setBorderColor(ResourceUtils.getColor2(R.color.color_ffd51c))
        }
        val ivMute = headerViews.mute
        // A muted value of 1 shows the server mute icon; localMute below follows whether the uid
        // is in AppState's local mute cache.
        if (uSeat.muted == 1) {
            ivMute.visibility = View.VISIBLE
            ivMute.setImageResource(R.drawable.ic_muted_mic)
        } else {
            ivMute.visibility = View.GONE
            ivMute.setImageResource(0)
        }
        val ivMuteAll = headerViews.localMute
        if (AppState.isUidCached(uSeat.uid)) {
            ivMuteAll.visibility = View.VISIBLE
            ivMuteAll.setImageResource(R.drawable.ic_muted_all)
        } else {
            ivMuteAll.visibility = View.GONE
            ivMuteAll.setImageResource(0)
        }

        // The click handler is attached only when the love counter is shown
        // and is removed otherwise.
        if (clLoveUser != null && View.VISIBLE == clLoveUser.visibility) {
            clLoveUser.setOnClickListener(VipClickListener())
        } else {
            clLoveUser?.setOnClickListener(null)
        }
        // The self-mute icon reads muteSelf from mySeat, not from uSeat, and shows only when
        // enableMedal is set. A value of 1 shows the mic icon, 2 the music icon and any other
        // positive value the generic icon.
        val seat = RoomStateManager.mySeat.e()

        val muteSelf = seat?.muteSelf ?: 0
        if (enableMedal && muteSelf > 0) {
            ivMuteSelf.visibility = View.VISIBLE
            ivMuteSelf.setImageResource(
                when (muteSelf) {
                    1 -> R.drawable.ic_self_mute_mic
                    2 -> R.drawable.ic_self_mute_mic_music
                    0 -> 0
                    else -> R.drawable.ic_user_self_muted
                }
            )
        } else {
            ivMuteSelf.visibility = View.GONE
            ivMuteSelf.setImageResource(0)
        }
        // Runs last, so the CP effect sees the header root visibility and uids as just bound.
        updateSvgaState()
    }

    /**
     * Decides karaoke layout only from roomMode.mode.
     */
    fun isPartyRoomMode(): Boolean {

        return RoomMode.isKaraoke(roomMode.mode)
    }



    /**
     * Binds socket code 36 (UpdateRoomBean) to a redraw of pendingSeatIndex, which is skipped
     * while it is negative. With an empty roomId nothing is subscribed, but the listener still
     * goes into listenerHolder.listeners. The binding pair is kept in
     * RoomListenerRegistry.observerMap.
     */
    fun subscribeSeatUpdates() {
        val onSeatUpdate: (UpdateRoomBean) -> Unit = {
            (pendingSeatIndex.takeIf { seatIndex -> seatIndex >= 0 })?.let { seatIndex ->
                notifyAdapterPosition(seatIndex)
            }
        }
        val cmdIds = intArrayOf(36)
        val callbacks = CopyOnWriteArrayList<(Any?) -> Unit>()
        val cmdId = cmdIds[0]
        // The safe cast drops any payload that is not an UpdateRoomBean, so a wrong message type
        // is ignored.
        val callback: (Any?) -> Unit = { data -> (data as? UpdateRoomBean)?.let(onSeatUpdate) }
        val room = roomId
        // Socket observation only happens once the room is known
        if (room.length != 0) {
            val cmdKey = cmdId.toString()
            RoomSocketManager.prepare()
            val liveData = RoomSocketManager.liveDataMap.getOrPut(cmdKey) { ControllableLiveData() }
            RoomSocketManager.typeMap[cmdKey] = UpdateRoomBean::class.java
            val observer = liveData.s(RoomSocketManager) { callback(it.first) }
            RoomListenerRegistry.observerMap
                .getOrPut(cmdId.toString()) { CopyOnWriteArrayList() }
                .add(Pair(observer, callback))
            RoomSocketManager.subscribe(cmdId, room)
        }
        callbacks.add(callback)
        for (listener in callbacks) {
            listenerHolder.listeners.add(SocketListenerHolder.Entry(36, listener, room))
        }
    }

    /**
     * Redraws only the empty seats among bound view holders; occupied seats are left to the
     * adapter. In karaoke mode the holder is looked up one position later than the seat index, so
     * seat index 0 uses adapter position 1. Off-screen holders are null, and the safe calls skip
     * them.
     */
    fun refreshSeatAvatars(seatRecyclerView: RecyclerView, seatList: ArrayList<SeatBean>) {
        val adapter = seatRecyclerView.adapter ?: return
        for (position in 0 until adapter.itemCount) {
            val parentPos = position + if (isPartyRoomMode()) 1 else 0
            val holder = seatRecyclerView.findViewHolderForAdapterPosition(parentPos)
            val holderView = holder?.itemView
            val avatarView = holderView?.findViewById<RoundCornerImageView>(R.id.avatar)
            val seatBgView = holderView?.findViewById<ImageView>(R.id.imgv_room_level_seat)
            val seat = seatList.getOrNull(position) ?: continue
            if (seat.uid.isNullOrBlank()) {
                avatarView?.let {
                    // An empty URL with placeholder 0 clears the avatar of an empty seat.
                    ImageLoader.newRequest(it, getContext(), "").apply {
                        placeholderRes = 0
                    }.loadWithCallback()
                }
                seatBgView?.let {
                    // The empty-seat background depends on the uid, AppState.retryCount and the
                    // lock state, with a matching placeholder.
                    ImageLoader.newRequest(it, getContext(), LevelResources.seatBgUrl(seat.uid, AppState.retryCount, seat.isLocked)).apply {
                        placeholderRes = LevelResources.seatBgPlaceholder(seat.uid, seat.isLocked)
                    }.loadWithCallback()
                }
            }
        }
    }

    /**
     * Calls super first, then releases the socket listeners, then dismisses the seat menu.
     */
    override fun cleanup() {
        super.cleanup()
        listenerHolder.release()
        // Touching seatMenu.value before isInitialized() would create the dialog only to dismiss
        // it. The check avoids that, and only a showing, attached dialog is dismissed.
        if (seatMenu.isInitialized() && seatMenu.value.isShowing && seatMenu.value.getAnchor() != null) {
            seatMenu.value.dismiss()
        }
    }

    /**
     * Posts one SeatMuteEvent for each seat entry with that uid. The event handler does the
     * redraw, so nothing is drawn here.
     */
    fun updateSeatsByUser(uid: String, isMute: Boolean) {
        seats.forEachIndexed { index, seat ->
            if (seat?.uid == uid) {
                postEvent(SeatMuteEvent(uid, isMute))
            }
        }
    }

    /**
     * Driven by CpEffectEvent. A blank uid, or an id SeatEffectManager maps to -1, is ignored. In
     * seat-lock or room mode the VIP seat and the current user go to SeatEffectManager.requireId,
     * and other users get mute events. The VIP branch is checked first, so it wins when both uids
     * match. updateSvgaState runs at the end in every case that is not ignored.
     */
    fun toggleSeatMute(uid: String, muted: Boolean) {
        if (uid.isBlank()) return
        val userId = SeatEffectManager.getActiveUserId(uid.toInt())
        if (userId == -1) return
        val targetUid = userId.toString()
        when {
            RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive() -> {
                when (targetUid) {
                    AppState.getVipSeat().uid -> {
                        SeatEffectManager.requireId(targetUid)
                    }

                    AppState.getCurrentUser()?.uid -> {

                        if (muted) {
                            SeatEffectManager.requireId(targetUid)
                        } else {

                            AppState.cachedRooms.containsKey(AppState.getCurrentUser()?.uid)
                            SeatEffectManager.requireId(targetUid)
                        }
                    }

                    else -> updateSeatsByUser(targetUid, muted)
                }
            }

            else -> updateSeatsByUser(targetUid, muted)
        }
        updateSvgaState()
    }

    /** A string action ("REQUEST_ROOM_QUEUE" ...) handled as the room's presenters hand it in ([onEvent]). */
    fun handleMessage(message: Any) = onEvent(message)

    /** The seat list's avatars and frames redrawn from [seats] ([refreshSeatAvatars] on the registrar's own list). */
    fun refreshSeatViews() = refreshSeatAvatars(seatList, seats)

    /**
     * Binds the header with AppState's current user, using that user's own love and ripple. It
     * does nothing when there is no user.
     */
    fun refreshSelfSeat() {
        AppState.getCurrentUser()?.let { user ->
            bindHeaderSeat(
                seatViews,
                user,
                user.love,
                user.rippleId
            )
        }
    }

    /**
     * In party mode the left and right neighbours in the same grid row are notified too. With span
     * 4, position 4 (row 1) also redraws 5 but not 3 (row 0). Position 7 redraws 6 but not 8,
     * which starts row 2.
     */
    fun notifySeatChanged(position: Int) {
        seatList.adapter?.let { adapter ->

            if (roomMode != RoomMode.ROOM_MODE_PARTY) {
                adapter.notifyItemChanged(position)
            } else {
                adapter.notifyItemChanged(position)
                val span = getSpanCount()
                val row = position / span
                if (position - 1 >= 0 && (position - 1) / span == row) {
                    adapter.notifyItemChanged(position - 1)
                }
                if (position + 1 < seats.size && (position + 1) / span == row) {
                    adapter.notifyItemChanged(position + 1)
                }
            }
        }
    }

    /**
     * Takes a room seat index, turns it into a list position with AppUtils.unmapRoomIndex, then
     * notifies it and, in party mode, its row neighbours.
     */
    fun notifyAdapterPosition(adapterPosition: Int) {
        notifySeatChanged(AppUtils.unmapRoomIndex(adapterPosition))
    }

    /**
     * Party mode only. For each adjacent pair in the same row where both seats are occupied, the
     * right-hand item is redrawn. With span 5, indexes 4 and 5 fall in different rows, so that
     * pair is skipped.
     */
    fun refreshPairedSeats() {
        val adapter = seatList.adapter
        if (roomMode != RoomMode.ROOM_MODE_PARTY || adapter == null || seats.isEmpty()) return

        val span = getSpanCount()

        for (i in 0 until seats.size - 1) {
            val curUid = seats.getOrNull(i)?.uid
            val nextUid = seats.getOrNull(i + 1)?.uid
            val sameRow = (i / span) == ((i + 1) / span)
            if (sameRow && !curUid.isNullOrBlank() && !nextUid.isNullOrBlank()) {
                adapter.notifyItemChanged(i + 1)
            }
        }
    }

    /**
     * Sets the header mute icons from AppState's current user. With no user, muted is 0 and the
     * uid is empty, so both icons are hidden unless the empty uid is in the local mute cache.
     */
    fun refreshMuteState() {
        val muted = AppState.getCurrentUser()?.muted ?: 0
        val uid = AppState.getCurrentUser()?.uid ?: ""
        seatViews?.let { v ->
            v.mute?.apply {
                if (muted == 1) {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_muted_mic)
                } else {
                    visibility = View.GONE
                    setImageResource(0)
                }
            }
            v.localMute?.apply {
                if (AppState.isUidCached(uid)) {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_muted_all)
                } else {
                    visibility = View.GONE
                    setImageResource(0)
                }
            }
        }
    }

    /** Rebinds the partner seat (NormalSeatFragment's partnerHelper). */
    override fun update() = bindVipSeat()

    /**
     * Binds the partner (VIP) seat views from AppState's shared VIP seat. An empty uid gets
     * placeholder 0, nameplate 0, the fallback name in a dim style, cleared tags and a stopped
     * ripple. When the love counter is hidden, the shared bean's love is also reset to 0.
     */
    fun bindVipSeat() {
        val vipSeat: VipSeatBean = AppState.getVipSeat()
        val v = seatViews ?: return
        val ghLevel = v.partnerPkMedal

        val ghLevelLayout = v.partnerLove
        val loveFrame =v.partnerFrame
        val imgvSvga = v.partnerHeadImage
        val headIconPartner = v.partnerSelfMute
        val rippleSelf = v.partnerRipple
        val avatarPartner = v.partnerAvatar
        val nickname = v.partnerName
        val loveWrapper = v.partnerClLove
        avatarPartner?.let {
            ImageLoader.newRequest(it, getContext(), vipSeat.avatar).apply {
                // An empty seat gets no placeholder, so nothing is drawn in place of an avatar.
                placeholderRes = if (vipSeat.uid == "") 0 else R.mipmap.ic_user_default
            }.loadWithCallback()
        }
        v.partnerRoomLevelSeat?.let {
            ImageLoader.newRequest(
                it,  getContext(), LevelResources.seatBgUrl(
                    vipSeat.uid,
                    AppState.retryCount,
                    vipSeat.locked
                )
            ).apply {
                placeholderRes =
                    LevelResources.seatBgPlaceholder(
                        vipSeat.uid,
                        vipSeat.locked
                    )
            }.loadWithCallback()
        }
        // Locked or avatar-less seats get no circle background.
        avatarPartner?.setBackgroundResource(
            if (vipSeat.locked || vipSeat.avatar.isEmpty()) 0 else R.drawable.s_ebebeb_525252_circle
        )

        showSvgaEffect(
            imgvSvga,
            vipSeat.name, vipSeat.headDecorId
        )
        v.partnerNameplate?.let {
            SvgaUtils.bindNameplate(
                it,
                if (vipSeat.uid.isBlank()) 0 else vipSeat.nameplate
            )
        }
        showVipSeatEffect(v.partnerSeatEffect, AppState.getVipSeatLevel())
        // A blank name falls back to the special-seat string resource.
        nickname?.text = vipSeat.name.takeIf { !it.isNullOrBlank() }
            ?: ResourceUtils.getStringById(R.string.特殊坐席)
        nickname?.setListItem(false)
        if (vipSeat.name.isEmpty()) {
            nickname?.let {
                    nickname1 ->
                    LevelResources.applyNameStyle(
                        nickname1, 0, 0, 0, 0, true,
                        R.color.white_55
                    )
            }
        } else {

            nickname?.setTextColor(Color.WHITE)
            nickname?.let {
                LevelResources.applyNameStyle(
                    it, vipSeat.svip, vipSeat.vip, vipSeat.wealthLevel, vipSeat.nickColorId, true,
                    Color.WHITE
                )
            }
        }
        val ghLevelValue = vipSeat.love
        v.partnerImgvLove?.let { LevelResources.bindLove(it, ghLevelValue, ghLevelLayout) }
        // Besides hiding the counter, this branch writes love = 0 and the text "0" into the shared
        // VIP seat, so later readers see the reset.
        if (AppState.isPaused() && vipSeat.hasUid()) {
            loveWrapper?.visibility = View.VISIBLE
            loveWrapper?.setOnClickListener(RoomDialogClickListener())
        } else {
            vipSeat.love = 0L
            ghLevelLayout?.text = "0"
            loveWrapper?.visibility = View.GONE
            loveWrapper?.setOnClickListener(null)
        }
        // The tags carry the uid so that the volume ripple and the PK medal can find this seat.
        // Clearing them on an empty seat keeps a departed uid from matching.
        if (!vipSeat.uid.isNullOrBlank()) {
            loveWrapper?.tag = vipSeat.uid
            rippleSelf?.tag = vipSeat.uid
            loveFrame?.tag = vipSeat.uid
            imgvSvga?.tag =vipSeat.uid
            ghLevel?.tag = vipSeat.uid
        } else {
            rippleSelf?.stopRipple()
            loveWrapper?.tag = null
            rippleSelf?.tag = null
            loveFrame?.tag = null
            imgvSvga?.tag = null
            loveFrame?.animate()?.cancel()
            // The avatar tag may hold a MessagePopDialog. It is dismissed if still showing before
            // the tag is cleared.
            val holder = avatarPartner?.tag as? MessagePopDialog
            holder?.takeIf { it.isDialogShowing() }?.dismiss()
            avatarPartner?.tag = null
            ghLevel?.tag = null
        }
        v.partnerMute?.apply {
            if (vipSeat.muted == 1) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_muted_mic)
            } else {
                visibility = View.GONE
                setImageResource(0)
            }
        }
        v.partnerLocalMute?.apply {
            if (AppState.isUidCached(vipSeat.uid)) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_muted_all)
            } else {
                visibility = View.GONE
                setImageResource(0)
            }
        }
        // Called with the VIP uid even when it is empty.
        SeatEffectManager.requireId(vipSeat.uid)
        val pack = MicRippleManager.findPackById(vipSeat.rippleId)
        rippleSelf?.setTarget(pack?.frame ?: 0, pack?.idTitle ?: "")
        // Same muteSelf icon rule as the header seat, but read from the VIP seat itself.
        if (enableMedal && vipSeat.muteSelf > 0) {
            headIconPartner?.visibility = View.VISIBLE
            headIconPartner?.setImageResource(
                when (vipSeat.muteSelf) {
                    1 -> R.drawable.ic_self_mute_mic
                    2 -> R.drawable.ic_self_mute_mic_music
                    0 -> 0
                    else -> R.drawable.ic_user_self_muted
                }
            )
        } else {
            headIconPartner?.visibility = View.GONE
            headIconPartner?.setImageResource(0)
        }
        updateSvgaState()
    }

    // ==================== 麦位 ====================
    fun getSpanCount(): Int {
        // Maps the seat count to grid columns: 5, 10, 15 or 20 seats give 5 columns, 30 gives 6,
        // and any other count, such as 8 or 9, gives 4.
        return when (seatCount) {
            5, 10, 15, 20 -> 5
            30 -> 6
            else -> 4
        }
    }

    /**
     * Drives the CP effect between the header user and the VIP seat user. It stops the effect when
     * neither seat lock nor room mode is on, or when the header is hidden. It clears the effect
     * when either uid is blank or not a number; for example, "1001" with "abc" is cleared.
     * Otherwise it updates the effect with both numeric ids.
     */
    fun updateSvgaState() {
        val views = seatViews ?: return
        val effectView = views.cpSeatBetweenEffect ?: return

        // 按需播放——两种模式都未开启时停止 SVGA
        if (!RoomStateManager.isSeatLocked() && !RoomStateManager.isRoomModeActive()) {
            SeatEffectManager.stopSeatEffect(effectView)
            return
        }

        // 按需播放——SVGA 所在根视图不可见时不播放
        if (views.rootView?.visibility != View.VISIBLE) {
            SeatEffectManager.stopSeatEffect(effectView)
            return
        }

        val userId = AppState.currentUser?.uid
        val partnerId = AppState.vipSeat.uid
        if (userId.isNullOrBlank() || partnerId.isNullOrBlank()) {
            SeatEffectManager.clearSeatEffect(effectView)
            return
        }
        val userNo = userId.toIntOrNull()
        val partnerNo = partnerId.toIntOrNull()
        if (userNo == null || partnerNo == null) {
            SeatEffectManager.clearSeatEffect(effectView)
            return
        }

        SeatEffectManager.updateSeatEffect(userNo, partnerNo, effectView)
    }

    /**
     * DiffUtil 增量更新 — 只更新变化的座位，避免全量刷新。
     */
    fun updateSeats(list: List<SeatBean>) {
        // Rebuilds the list as seatCount placeholders (9 when RoomStateManager.roomMode has no
        // value), each with seatNo from AppUtils.mapSeatIndex and the lock flag of the old seat
        // with that number. Each incoming seat replaces the placeholder at AppUtils.indexOfSeat
        // only when that placeholder has the same seatNo. An incoming seat whose index is out of
        // range or does not match is dropped.
        val modeStyle = RoomStateManager.roomMode.value
        val newSeatCount = modeStyle ?: 9
        // Writing seatCount here also changes getSpanCount's column answer.
        seatCount = newSeatCount

        // 构建新列表
        val newList = ArrayList<SeatBean>()
        for (i in 0 until newSeatCount) {
            val seat = SeatBean()
            seat.seatNo = AppUtils.mapSeatIndex(i)
            val existing = seats.find { it.seatNo == seat.seatNo }
            seat.isLocked = existing?.isLocked ?: false
            newList.add(seat)
        }

        for (updateSeat in list) {
            val index = AppUtils.indexOfSeat(updateSeat.seatNo)
            val seat = newList.getOrNull(index)
            if (seat != null && seat.seatNo == updateSeat.seatNo) newList.set(index, updateSeat)
        }

        // DiffUtil 计算差异
        val oldSize = seats.size
        val newSize = newList.size
        // The diff must be computed while seats still holds the old items. Clearing first would
        // compare the new list with itself and dispatch no changes.
        val diffResult = DiffUtil.calculateDiff(SeatDiffCallback(newList, seats))

        // 应用差异
        seats.clear()
        seats.addAll(newList)
        val existingAdapter = seatList.adapter
        if (existingAdapter != null) {
            // Dispatched after seats holds the new list, so adapter rebinds read the new beans.
            diffResult.dispatchUpdatesTo(existingAdapter)
        }
    }

    // ==================== updateUserSeat ====================
    /**
     * 根据用户ID更新座位的头像/昵称/光环/铭牌。
     */
    fun updateUserSeat(
        user: RemoteUser?,
        headDecorId: Int,
        rippleId: Int,
        updateHeadDecor: Boolean,
        updateRipple: Boolean,
        nameplateId: Int?
    ) {
        // Applies head decor, ripple and nameplate changes to one user's seat. The current user
        // goes to the header views in seat-lock or room mode, and otherwise to the list. Another
        // user goes to the partner views when they hold the VIP seat with vipSeatIndex 1, and
        // otherwise to the list. A null user is ignored.
        if (user == null) return
        val uid = user.uid

        val headDecorBean = PropPackManager.findPropPack(headDecorId)
        val rippleBean = MicRippleManager.findPackById(rippleId)

        // The signed-in user with AppState.seatCount -1 holds no seat, so there is nothing to
        // redraw.
        if (UserManager.currentUser.uid == uid && AppState.seatCount == -1) return

        if (AppState.isCurrentUser(uid)) {
            // 当前用户
            if (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive()) {
                val hImage = seatViews?.headImage
                if (updateHeadDecor) {
                    hImage?.let { head ->
                        head.setPayload(
                            SVGAFramePayload(user.avatar, headDecorBean?.frameType?.toIntOrNull() ?: 0, animFrameSwitch))
                        SvgaImageHelper.loadSvgaWithFallback(com.cylaria.component.utils.TimeUtils.defaultHeadFrame(), head, headDecorBean?.svgaUrl ?: "", headDecorBean?.imgUrl ?: "")
                        head.visibility = View.VISIBLE
                    }
                    // The new ids are written back into mySeat so that later rebinds of the header
                    // keep them.
                    RoomStateManager.mySeat.value?.headDecorId = headDecorId
                }
                if (nameplateId != null) {
                    RoomStateManager.mySeat.value?.nameplate = nameplateId
                    seatViews?.svgaNameplate?.let { SvgaUtils.bindNameplate(it, nameplateId) }
                }
                seatViews?.name?.let { bindSeatName(it, user) }
                if (updateRipple) {
                    seatViews?.avatarRipple?.setTarget(rippleBean?.frame ?: 0, rippleBean?.idTitle ?: "")
                    RoomStateManager.mySeat.value?.rippleId = rippleId
                }
            } else {
                // RecyclerView 逐行更新
                val adapter = seatList.adapter
                if (adapter != null) {
                    // Only bound holders are visited. Off-screen seats pick up the new ids from
                    // the bean when they are rebound.
                    val lastIndex = adapter.itemCount
                    if (updateHeadDecor || updateRipple || nameplateId != null) {
                        val bean = seats.find { it.uid == uid }
                        if (bean != null) {
                            // When either flag is set, both headDecorId and rippleId are
                            // overwritten, so callers pass current values for the one that is not
                            // changing.
                            if (updateHeadDecor || updateRipple) { bean.headDecorId = headDecorId; bean.rippleId = rippleId }
                            if (nameplateId != null) { bean.nameplate = nameplateId }
                        }
                    }
                    for (i in 0 until lastIndex) {
                        val viewHolder = seatList.findViewHolderForAdapterPosition(i)
                        val view = viewHolder?.itemView
                        val headImage = view?.findViewById<SVGAImageView>(R.id.headImage)
                        val name = view?.findViewById<RainbowTextView>(R.id.name)
                        // The head image tag is the match key. After the first matching holder,
                        // the loop stops.
                        if (headImage?.tag != uid) continue
                        if (updateHeadDecor) {
                            // The old frame is recycled before the new payload is set, so the
                            // previous animation does not linger.
                            SvgaViewHelper.recycle(headImage)
                            headImage.setPayload(
                                SVGAFramePayload(user.avatar, headDecorBean?.frameType?.toIntOrNull() ?: 0, animFrameSwitch))
                            SvgaViewHelper.load(headImage, headDecorBean?.svgaUrl ?: "", headDecorBean?.imgUrl ?: "")
                            headImage.visibility = View.VISIBLE
                        }
                        name?.let { bindSeatName(it, user) }
                        if (updateRipple) {
                            val echoView = view?.findViewById<EchoManagerView>(R.id.avatarRipple)
                            echoView?.setTarget(rippleBean?.frame ?: 0, rippleBean?.idTitle ?: "")
                        }
                        if (nameplateId != null) {
                            val svgaNp = view?.findViewById<SVGAImageView>(R.id.svga_nameplate)
                            svgaNp?.let { SvgaUtils.bindNameplate(it, nameplateId) }
                        }
                        break
                    }
                }
            }
        } else {
            // 其他用户
            if (AppState.vipSeat.uid == uid && AppState.vipSeatIndex == 1) {
                if (updateHeadDecor) {
                    seatViews?.partnerHeadImage?.let { phi ->
                        phi.visibility = View.VISIBLE
                        phi.setPayload(
                            SVGAFramePayload(user.avatar, headDecorBean?.frameType?.toIntOrNull() ?: 0, animFrameSwitch))
                        SvgaImageHelper.loadSvgaWithFallback(0, phi, headDecorBean?.svgaUrl ?: "", headDecorBean?.imgUrl ?: "")
                    }
                    AppState.vipSeat.headDecorId = headDecorId
                }
                if (nameplateId != null) {
                    AppState.vipSeat.nameplate = nameplateId
                    seatViews?.nameplate?.let { SvgaUtils.bindNameplate(it, nameplateId) }
                }
                seatViews?.partnerName?.let { bindSeatName(it, user) }
                if (updateRipple) {
                    AppState.vipSeat.rippleId = rippleId
                    seatViews?.partnerRipple?.setTarget(rippleBean?.frame ?: 0, rippleBean?.idTitle ?: "")
                }
            } else {
                val adapter = seatList.adapter
                if (adapter != null) {
                    val lastIndex = adapter.itemCount
                    if (updateHeadDecor || updateRipple || nameplateId != null) {
                        val bean = seats.find { it.uid == uid }
                        if (bean != null) {
                            if (updateHeadDecor || updateRipple) { bean.headDecorId = headDecorId; bean.rippleId = rippleId }
                            if (nameplateId != null) { bean.nameplate = nameplateId }
                        }
                    }
                    for (i in 0 until lastIndex) {
                        val viewHolder = seatList.findViewHolderForAdapterPosition(i)
                        val view = viewHolder?.itemView
                        val headImage = view?.findViewById<SVGAImageView>(R.id.headImage)
                        val name = view?.findViewById<RainbowTextView>(R.id.name)
                        if (headImage?.tag != uid) continue
                        if (updateHeadDecor) {
                            SvgaViewHelper.recycle(headImage)
                            headImage.setPayload(
                                SVGAFramePayload(user.avatar, headDecorBean?.frameType?.toIntOrNull() ?: 0, animFrameSwitch))
                            SvgaViewHelper.load(headImage, headDecorBean?.svgaUrl ?: "", headDecorBean?.imgUrl ?: "")
                            headImage.visibility = View.VISIBLE
                        }
                        name?.let { bindSeatName(it, user) }
                        if (updateRipple) {
                            val echoView = view?.findViewById<EchoManagerView>(R.id.avatarRipple)
                            echoView?.setTarget(rippleBean?.frame ?: 0, rippleBean?.idTitle ?: "")
                        }
                        if (nameplateId != null) {
                            val svgaNp = view?.findViewById<SVGAImageView>(R.id.svga_nameplate)
                            svgaNp?.let { SvgaUtils.bindNameplate(it, nameplateId) }
                        }
                        break
                    }
                }
            }
        }
    }

    /** The queue the seats' emoji pictures are loaded on: the presenter's task queue. */
    fun getEmojiLoader(): android.os.Handler = taskQueue()

    /** The task queue under the name the seat-message callback (BillingPurchaseHandler kind 0) queues its TaskItem by. */
    fun messageQueue(): android.os.Handler = taskQueue()

    /** The task queue under the name the mic-message callback (MicMessageCallback2 kind 0) posts its MicMessageRunnable on. */
    val eventBus: android.os.Handler get() = taskQueue()

    /** On a seat: the permission check, then the seat's mute state goes out ([postOverlayTask]; as MicAreaBlockV2.checkRecordPermission). */
    fun updateMicSwitch(muted: Boolean) = postOverlayTask(muted)

    /** A seat's name view: the user's nickname in the vip/wealth name style (as MicAreaBlockV2 styles its seat names). */
    fun bindSeatName(view: android.widget.TextView, user: RemoteUser) {
        view.text = user.nickname
        com.cylaria.component.utils.TimeUtils.applyVipName(view, user.vip, user.wealthLevel, true, 0, 0, user.showVipNickname)
    }

    /** Sends [event] to the room's presenters (as the mic queue state goes out), under the name the seat answer (RoomSeatCallback) uses. */
    fun dispatch(event: Any) = PresenterDispatcher.dispatch(this, hostContext(), event)

    /** Posts a line or event for the room chat (the kick handler of the other form, PkMessageHandler, adds its messages by this name, as PkBlock.addMessage). */
    fun addMessage(event: Any) = postEvent(event)

    /** The owner of the seat answer: the current user may be put on a mic ([requestUpMike]; as MicAreaBlockV2's seat answer calls autoUpMike). */
    fun bindOwnerSeat(owner: RemoteUser?, resume: Boolean, showTip: Boolean) = requestUpMike(this, owner, resume, showTip, 0)

    /**
     * Enqueues one task on the presenter's task queue, built from the given strings, the value 1
     * and this registrar.
     */
    fun postUpdate(vararg mode: String) {
        taskQueue().enqueue(com.adjust.sdk.q_2(mode, 1, this))
    }

    /**
     * The seat answer's step when the current user has no seat (RoomSeatCallback): the user's own
     * seat is asked for again through [postUpdate], as the room-refresh event does before posting
     * the same LanguageTask.
     */
    fun requestSelfSeat(uid: String) = postUpdate(uid)

    // ==================== 生命周期 ====================

    override fun onPause2() {
        // Only sets the flag; nothing is torn down on pause.
        isPaused = true
    }

    /**
     * Settles micState and, when permission was granted while seated, reports it. For example, 0
     * with permission becomes 2 and nothing is posted, while 1 turning into a grant posts
     * MicStateEvent(1, true) and the cached user's mute state. A PlaybackTask is enqueued on every
     * resume.
     */
    override fun onResume2() {
        super.onResume2()
        isPaused = false
        if (micState == 0) {
            micState = if (MicPermission.isGranted()) 2 else 1
        }
        if (AppState.seatCount != -1 && micState == 1 && MicPermission.isGranted()) {
            micState = 2

            postEvent(MicStateEvent(1, true))
            val user = AppState.cachedRooms.get(UserManager.currentUser.uid)
            if (user != null) {
                // The user counts as muted when the server mute flag is 1 or AppState is locked or
                // streaming.
                postEvent(MuteStateEvent(user.muted == 1 || AppState.isLocked || AppState.isStreaming))
            }
        }
        taskQueue().enqueue(PlaybackTask(0, this))
    }


    /**
     * Observes the messages of one code for the room, keeps the binding in the room listener
     * registry and adds the listener to the holder's entries.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> observeManaged(code: Int, type: Class<T>, roomId: String, callback: (T) -> Unit) {
        // With an empty roomId nothing is subscribed, but the listener still goes into
        // listenerHolder.entries. The cast to T is unchecked, so the class registered in typeMap
        // must match what the callback expects.
        val listeners = CopyOnWriteArrayList<(Any?) -> Unit>()
        val listener: (Any?) -> Unit = { callback(it as T) }
        if (roomId.length != 0) {
            val key = code.toString()
            // The socket manager is initialized before its maps are touched.
            RoomSocketManager.ensureInitialized()
            val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
            // Records type as the message class for this code's key.
            RoomSocketManager.typeMap[key] = type
            // The live data carries (message, roomId, code); the listener gets the message.
            val binding = liveData.s(RoomSocketManager) { listener(it.first) }
            RoomListenerRegistry.listeners.getOrPut(key) { CopyOnWriteArrayList() }.add(Pair(binding, listener))
            RoomSocketManager.subscribe(code, roomId)
        }
        listeners.add(listener)
        for (item in listeners) {
            listenerHolder.entries.add(SocketListenerHolder.Entry(code, item, roomId))
        }
    }

    /**
     * Entry point once a token is set. It reads the animation switches and registers for events
     * before the first refresh, so events posted during refreshRoomData reach this registrar. It
     * then registers a room listener, refreshes, and binds the socket codes. Several codes get
     * more than one binding: a code-5 message reaches BillingPurchaseHandler and MicEventCallback,
     * code 6 reaches MicSeatHandler and MicSeatCallback, and code 1 reaches MicSeatCallback and
     * MicEventCallback.
     */
    override fun setToken(token: String) {
        super.setToken(token)
        // Hawk lookups fall back from the specific key to the default key and then to true.
        animFrameSwitch = Hawk.get<Boolean>("anim_switch_frame")
            ?: Hawk.get<Boolean>("anim_switch_default_key")
            ?: true
        allowMicClick = Hawk.get<Boolean>("anim_switch_gif_avatar")
            ?: Hawk.get<Boolean>("anim_switch_default_key")
            ?: true
        // The seat taps and room events come on the event bus (@Subscribe receiverEvent ...), as the sibling mic area
        // (MicAreaBlockV2.onAttach) registers before its first refresh.
        registerEventBus()
        RoomSocketManager.prepare()
        RoomListenerRegistry.register(roomId, RoomListener())
        refreshRoomData()

        observeManaged(99, UpdateApertureBean::class.java, roomId, ApertureUpdateCallback())
        // The first commit's MicMessageCallback(0, this) is the (kind, registrar) form of MicMessageCallback3 kind 0 (left
        // out: its MicMessageAction stands nowhere), which queues the mic message on the registrar as BillingPurchaseHandler
        // 0 queues TaskItem: the up-mike push seats its sender (the queue removal on 5 is MicEventCallback's, below).
        observeManaged(5, MicMessageBean::class.java, roomId, BillingPurchaseHandler(0, this)::onResult)
        observeManaged(6, MicMessageBean::class.java, roomId, MicSeatHandler(this))
        // One observeManaged call per code, each adding its own binding and holder entry for the
        // same callback instance.
        for (code in arrayOf(6, 18, 1)) {
            observeManaged(code, MicMessageBean::class.java, roomId, MicSeatCallback(0, this))
        }

        // Seat count changed
        observeManaged(98, SeatCountChangeBean::class.java, roomId, SeatCountCallback(0, this))
        observeManaged(17, MicMessageBean::class.java, roomId, MicListCallback(1, this))
        observeManaged(24, MicMessageBean::class.java, roomId, MicStateCallback(1, this))
        observeManaged(23, MicMessageBean::class.java, roomId, MicUpdateCallback(0, this))
        observeManaged(19, MicMessageBean::class.java, roomId, MicChangeCallback(this))
        observeManaged(15, MicMessageBean::class.java, roomId, MicNoticeCallback(this))
        observeManaged(20, MicMessageBean::class.java, roomId, MicInfoCallback(this))
        for (code in arrayOf(5, 21, 1)) {
            observeManaged(code, MicMessageBean::class.java, roomId, MicEventCallback(this))
        }

        observeManaged(27, EmojiMessageBean::class.java, roomId, EmojiMessageListener<EmojiMessageBean>(this)::onResult)
        observeManaged(13, GagMessageBean::class.java, roomId, GagMessageCallback(2, this))
        observeManaged(12, KickMessageBean::class.java, roomId, KickMessageCallback(1, this))
        observeManaged(37, HeadwearMessageBean::class.java, roomId, HeadwearCallback(this, 1))
        observeManaged(33, BroadcastMessageBean::class.java, roomId, BgMusicListener(this))
        observeManaged(54, UpdateRelevantBean::class.java, roomId, ConnectStatusListener())
        observeManaged(125, MicMessageBean::class.java, roomId, MicSeatListCallback(this, 0))
        observeManaged(134, MessageBean::class.java, roomId, BroadcastMessageCallback(this))
        observeManaged(34, LoveSwitchBean::class.java, roomId, LoveSwitchBlockListener(this)::onResult)
        observeManaged(35, LoveBean::class.java, roomId, LoveDialogHandler(this)::onResult)

        // Code -1000 is observed without a tracked binding or a holder entry
        val codeCallback = SocketCodeCallback(this)
        val codeListener: (Int) -> Unit = { codeCallback(it) }
        if (roomId.length != 0) {
            val key = (-1000).toString()
            RoomSocketManager.ensureInitialized()
            val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
            // The boxed Integer class is registered because the payload is read back as an object
            // and cast to Int.
            RoomSocketManager.typeMap[key] = Int::class.javaObjectType
            liveData.t(RoomSocketManager, Observer { codeListener(it.first as Int) })
            RoomSocketManager.subscribe(-1000, roomId)
        }
        // Code -1200 carries an Int to SocketStateCallback.
        observeManaged(-1200, Int::class.javaObjectType, roomId, SocketStateCallback(this))

        // Code 36 is bound last. The gift animator and the SelleZaEffectController then receive
        // the same seats list instance and views that this registrar mutates.
        subscribeSeatUpdates()
        addListener(SeatGiftAnimator(roomId, seatList, seats, seatViews))
        addListener(SelleZaEffectController(seatList, seats, seatViews))
    }

    /**
     * Status 1 shows the PK medals, and anything else hides them. The header medal shows only when
     * the current user has a room entry. The partner medal and list medals are keyed by their uid
     * tags.
     */
    @Subscribe
    fun checkPkMedal(event: PkTeamStatusEvent) {
        val code = event.status
        val targetVisibility = if (code == 1) View.VISIBLE else View.GONE
        seatViews?.pkMedal?.let {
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

        val adapter = seatList.adapter ?: return
        for (i in 0 until adapter.itemCount) {
            val vh =
                seatList.findViewHolderForAdapterPosition(i) ?: continue
            val root =
                vh.itemView
            val pkMedal =
                root.findViewById<ImageView>(R.id.pkMedal) ?: continue
            if (pkMedal.tag != null) {
                pkMedal.visibility = targetVisibility
                PkTeamMedalHelper.applyPkMedal(targetVisibility, pkMedal, pkMedal.tag as String)
            }
        }
    }


    /**
     * Forwards the CP effect toggle as a mute toggle for that uid.
     */
    @Subscribe
    fun notifyOtherCpEffect(event: CpEffectEvent) {
        toggleSeatMute(event.uid, event.show)
    }

    /**
     * When enabled, requestUpMike runs with showTip on and flags 0. If the owner user is me, it
     * picks a free seat when neither room mode nor seat lock is on, and otherwise requests seat
     * 100.
     */
    @Subscribe
    fun receiverEvent(event: MicStateEvent) {
        if (event.enabled) {
            requestUpMike(this, currentUser, false, true, 0)
        }
        isRoomOwner = event.enabled
    }

    /**
     * Locks the given seats. It first posts a SeatMicEvent with isOn for all of them, then handles
     * each seat: a seat whose list entry has a different seatNo is logged and skipped. An occupied
     * seat is emptied, and if its user is me, the seat count becomes -1 and a role event of 2 is
     * posted. The seat is then locked and redrawn, and empty seat avatars are refreshed at the
     * end.
     */
    fun checkLockSeat(seatNos: ArrayList<Int>?) {
        if (seatNos.isNullOrEmpty()) return
        postEvent(SeatMicEvent(true, *seatNos.toIntArray()))
        for (seatNo in seatNos) {
            val mappedIndex = AppUtils.mapRoomIndex(seatNo)
            val seat =
                seats.getOrNull(mappedIndex)
            if (seat == null) continue
            if (seatNo != seat.seatNo) {
                log.eF2("***", "checkLockSeat: Mic is unable to match")
                continue
            }
            if (!seat.uid.isNullOrBlank()) {
                log.eF2("***", "lock2 erasure NO.$seatNo has somebody!, uid: ${seat.uid}, nickname: ${seat.name}!!")
                if (seat.uid == UserManager.currentUser.uid) {
                    log.eF2("***", "lock2 erasure, downmic, role_audience")
                    AppState.setCount(-1)
                    postEvent(SeatStateEvent(2, false))
                }
            }
            seat.reset()
            seat.isLocked = true
            // Passes the seatNo, because notifyAdapterPosition does its own unmapping.
            notifyAdapterPosition(seatNo)
        }
        refreshSeatAvatars(seatList, seats)
    }

    /** [updateSeatStatus] under the name the registrar's tasks call after the queue changes. */
    fun refreshMicUsers() = updateSeatStatus()

    /**
     * Works out whether the mic queue counts as full and sends that with the queue size. Any
     * queued user makes it full. With an empty queue, seatCount is reread (8 by default), and
     * blocked seats are the locked seats plus speaking seats up to a limit that depends on the
     * count. For example, with 10 seats, speaking seats 3, 11 and 12 add 3 and 11. The queue is
     * full when blocked seats reach seatCount and the user owns the room, is on mic or is absent
     * from cachedRooms.
     */
    fun updateSeatStatus() {
        val isFull = if (audienceUsers.size <= 0) {
            seatCount = RoomStateManager.roomMode.value ?: 8
            // The argument is only the initial capacity of the set; it does not limit its size.
            val blocked = HashSet<Int>(seatCount)
            lockedSeats?.let { blocked.addAll(it) }
            lockedSeats2?.forEach { no ->
                when (seatCount) {
                    5 -> if (no <= 5) blocked.add(no)
                    8 -> if (no <= 8) blocked.add(no)
                    10 -> if (no <= 11) blocked.add(no)
                    15 -> if (no <= 16) blocked.add(no)
                    else -> if (no <= 8) blocked.add(no)
                }
            }
            blocked.size >= seatCount && (UserManager.hasRoom(roomId) || AppState.isUserOnMic(
                UserManager.currentUser.uid
            ) || !AppState.cachedRooms.containsKey(
                UserManager.currentUser.uid
            ))
        } else {
            true
        }
        // The mic queue state goes to the room's presenters, as the mic area block sends it (the chat bar's queue button reads it).
        PresenterDispatcher.dispatch(this, hostContext(), MicQueueStateMessage(isFull, audienceUsers.size))
    }

    /**
     * The scheduled callback holds the registrar only through a WeakReference, so a pending task
     * does not keep it alive.
     */
    fun postOverlayTask(hide: Boolean) {
        val weakSelf = WeakReference(this)
        val refreshTask = HideOverlayTask(hide)
        TaskScheduler.schedule(WeakCallback<ChatMessageRegistrar>().apply {
            reference = weakSelf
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
            if (assetName == 0) {
                target.setImageResource(LevelResources.getIcon())
            } else {
                RoomThemeManager.applyPropPackHead(target, assetName ?: 0)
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

    /**
     * Like showSeatEffect, but the applyPropPackHead result decides visibility: false clears the
     * view and sets it GONE, true makes it VISIBLE. On a hidden header the view is cleared without
     * changing its visibility.
     */
    fun showSvgaEffect(target: SVGAImageView?, tag: String?, effectId: Int?) {
        target ?: return
        val visible =
            seatViews?.rootView?.visibility == View.VISIBLE
        if (visible) {
            target.setPayload(SVGAFramePayload(tag ?: "", 0, animFrameSwitch))
            if (!RoomThemeManager.applyPropPackHead(target, effectId ?: 0)) {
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

    /**
     * Mutes the remote audio of any uid other than the signed-in user. When the engine is null,
     * nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: MuteRemoteEvent) {
        val uid = event.uid.toString()
        if (uid != UserManager.currentUser.uid) {
            AudioEngine.engine?.muteRemoteAudio(uid, true)
        }
    }

    /**
     * Acts only for this room. A seated user (seatCount 0 or more) sends downMike for that seat,
     * and a user still in the mic queue sends downLineMike. After that the online timer restarts
     * and scheduled user refreshes are cancelled.
     */
    @Subscribe
    fun receiverEvent(event: ExitRoomEvent) {
        if (event.room?.id != roomId) return

        if (AppState.seatCount >= 0) {
            val chatMsg =
                ChatMessageCodec.createRequest("handler", "chat.chatHandler").apply {
                    put(AppState.seatCount, "seat_id")
                }
            ChatMessageSender.sendRequest(roomId, ".downMike", chatMsg)
        }

        var msgType: RemoteUser? = null
        // return@forEach only ends the current lambda, so the scan goes on, and any match in the
        // queue triggers the downLineMike request.
        audienceUsers.forEach {
            if (it.uid == UserManager.currentUser.uid) {
                msgType = it
                return@forEach
            }
        }
        if (msgType != null) ChatRequestUtils.sendChatRequest("handler", "chat.chatHandler", roomId, ".downLineMike")
        OnlineTimeReporter
            .restartTimer()
        ScheduledUserRefresher.cancelAll()
    }

    /**
     * Hiding is skipped while vipSeatIndex is 1, so the partner seat stays visible then. Showing
     * also applies the event's effect id.
     */
    @Subscribe
    fun receiverEvent(event: VipSeatVisibleEvent) {
        if (event.hide) {
            if (AppState.vipSeatIndex != 1 && seatViews?.partner != null) {
                seatViews.partner!!.visibility = View.GONE
            }
        } else {
            if (seatViews != null && seatViews.partner != null) {
                seatViews.partner!!.visibility = View.VISIBLE
            }
            showVipSeatEffect(seatViews?.partnerSeatEffect, event.effect?.id)
        }
        updateSvgaState()
    }

    /**
     * Opens a user card, merging the target with its cached session entry for this room when there
     * is one. A viewer who is not the room owner, or who is the target, gets a plain card when off
     * mic, or when the target is the viewer, on mic or on the VIP seat. Otherwise the card gets
     * flags: 32 or 16 for muted, 4096 always, 2048 or 1024 for banned, 128 or 64 for room entry,
     * and 512 or 256 for on mic when the viewer owns the room. For example, an owner opening an
     * unmuted, unbanned, entry-less, on-mic user gets 5712.
     */
    @Subscribe
    fun receiverEvent(event: SeatUserEvent) {
        val targetUser = event.user
        val roomKey = roomId

        val isRoom = RoomStateManager.userSessions.value!!["audienceRoom:$roomKey"]

        val mergedUser =
            if (targetUser.uid.isEmpty() || isRoom == null) null else isRoom.get(targetUser.uid)
        val refreshedTarget = mergedUser ?: targetUser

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


    // Ripples the avatar of everyone speaking above the volume threshold; uid 0 stands for the local user.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(volumeEvent: VolumeEvent) {
        // Only speakers above volume 50 are handled. Ripples are tried in order: header avatar
        // (only in seat-lock or room mode), then partner, then list seat. Each match continues to
        // the next speaker, and echoDisabled stops ripples after the local counters are updated.
        for (info in volumeEvent.volumes as ArrayList<AudioVolumeInfo>) {
            if (info.volume > 50) {
                if (info.uid == 0) {
                    // When the local user speaks (vad 1), the badge count always goes up. Position
                    // and rank go up unless AppState is locked or ready or a song is playing, and
                    // the badge value goes up unless a song is playing.
                    if (info.vad == 1) {
                        AppState.setMode(AppState.getBadgeCount() + 1)
                        if (!AppState.isLocked() && !AppState.isReady() && !AudioEngine.songActive) {
                            AppState.setPosition(AppState.getPosition() + 1)
                            AppState.setRank(AppState.getRankValue() + 1)
                        }
                        if (!AudioEngine.songActive) {
                            AppState.setBadge(AppState.getBadgeValue() + 1)
                        }
                    }
                    AppState.getBadgeCount()
                    AppState.getPosition()
                    AppState.getRankValue()
                    AppState.getBadgeValue()
                    if (echoDisabled) {
                        continue
                    }
                    val currentUserDId = UserManager.getCurrentUid()
                    val selfView = seatViews
                    val avatarTag = selfView?.avatarRipple?.tag
                    if (currentUserDId == avatarTag && (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive())) {
                        selfView?.avatarRipple?.start()
                        continue
                    }
                    val currentUserDId2 = UserManager.getCurrentUid()
                    val partnerTag2 = selfView?.partnerRipple?.tag
                    if (currentUserDId2 == partnerTag2) {
                        selfView?.partnerRipple?.start()
                        continue
                    }
                    // The local user's list holder is found from AppState.getSeatCount() unmapped
                    // to a list position. With no bound holder, the mic is reported with a seat
                    // carrying only my uid.
                    val selfHolder = seatList.findViewHolderForAdapterPosition(
                        AppUtils.unmapRoomIndex(
                            AppState.getSeatCount()
                        )
                    )
                    val itemView = selfHolder?.itemView
                    if (itemView == null) {
                        val seat = SeatBean()
                        seat.uid = UserManager.getCurrentUid()
                        UnknownMicTracker.reportUnknownMic(
                            seat,
                            info.uid.toString(),
                            roomId
                        )
                    } else {
                        val ripple = itemView.findViewById<EchoManagerView?>(R.id.avatarRipple)
                        // The ripple starts only if its tag still holds my uid; otherwise it is
                        // stopped, so a reused holder does not ripple for the wrong seat.
                        val match = ripple?.tag == UserManager.getCurrentUid()
                        if (match) {
                            ripple?.start()
                        } else {
                            ripple?.stopRipple()
                        }
                    }
                } else {
                    val uidStr = info.uid.toString()
                    if (echoDisabled) {
                        continue
                    }
                    val selfView2 = seatViews
                    val avatarTag2 = selfView2?.avatarRipple?.tag
                    if (uidStr == avatarTag2 && (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive())) {
                        selfView2?.avatarRipple?.start()
                        continue
                    }
                    val partnerTag3 = selfView2?.partnerRipple?.tag
                    if (uidStr == partnerTag3) {
                        selfView2?.partnerRipple?.start()
                        continue
                    }
                    val seatList2 = seats
                    var currentSeat: SeatBean? = null
                    val iterator = seatList2.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (next?.uid == uidStr) {
                            currentSeat = next
                            break
                        }
                    }
                    if (currentSeat != null) {
                        val targetHolder = seatList.findViewHolderForAdapterPosition(
                            AppUtils.unmapRoomIndex(currentSeat.seatNo)
                        )
                        val targetView = targetHolder?.itemView
                        val targetRipple = targetView?.findViewById<EchoManagerView?>(R.id.avatarRipple)
                        val matchTrack = targetRipple?.tag == uidStr
                        // A remote ripple runs only when its tag matches the speaker and the seat
                        // is not server-muted (muted 1); otherwise it is stopped.
                        if (matchTrack && currentSeat.muted != 1) {
                            targetRipple?.start()
                        } else {
                            targetRipple?.stopRipple()
                        }
                    } else {
                        // The speaker sits on no known seat: report it with the first occupied seat, if any.
                        var occupiedSeat: SeatBean? = null
                        for (seat in seatList2) {
                            if (!seat?.uid.isNullOrBlank()) {
                                occupiedSeat = seat
                                break
                            }
                        }
                        UnknownMicTracker.reportUnknownMic(
                            occupiedSeat,
                            uidStr,
                            roomId
                        )
                    }
                }
            }
        }
    }

    /**
     * Redraws one local mute icon. The owner user in seat-lock or room mode goes through
     * refreshMuteState. Any uid other than the VIP seat's updates that seat's list icon from the
     * event, and does nothing when the seat is missing or its holder is not bound. The VIP seat's
     * icon is set from AppState's local mute cache rather than from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(seatMuteEvent: SeatMuteEvent) {
        val uid = seatMuteEvent.uid
        val user = currentUser
        if (uid == user?.userId && (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive())) {
            refreshMuteState()
            return
        }
        if (uid != AppState.getVipSeat().uid) {
            var seatBean: SeatBean? = null
            val iterator = seats.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next?.uid == uid) {
                    seatBean = next
                    break
                }
            }
            if (seatBean == null) {
                return
            }
            val targetHolder = seatList.findViewHolderForAdapterPosition(
                AppUtils.unmapRoomIndex(seatBean.seatNo)
            )
            val targetView = targetHolder?.itemView
            val muteIcon = targetView?.findViewById<ImageView?>(R.id.local_mute)
            if (muteIcon != null) {
                if (seatMuteEvent.muted) {
                    // Both branches leave the list icon visible; unmuting only clears its image,
                    // whereas the VIP icon is hidden with GONE.
                    muteIcon.setVisibility(View.VISIBLE)
                    muteIcon.setImageResource(R.drawable.ic_muted_all)
                } else {
                    muteIcon.setVisibility(View.VISIBLE)
                    muteIcon.setImageResource(0)
                }
            }
            return
        }
        val selfView = seatViews
        val muteIcon = selfView?.partnerLocalMute
        if (muteIcon != null) {
            if (AppState.isUidCached(AppState.getVipSeat().uid)) {
                muteIcon.setVisibility(View.VISIBLE)
                muteIcon.setImageResource(R.drawable.ic_muted_all)
            } else {
                muteIcon.setVisibility(View.GONE)
                muteIcon.setImageResource(0)
            }
        }
    }

    /**
     * Moves seat numbers between the lock sets, then recomputes queue fullness. On: removed from
     * lockedSeats and added to lockedSeats2; for example, isOn with [3] turns {3, 5} and {} into
     * {5} and {3}. Off: removed from both. An empty list changes nothing, and a null set is
     * skipped.
     */
    @Subscribe
    fun receiverEvent(seatMicEvent: SeatMicEvent) {
        val seatNos = seatMicEvent.seatNos
        if (seatNos.size == 0) {
            return
        }
        val linkedList = seatNos.toList()
        linkedList.toString()
        if (seatMicEvent.isOn) {
            val set = lockedSeats
            set?.removeAll(linkedList)
            val set2 = lockedSeats2
            set2?.addAll(linkedList)
        } else {
            val set3 = lockedSeats
            set3?.removeAll(linkedList)
            val set4 = lockedSeats2
            set4?.removeAll(linkedList)
        }
        updateSeatStatus()
    }

    /**
     * Opens the seat-operation dialog with a menu code for each case, or shows a toast or a user
     * card. Seats 100 and 9 use the event's bean, and other seats are looked up in seats by
     * seatNo, so an unknown seat is ignored. Locked seats use 8194 and an empty VIP seat uses
     * 8192. Tapping your own seat uses 8. An empty seat uses 8193 or 8197 for the owner (depending
     * on mode) and 8197 for an on-mic user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(seatClickEvent: SeatClickEvent) {
        val view = seatClickEvent.view
        val seatBean = seatClickEvent.seat
        val effectiveSeat = if (seatBean.seatNo == 100 || seatBean.seatNo == 9) {
                seatBean
            } else {
                val found = seats.find { it.seatNo == seatBean.seatNo }
                found
            }
        if (effectiveSeat == null) {
            return
        }
        if (effectiveSeat.seatNo == 9) {
            if (effectiveSeat.isLocked) {
                if (UserManager.hasRoom(roomId)) {
                    EmptyMicOperaDialog().showAt(view, effectiveSeat, 8194)
                } else {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.房主才能操作特殊座位))
                }
            } else if (effectiveSeat.uid.isNullOrBlank()) {
                if (!isConnected) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在加载麦上信息_请稍等))
                } else if (UserManager.hasRoom(roomId)) {
                    EmptyMicOperaDialog().showAt(view, effectiveSeat, 8192)
                } else {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.房主才能操作特殊座位))
                }
            } else {
                if (effectiveSeat.uid == UserManager.getCurrentUid()) {
                    EmptyMicOperaDialog().showAt(view, effectiveSeat, 8)
                } else {
                    postEvent(SeatUserEvent(effectiveSeat.toRemoteUser()))
                }
            }
        } else {
            if (effectiveSeat.isLocked) {
                if (UserManager.hasRoom(roomId) || AppState.isUserOnMic(
                        UserManager.getCurrentUid()
                    )
                ) {
                    EmptyMicOperaDialog().showAt(view, effectiveSeat, 8194)
                } else {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.麦位已锁))
                }
                return
            }
            if (effectiveSeat.uid.isNullOrBlank()) {
                if (!isConnected) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在加载麦上信息_请稍等))
                    return
                }
                if (UserManager.hasRoom(roomId)) {
                    val mode = if (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive()) 8193 else 8197
                    EmptyMicOperaDialog().showAt(view, effectiveSeat, mode)
                } else if (AppState.isUserOnMic(
                        UserManager.getCurrentUid()
                    )
                ) {
                    EmptyMicOperaDialog().showAt(view, effectiveSeat, 8197)
                } else {
                    // Defer the mic-up check, holding this presenter only weakly.
                    val reference = WeakReference<ChatMessageRegistrar>(this@ChatMessageRegistrar)
                    val action = SeatUpHandler(0, effectiveSeat)
                    val callback = WeakCallback<ChatMessageRegistrar>()
                    callback.reference = reference
                    callback.action = action
                    TaskScheduler.schedule(callback)
                }
            } else {
                if (effectiveSeat.uid == UserManager.getCurrentUid()) {
                    // On your own seat, the owner of AppState's room title in seat-lock or room
                    // mode gets the user card instead of the seat menu.
                    if (UserManager.hasRoom(AppState.getRoomTitle()) && (RoomStateManager.isSeatLocked() || RoomStateManager.isRoomModeActive())) {
                        postEvent(SeatUserEvent(effectiveSeat.toRemoteUser()))
                    } else {
                        EmptyMicOperaDialog().showAt(view, effectiveSeat, 8)
                    }
                } else {
                    postEvent(SeatUserEvent(effectiveSeat.toRemoteUser()))
                }
            }
        }
    }

    /**
     * Same decisions as the seat click, but against the single lazily created
     * KaraokeMicOperaDialog, which is dismissed first if showing. The event's bean is used as is,
     * with no lookup in seats. An empty seat always gets 8193 for the owner, and your own seat
     * gives the owner of the room title the card in any mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(seatMenuEvent: SeatMenuEvent) {
        val view = seatMenuEvent.view
        val seatBean = seatMenuEvent.seat
        val menu = seatMenu
        if (menu.isInitialized() && menu.value.isShowing) {
            menu.value.dismiss()
        }
        if (seatBean.seatNo == 9) {
            if (seatBean.isLocked) {
                if (UserManager.hasRoom(roomId)) {
                    menu.value.bindSeat(view, seatBean, 8194)
                } else {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.房主才能操作特殊座位))
                }
            } else if (seatBean.uid.isNullOrBlank()) {
                if (!isConnected) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在加载麦上信息_请稍等))
                } else if (UserManager.hasRoom(roomId)) {
                    menu.value.bindSeat(view, seatBean, 8192)
                } else {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.房主才能操作特殊座位))
                }
            } else {
                if (seatBean.uid == UserManager.getCurrentUid()) {
                    menu.value.bindSeat(view, seatBean, 8)
                } else {
                    postEvent(SeatUserEvent(seatBean.toRemoteUser()))
                }
            }
        } else {
            if (seatBean.isLocked) {
                if (UserManager.hasRoom(roomId) || AppState.isUserOnMic(
                        UserManager.getCurrentUid()
                    )
                ) {
                    menu.value.bindSeat(view, seatBean, 8194)
                } else {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.麦位已锁))
                }
                return
            }
            if (seatBean.uid.isNullOrBlank()) {
                if (!isConnected) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在加载麦上信息_请稍等))
                    return
                }
                if (UserManager.hasRoom(roomId)) {
                    menu.value.bindSeat(view, seatBean, 8193)
                } else if (AppState.isUserOnMic(
                        UserManager.getCurrentUid()
                    )
                ) {
                    menu.value.bindSeat(view, seatBean, 8197)
                } else {
                    // Defer the mic-up check, holding this presenter only weakly.
                    val reference = WeakReference<ChatMessageRegistrar>(this@ChatMessageRegistrar)
                    val action = SeatUpHandler(0, seatBean)
                    val callback = WeakCallback<ChatMessageRegistrar>()
                    callback.reference = reference
                    callback.action = action
                    TaskScheduler.schedule(callback)
                }
            } else {
                if (seatBean.uid == UserManager.getCurrentUid()) {
                    if (UserManager.hasRoom(AppState.getRoomTitle())) {
                        postEvent(SeatUserEvent(seatBean.toRemoteUser()))
                    } else {
                        menu.value.bindSeat(view, seatBean, 8)
                    }
                } else {
                    postEvent(SeatUserEvent(seatBean.toRemoteUser()))
                }
            }
        }
    }

    /**
     * Redraws my seat and the VIP seat head effects with the new switch, but only for seats whose
     * uid passes IdValidator.isValid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(speakerStateEvent: AnimSwitchEvent) {
        // The frame animation switch: animFrameSwitch follows it (on unless closed).
        animFrameSwitch = !speakerStateEvent.closed
        val mySeat = RoomStateManager.mySeat.value
        val selfView3 = seatViews
        if (mySeat != null && IdValidator.isValid(mySeat.uid)) {
            val targetView = selfView3?.headImage
            val effectId = SeatEffectUtils.resolveEffect(
                mySeat.headDecorId,
                mySeat.uid
            )
            showSeatEffect(targetView, mySeat.name, effectId)
        }
        val vipSeat = RoomStateManager.vipSeat.value
        if (vipSeat != null && IdValidator.isValid(vipSeat.uid)) {
            val targetView = selfView3?.partnerHeadImage
            val effectId = SeatEffectUtils.resolveEffect(
                vipSeat.headDecorId,
                vipSeat.uid
            )
            showSvgaEffect(targetView, vipSeat.name, effectId)
        }
    }

    /**
     * Handles a user leaving a seat or the queue. Nothing changes when the leaving user is the
     * owner user while seats are locked. The seat is always removed from lockedSeats2 in the end,
     * and a leaving user who is me and was in the queue is marked offline. updateSeatStatus then
     * recomputes fullness.
     */
    @Subscribe
    fun receiverEvent(userLeaveEvent: UserLeaveEvent) {
        val index = userLeaveEvent.seat
        val targetUser = userLeaveEvent.user
        if (targetUser.userId == currentUser?.userId && RoomStateManager.isSeatLocked()) {
            return
        }
        Objects.toString(lockedSeats2)
        // When isLocked is set the user moved seats: previousSeat leaves lockedSeats and seat joins
        // it.
        if (userLeaveEvent.isLocked) {
            val set2 = lockedSeats2
            set2?.remove(index)
            val set3 = lockedSeats
            set3?.remove(userLeaveEvent.previousSeat)
            val set4 = lockedSeats
            set4?.add(index)
        } else {
            val set5 = lockedSeats2
            set5?.remove(index)
            val set6 = lockedSeats
            set6?.remove(index)
        }
        val set7 = lockedSeats2
        set7?.remove(index)
        Objects.toString(lockedSeats2)
        val set3 = lockedSeats2
        val set4 = lockedSeats
        Objects.toString(set3)
        Objects.toString(set4)
        // The offline flag is set only when the user was actually in the queue, because remove
        // returns false otherwise.
        if (audienceUsers.remove(targetUser) && targetUser.userId == UserManager.getCurrentUid()) {
            AppState.setOnline(false)
        }
        updateSeatStatus()
    }

    /**
     * Updates the avatar animation switch, then reloads my seat's and the VIP seat's avatars with
     * the new cancelled flag. Seats with an empty avatar are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: GiftAvatarEvent) {
        allowMicClick = !event.hidden
        val mySeat = RoomStateManager.mySeat.value
        if (mySeat != null && !StringUtils2.isEmpty(mySeat.avatar) && seatViews != null) {
            val icView = seatViews.avatar
            if (icView != null) {
                val task = ImageLoader.newRequest(icView, icView.context, mySeat.avatar)
                task.cancelled = !allowMicClick
                task.loading = true
                task.loadWithCallback()
            }
        }

        val vipSeat = RoomStateManager.vipSeat.value
        if (vipSeat != null && !StringUtils2.isEmpty(vipSeat.avatar) && seatViews != null) {
            val icViewA = seatViews.partnerAvatar
            if (icViewA != null) {
                val task = ImageLoader.newRequest(icViewA, icViewA.context, vipSeat.avatar)
                task.cancelled = !allowMicClick
                task.loading = true
                task.loadWithCallback()
            }
        }
    }


    /**
     * Joins the mic queue when up is set and leaves it otherwise.
     */
    @Subscribe
    fun receiverEvent(event: LineMikeEvent) {
        val `fun` = if (event.up) ".upLineMike" else ".downLineMike"
        ChatRequestUtils.sendChatRequest("handler", "chat.chatHandler", roomId, `fun`)
    }

    /**
     * lock picks lockMike or unLockMike for the seat; force sends action 2 instead of 1.
     */
    @Subscribe
    fun receiverEvent(event: LockMikeEvent) {
        val `fun` = if (event.lock) ".lockMike" else ".unLockMike"
        val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        request.put(event.seatNo, "seat_id")
        // The action follows force, while the method name above follows lock.
        request.put(if (event.force) 2 else 1, "action")
        ChatMessageSender.sendRequest(roomId, `fun`, request)
    }

    /**
     * Emoji are sent only by a user with a room entry; anyone else gets a toast and no request.
     */
    @Subscribe
    fun receiverEvent(event: SendEmojiEvent) {
        val emoji = event.emoji
        if (!AppState.hasRoomEntry(UserManager.uid)) {
            ToastManager.showToastOnUi(ResourceUtils.getString(R.string.上麦后才能发表情))
            return
        }
        val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        request.put(emoji.id, "exp_id")
        request.put(emoji.type, "exp_type")
        ChatMessageSender.sendRequest(roomId, ".sendExp", request)
    }

    /**
     * The own-seat request is enqueued on the task queue, while the LanguageTask goes on the main
     * handler.
     */
    @Subscribe
    fun receiverEvent(event: RoomRefreshEvent) {
        postUpdate(UserManager.uid)
        handler().post(LanguageTask(0, this))
    }

    /**
     * Asks the server to take event.uid down from event.seatNo.
     */
    @Subscribe
    fun receiverEvent(event: DownMikeEvent) {
        val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        request.put(event.uid, "down_uid")
        request.put(event.seatNo, "seat_id")
        ChatMessageSender.sendRequest(roomId, ".downMike", request)
    }

    /**
     * Action 1 bans the user's mike and 2 lifts the ban.
     */
    @Subscribe
    fun receiverEvent(event: BanMikeEvent) {
        val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        request.put(if (event.ban) 1 else 2, "action")
        request.put(event.uid, "ban_uid")
        ChatMessageSender.sendRequest(roomId, ".banMike", request)
    }

    /**
     * Action 1 grants manager rights and 2 revokes them.
     */
    @Subscribe
    fun receiverEvent(event: SetManagerEvent) {
        val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        request.put(event.uid, "m_uid")
        request.put(if (event.grant) 1 else 2, "action")
        ChatMessageSender.sendRequest(roomId, ".setManager", request)
    }

    /**
     * Action 1 forbids the user and 2 lifts it.
     */
    @Subscribe
    fun receiverEvent(event: ForbiddenEvent) {
        val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        request.put(event.uid, "guid")
        request.put(if (event.forbid) 1 else 2, "action")
        ChatMessageSender.sendRequest(roomId, ".forbidden", request)
    }

    /**
     * Unless AppState reports the user muted, each cached user other than me has their mute flag
     * pushed to the audio engine, and an unmute is skipped for uids in the local mute cache so a
     * local mute survives. A seat state of 1 is then posted when the seat count is above 0, and 2
     * otherwise (0 included). Chat control is disabled when any of the five AppState flags is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: RoomStatusEvent) {
        if (!AppState.isMuted()) {
            // Apply each remote user's mute flag to the audio engine
            val users = AppState.getCachedRooms().values
            for (user in users) {
                val uid = user.uid
                val shouldMute = user.muted == 1
                if (uid == UserManager.uid) {
                    continue
                }
                if (!shouldMute && AppState.isMuted()) {
                    continue
                }
                if (!shouldMute && AppState.isUidCached(uid)) {
                    continue
                }
                AudioEngine.engine?.muteRemoteAudio(uid, shouldMute)
            }
        }

        val seatState = if (AppState.getSeatCount() > 0) 1 else 2
        val disableChat = AppState.isLocked() || AppState.isStreaming() || AppState.isHidden() || AppState.isBlocked() || AppState.isPrivate()
        postEvent(SeatCountEvent(seatState, false))
        postEvent(ChatControlEvent(disableChat))
        postEvent(MicStateEvent(AppState.isReady() || AppState.isLocked()))
    }

    /**
     * Redraws the CP effect and the paired party seats.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: RoomRelevantChangeEvent) {
        updateSvgaState()
        refreshPairedSeats()
    }

    /**
     * Asks the server to move a user. The current user in seat-lock mode is ignored. Up sends the
     * seat, the uid and member_open to manUpMike. Down builds its request directly with the
     * handler header and the request interceptor, and sends only the uid to manDownMike.
     */
    @Subscribe
    fun receiverEvent(event: ManageMikeEvent) {
        val uid = event.uid
        if (AppState.isCurrentUser(uid) && RoomStateManager.isSeatLocked()) {
            return
        }

        if (event.up) {
            val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
            request.put(event.seatNo, "seat_id")
            request.put(uid, "up_uid")
            request.put(AppState.getRoomId(), "member_open")
            ChatMessageSender.sendRequest(roomId, ".manUpMike", request)
        } else {
            val request = RequestParams()
            request.prepare()
            request.headers["handler"] = "chat.chatHandler"
            RequestParams.RequestInterceptor.intercept(request)
            request.put(uid, "down_uid")
            ChatMessageSender.sendRequest(roomId, ".manDownMike", request)
        }
    }

    /**
     * An empty roomId or uid returns before the dialog is configured or shown. The kick button
     * follows whether UserManager.uid passes AppState.isCurrentUser, and the kick config is loaded
     * before the dialog opens.
     */
    @Subscribe
    fun receiverEvent(event: KickMenuEvent) {
        val dialog = KickMenuDialog()
        val isCurrentUser = AppState.isCurrentUser(UserManager.uid)
        val uid = event.uid
        if (roomId.isEmpty() || uid.isEmpty()) {
            return
        }
        dialog.roomId = roomId
        dialog.kickBtnEnabled = isCurrentUser
        dialog.uid = uid
        KickConfigManager.loadIfNeeded()
        dialog.showOnCurrentActivity()
    }

    /**
     * Applies the room's up-mike rule before requesting the seat. Mode "2" lets only users passing
     * isCurrentUser or already on mic through. Mode "1" blocks a valid user without voice enabled
     * who is not the current user. ban_self here comes from isReady, then isLocked, unlike
     * upMikeOnFreeSeat, which uses isUserValid, then isMuted.
     */
    @Subscribe
    fun receiverEvent(event: UpMikeEvent) {
        val limitMic = RoomStateManager.upMicMode.value as String

        if (limitMic == "2") {
            if (!AppState.isCurrentUser(UserManager.uid)
                    && !AppState.isUserOnMic(UserManager.uid)) {
                ToastManager.showToastOnUi(ResourceUtils.getString(R.string.只允许房主和管理员抱麦排麦))
                return
            }
        }

        if (AppState.isUserValid() && limitMic == "1" && !AppState.isVoiceEnabled()
                && !AppState.isCurrentUser(UserManager.uid)) {
            ToastManager.showToastOnUi(ResourceUtils.getString(R.string.房间会员上麦限制提示))
            return
        }

        val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
        request.put(event.seatNo, "seat_id")
        request.put(AppState.getRoomId(), "member_open")
        val banSelf = if (AppState.isReady()) 1 else if (AppState.isLocked()) 2 else 0
        request.put(banSelf, "ban_self")
        ChatMessageSender.sendRequest(roomId, ".upMike", request)
    }

    /**
     * Without a host context the dialog is never shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: OnlineUserDialogEvent) {
        val dialog = RoomOnlineUserDialog2()
        val context = getHostContext()
        val position = event.type
        if (context == null) {
            return
        }
        dialog.roomId = roomId
        dialog.position = position
        dialog.show(context)
    }

    companion object {
        @JvmStatic
        fun showMikeNumChangeTip() {
            // The tip text comes from the language pack, and the title is a string resource.
            val tips = TextCache.getText("\$\$MIKE_NUM_CHANGE_BEEN_DOWN_TIPS")
            val dialog = TipDialog()
            dialog.displayType = 8
            dialog.showTip(
                ResourceUtils.getStringById(R.string.提示),
                tips
            )
        }



        /**
         * Requests a mic for owner only when owner is the signed-in user and resume is false. If
         * the owner is the room owner and muted, the ban flags are first copied into ownerUser and
         * it is set again. With showTip on, the free-seat path runs when neither room mode nor
         * seat lock is on, and seat 100 is requested otherwise. With showTip off, seat-lock or
         * room mode requests seat 100; otherwise a free seat is taken only when 0x8 is clear, free
         * mic is on and the seat mode is not 1.
         */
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
                if (isRoomOwner && owner.muted == 1) {
                    RoomStateManager.ownerUser.value?.isBannedByCredit = owner.isFriendlyLowEnabled
                    RoomStateManager.ownerUser.value?.isBannedByAdmin = owner.mangerMike == 1
                    RoomStateManager.ownerUser.m(RoomStateManager.ownerUser.value)
                }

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
                    if (!RoomStateManager.isSeatLocked() && !RoomStateManager.isRoomModeEnabled()) {
                        if (isWantToUpMic && AppState.isFreeMic() && AppState.getSeatMode() != 1) {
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

        /**
         * Looks up the emoji by id; an unknown id leaves the widget untouched. Otherwise it
         * cancels any running animation and fades the widget to full opacity over the emoji's
         * showTime, and EmojiAnimationListener gets the widget and the emoji.
         */
        @JvmStatic
        fun playEmojiAnimation(presenter: ChatMessageRegistrar, widget: ImageView?, flags: Int) {

            val emoji =
                EmojiCache.emojis.find { it.id == flags }

            if (emoji != null) {
                widget?.animate()?.run {
                    cancel()
                    alpha(1.0f)
                        .setDuration(emoji.showTime)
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

        /**
         * A null view or level leaves the view as it is. The level is looked up as an effect id; a
         * found effect with a non-blank svga is loaded and shown, and anything else hides the
         * view.
         */
        @JvmStatic
        fun showVipSeatEffect(view: SVGAImageView?, level: Int?) {
            if (view == null || level == null) return

            val effectBean =
                SeatEffectCache.effects.find { it.id == level }

            if (effectBean != null && !effectBean.svga.isBlank()) {
                view.visibility = View.VISIBLE
                SvgaImageHelper.load(0, view, effectBean.svga, "")
            } else {
                view.visibility = View.GONE
            }
        }
    }
}
