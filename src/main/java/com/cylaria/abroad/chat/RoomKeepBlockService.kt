/*
 * Keeps a chat room alive in the background. It also rebuilds the shared room state when the user
 * leaves or switches rooms. The service reacts to EventBus events: enter and keep events call
 * bindRoomData, which enters the room and loads its seat resources. Stop and exit events stop
 * KeepRoomService and clear KeepRoomStateHolder.keepRoom. A RoomExitEvent also runs
 * RoomDataUpdater.updateRoomData. That method either snapshots the current room state or resets it
 * to defaults, clears the room data, and then pushes the chosen values into RoomStateManager,
 * MicStateManager and AppUtils.
 */
package com.cylaria.abroad.chat

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import lifecycle.BasePresenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.entertainment.Pk.PkState as PkDataHelper
import com.cylaria.abroad.chat.manager.ChatSessionManager
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.chat.ChatRoomController as RoomDataStore
import com.cylaria.abroad.chat.KaraokeKeepController as SeatDataStore
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.User
import com.cylaria.component.bean.VipSeatBean
import com.cylaria.component.interfaces.IRoomKeepService
import com.cylaria.component.managers.MicStateManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.PkTeamState
import com.cylaria.music.manager.MusicManager
import event.ExitEvent
import event.KeepEvent
import event.RoomExitEvent
import event.RoomUpdateEvent
import org.greenrobot.eventbus.Subscribe
import message.RoomMessageEvent
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/chat_room/keep_service")
class RoomKeepBlockService : BasePresenter(), IRoomKeepService {

    /**
     * Only cancelled and cleared here. While it is non-null, stopKeepService cancels any running
     * animation.
     */
    private var animator: ObjectAnimator? = null

    /**
     * Both stores are created lazily. Because onDestroy reads .value, a store that was never used
     * is still created there just to be torn down.
     */
    private val roomStore = lazy { RoomDataStore() }
    private val seatStore = lazy { SeatDataStore() }


    override fun init(context: Context) {

    }

    /**
     * Order matters. The keep service is stopped and the animator cancelled before the room is
     * left and the seat store destroyed, and the base teardown runs last.
     */
    override fun onDestroy() {
        stopKeepService()
        animator = null
        roomStore.value.leaveRoom(true)
        seatStore.value.destroy()
        super.onDestroy()
    }

    /**
     * Mic changes are forwarded only while the user is on mic. They are also dropped silently when
     * ChatSessionManager has no room controller.
     */
    override fun onMicStateChanged(position: Int, isOpen: Boolean) {
        if (AppState.isOnMic()) {
            ChatSessionManager.roomController?.onMicStateChanged(position, isOpen)
        }
    }

    /**
     * Full stop: cancels the animation, clears the shared keep-room holder and stops
     * KeepRoomService through the application context. It works even if called from a non-activity
     * context.
     */
    fun stopKeepService() {
        animator?.cancel()
        KeepRoomStateHolder.keepRoom = null
        val context = CoreApplication.getApp()
        context.stopService(Intent(context, KeepRoomService::class.java))
    }

    /**
     * Sticky subscription, so a RoomUpdateEvent posted before registration is still delivered.
     * isEnter wins over isStop, and an event with neither flag does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receiverEvent(event: RoomUpdateEvent) {
        if (event.isEnter) {
            bindRoomData(event)
            return
        }
        if (event.isStop) {
            stopKeepServiceIfNeeded(event)
        }
    }

    /**
     * The room is entered under its own id (the room controller's enter step, which also starts
     * the keep-alive notification through EnterRoomEventTask; a room without an id enters as ""),
     * and seat resources are then loaded from the same room object.
     */
    fun bindRoomData(event: RoomUpdateEvent) {
        val keepRoom = event.room
        val user: User? = keepRoom.owner
        // Treats an owner uid of "0" as the default owner.
        val isDefaultOwner = user?.uid == "0"
        roomStore.value.enterRoom(keepRoom.id ?: "", keepRoom)
        seatStore.value.loadRoomResources(keepRoom)
    }

    /**
     * A room with an id only clears the holder and stops the service, leaving any running
     * animation alone. A room whose id is null takes the full stopKeepService path, which also
     * cancels the animator.
     */
    fun stopKeepServiceIfNeeded(event: RoomUpdateEvent) {
        val isKeep = event.room.id != null
        if (isKeep) {
            KeepRoomStateHolder.keepRoom = null
            val context = CoreApplication.getApp()
            context.stopService(Intent(context, KeepRoomService::class.java))
            return
        }
        stopKeepService()
    }

    @Subscribe
    fun receiverEvent(event: RoomMessageEvent) {
        throw NullPointerException()
    }

    /**
     * A null room id marks the exit as the same-room case: updateRoomData keeps the current state
     * instead of resetting it. The keep service is stopped in both cases.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: RoomExitEvent) {
        val room = event.room

        val isClear = room.id == null
        RoomDataUpdater.updateRoomData(isClear, event)
        stopKeepService()
    }

    /**
     * Wraps the keep event's room and extra into a RoomUpdateEvent and binds directly, without
     * going through the isEnter check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: KeepEvent) {
        bindRoomData(RoomUpdateEvent(event.room, event.extra, true, false))
    }

    /**
     * A missing room is replaced by a new Room(), so stopKeepServiceIfNeeded always gets a room.
     * Which branch it takes depends on that room's id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiverEvent(event: ExitEvent) {
        stopKeepServiceIfNeeded(RoomUpdateEvent(event.room ?: Room(), null, false, true))
    }

    object RoomDataUpdater {

        /**
         * Builds the full set of room values first, then clears room data and writes everything in
         * one pass. isClear true keeps the live state; false resets to defaults and takes display
         * fields from the event room.
         */
        @JvmStatic
        fun updateRoomData(isClear: Boolean, event: RoomExitEvent) {
            val mapRoom = event.room
            val roomId = mapRoom.id
            val seatList = ArrayList<SeatBean>()
            val onTheMicroList = ArrayList<RemoteUser>()
            val showTheSeatList = ArrayList<SeatBean>()
            // Throws if roomMode has no value. For example, roomMode 8 gives eight default seats
            // numbered by AppUtils.mapSeatIndex(0..7). These are used unless the same-room branch
            // replaces them.
            val seatNum = RoomStateManager.roomMode.value!!
            for (i in 0 until seatNum) {
                val bean = SeatBean()
                val seatNo = AppUtils.mapSeatIndex(i)
                bean.seatNo = seatNo
                showTheSeatList.add(bean)
            }
            val audioList = ArrayList<RemoteUser>()
            val followUsers = ArrayList<RemoteUser>()
            val roomTagMap = HashMap<String?, Int?>()
            ArrayList<Any>()
            // The Int argument is only the initial capacity, so both sets start empty.
            val speakingSeatUserList: MutableSet<Int> = HashSet(RoomStateManager.roomMode.value!!)
            val showTheSeatUserList: MutableSet<Int> = HashSet(RoomStateManager.roomMode.value!!)
            // 获取房主信息
            var user: RemoteUser? = mapRoom.owner
            var vipSeat = VipSeatBean()
            val coverUrl = mapRoom.coverUrl
            val giftBanners = mapRoom.giftBanners
            user.toString()

            val displayName: String
            val displayIcon: String
            val currentSeat: SeatBean?
            val isMuted: Boolean
            val isOnMic: Boolean
            val mySeatIndex: Int
            val freeMic: Boolean
            val lockedRoom: Boolean
            val giftEffect: Boolean
            val carEffect: Boolean
            val pkMode: Boolean
            val musicEnabled: Boolean
            val gameMode: Boolean
            val luckyBag: Boolean
            val redPacket: Boolean
            val onlineCount: Int
            val micMode: Int
            val pkState: Int
            val roomExp: Int
            val heatValue: Int
            val calculatorOn: Boolean
            val crossPk: Boolean
            val keepState: Boolean
            val chatEnabled: Boolean

            //开始构建即将被写入的房间数据
            if (isClear) {
                // 保留当前房间状态
                displayName = RoomStateManager.roomDisplayName.value ?: ""
                displayIcon = RoomStateManager.roomDisplayIcon.value ?: ""
                currentSeat = RoomStateManager.currentSeat.value
                isMuted = AppState.isMuted()
                speakingSeatUserList.clear()
                val speakingSeats = RoomStateManager.speakingSeatUsers
                // Copies into a separate set before the live set is cleared near the end. This
                // matters because clearing the live set would otherwise wipe the source. It throws
                // if speakingSeatUsers has no value.
                speakingSeatUserList.addAll(speakingSeats.value!!)
                showTheSeatUserList.clear()
                // The shown-seat set is seeded from the current shown-seat users.
                RoomStateManager.shownSeatUsers.value?.let { showTheSeatUserList.addAll(it) }
                //房主
                val cachedOwner = RoomStateManager.ownerUser.value
                var copiedOwner: RemoteUser? = null
                // The cached owner object is updated in place with the event room owner's fields,
                // so existing references to it see the new values. If the room has no owner, each
                // field falls back to "", "0", 0 or false, such as uid "0".
                if (cachedOwner != null) {
                    val owner = mapRoom.owner
                    cachedOwner.nickName = owner?.nickName ?: ""
                    cachedOwner.uid = owner?.uid ?: "0"
                    cachedOwner.gameId = owner?.gameId ?: "0"
                    cachedOwner.headImage = owner?.headImage ?: ""
                    cachedOwner.tagNameColor = owner?.tagNameColor ?: ""
                    cachedOwner.chatLimit = owner?.chatLimit ?: 0
                    cachedOwner.isBannedByCredit = owner?.isBannedByCredit ?: false
                    cachedOwner.isBannedByAdmin = owner?.isBannedByAdmin ?: false
                    cachedOwner.mangerMike = owner?.mangerMike ?: 0
                    cachedOwner.friendlyLow = owner?.friendlyLow ?: 0
                    cachedOwner.muted = owner?.muted ?: 0
                    cachedOwner.frameId = owner?.frameId ?: 0
                    cachedOwner.tagColor = owner?.tagColor ?: ""
                    cachedOwner.chatDecorId = owner?.chatDecorId ?: 0
                    cachedOwner.seatBgId = owner?.seatBgId ?: 0
                    cachedOwner.wealthLevel = owner?.wealthLevel ?: 0
                    cachedOwner.vipLevel = owner?.vipLevel ?: 0
                    copiedOwner = cachedOwner
                }
                // Falls back to the room's own owner only when there was no cached owner.
                user = copiedOwner ?: mapRoom.owner
                // The non-null assertions here, on roomKeepState and on seatList, throw if the
                // state holder has no value yet.
                vipSeat = RoomStateManager.vipSeat.value!!
                isOnMic = AppState.isOnMic()
                mySeatIndex = AppState.getMySeatIndex()
                freeMic = AppState.isFreeMic()
                lockedRoom = AppState.isLockedRoom()
                giftEffect = AppState.isGiftEffectEnabled()
                carEffect = AppState.isCarEffectEnabled()
                pkMode = AppState.isPkMode()
                musicEnabled = AppState.isMusicEnabled()
                gameMode = AppState.isGameMode()
                luckyBag = AppState.isLuckyBagOpen()
                redPacket = AppState.isRedPacketOpen()
                onlineCount = AppState.getOnlineCount()
                micMode = AppState.getMicMode()
                pkState = AppState.getPkState()
                roomExp = AppState.getRoomExp()
                heatValue = AppState.getHeatValue()
                calculatorOn = AppState.isCalculatorOn()
                crossPk = AppState.isCrossPk()
                keepState = RoomStateManager.roomKeepState.value!!
                chatEnabled = AppState.chatEnabled
                seatList.addAll(AppState.seatUsers())
                onTheMicroList.addAll(AppState.onMicUsers())
                showTheSeatList.clear()
                // Copied into the local list so the live seat list can be cleared and refilled
                // below without losing its contents.
                showTheSeatList.addAll(RoomStateManager.seatList.value!!)
                audioList.addAll(AppState.audioUsers())
                followUsers.addAll(AppState.followUsers())
                roomTagMap.putAll(AppState.roomTagColors())
            } else {
                // 非同一房间：重置为默认值
                MusicManager.currentTrack = null
                AppState.roomCache.clear()
                currentSeat = null
                displayName = ""
                displayIcon = ""
                onlineCount = 0
                isOnMic = false
                mySeatIndex = -1
                isMuted = false
                freeMic = false
                lockedRoom = false
                giftEffect = false
                carEffect = false
                pkMode = false
                musicEnabled = false
                gameMode = false
                luckyBag = false
                redPacket = false
                micMode = 0
                pkState = 0
                roomExp = 0
                heatValue = 0
                calculatorOn = false
                crossPk = false
                keepState = false
                chatEnabled = false
            }
            PkDataHelper.reset()
            PkTeamState.clear()
            // Karaoke state is released only when switching rooms. PK state is reset in both
            // cases.
            if (!isClear) {
                KaraokeSessionState.release()
            }
            AppState.clearRoomData("updateRoomData clear roomData")
            val roomIdData = RoomStateManager.roomId
            // The previous id is read before the new one is set. It is saved as lastRoomId only if
            // non-empty, so a null or "" id never overwrites the last room.
            val previousRoomId = roomIdData.value
            if (!TextUtils.isEmpty(previousRoomId)) {
                RoomStateManager.lastRoomId = previousRoomId!!
            }
            roomIdData.u(roomId)

            // 写回房间状态
            RoomStateManager.onlineCount.u(onlineCount)
            AppState.setMicMode(micMode)
            AppState.setPkState(pkState)
            AppState.setRoomExp(roomExp)
            AppState.setHeatValue(heatValue)
            MicStateManager.isOnMic.u(isOnMic)
            AppState.setMySeatIndex(mySeatIndex)
            RoomStateManager.freeMicMode.u(freeMic)
            RoomStateManager.lockedRoom.u(lockedRoom)
            AppState.setGiftEffectEnabled(giftEffect)
            AppState.setCarEffectEnabled(carEffect)
            AppState.setMusicEnabled(musicEnabled)
            RoomStateManager.gameMode.u(gameMode)
            RoomStateManager.luckyBagOpen.u(luckyBag)
            RoomStateManager.redPacketOpen.u(redPacket)
            RoomStateManager.pkMode.u(pkMode)
            RoomStateManager.calculatorOn.u(calculatorOn)
            RoomStateManager.crossPk.u(crossPk)
            RoomStateManager.ownerUser.u(user)
            // The lists gathered before clearRoomData are added here; in the reset branch they are
            // empty.
            AppState.seatUsers().addAll(seatList)
            AppState.onMicUsers().addAll(onTheMicroList)
            AppState.audioUsers().addAll(audioList)
            AppState.followUsers().addAll(followUsers)
            RoomStateManager.themeId.u(mapRoom.themeId)
            RoomStateManager.vipSeat.u(vipSeat)
            RoomStateManager.seatStyle.u(mapRoom.seatStyle)
            AppState.setRoomType(mapRoom.roomType)
            RoomStateManager.chatMode.u(mapRoom.chatMode)
            AppState.medals().addAll(mapRoom.medals)
            RoomStateManager.roomTags.u(roomTagMap)
            RoomStateManager.notice.u(mapRoom.notice)
            AppState.setTopic(mapRoom.topic)
            RoomStateManager.backgroundUrl.u(mapRoom.backgroundUrl)
            RoomStateManager.effectUrl.u(mapRoom.effectUrl)
            AppState.setCountry(mapRoom.country)
            AppState.setTags(mapRoom.tags)
            RoomStateManager.roomLevel.u(mapRoom.level)
            RoomStateManager.roomKeepState.u(keepState)
            AppState.chatEnabled = chatEnabled
            AppState.config = mapRoom.config

            val seatListData = RoomStateManager.seatList
            // Passes the same-room flag along with the seat list so that observers of the seat
            // list can tell the two cases apart.
            seatListData.setParams("isSameRoom", isClear)
            val seats = seatListData.value
            // The live seat, speaking-seat and shown-seat collections are refilled in place rather
            // than replaced. If a holder has no value, that step is skipped.
            if (seats != null) {
                seats.clear()
                seats.addAll(showTheSeatList)
            }
            val speakingSeats = RoomStateManager.speakingSeatUsers.value
            if (speakingSeats != null) {
                speakingSeats.clear()
                speakingSeats.addAll(speakingSeatUserList)
            }
            val shownSeats = RoomStateManager.shownSeatUsers.value
            if (shownSeats != null) {
                shownSeats.clear()
                shownSeats.addAll(showTheSeatUserList)
            }
            RoomStateManager.mutedState.l(isMuted)
            RoomStateManager.currentSeat.l(currentSeat)
            val currentRoom = RoomStateManager.currentRoom
            // Cover and banners are copied onto the current room only if one exists.
            currentRoom.value?.coverUrl = coverUrl
            currentRoom.value?.giftBanners = giftBanners
            // Switching rooms shows the event room's name and icon. Staying in the same room keeps
            // the values captured above.
            RoomStateManager.roomDisplayName.l(if (!isClear) mapRoom.displayName else displayName)
            RoomStateManager.roomDisplayIcon.l(if (!isClear) mapRoom.displayIcon else displayIcon)
        }
    }

}
