package com.cylaria.component.managers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.HistoryLuckyMoneyBean
import com.cylaria.component.bean.RelevantUserBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.VipSeatBean
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AppUtils
import s.CappedCounterMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object RoomStateManager : ManagerBase() {
    @JvmField var currentRoomId = ""

    val counterSignal = MutableLiveData(0)
    val updateSignal = MutableLiveData<String>()

    /**
     * Every `updateSignal` emission re-pushes the current room value, so observers of `room` rerun
     * even when nothing was assigned; the `String` payload is ignored here. It holds RoomDataManager's room (the two
     * are versions of one object; the room's entry sets it there), taken on each set: a re-push here (refresh)
     * does not reach RoomDataManager, whose fields reset on each of its sets.
     */
    @JvmField val room = ControllableLiveData(Room()).also { room -> updateSignal.observeForever { room.l(room.e()) } }.also { room -> RoomDataManager.room.observeForever { room.l(it) } }
    /** [room] under the names callers read it by. */
    val currentRoom: ControllableLiveData<Room> get() = room
    val roomLiveData: ControllableLiveData<Room> get() = room
    /** The current room (the value of [room]). */
    @JvmName("roomValue")
    fun getRoom(): Room? = room.e()
    @JvmName("currentRoomValue")
    fun getCurrentRoom(): Room? = room.e()
    val roomType: ControllableLiveData<Int> = ControllableLiveData(0).also { roomType -> updateSignal.observeForever { roomType.l(room.e()?.type ?: 0) } }
    val latestChatItem = ControllableLiveData<ChatItemBean>().also { latestChatItem -> updateSignal.observeForever { latestChatItem.l(room.e()?.latestChatItem) } }
    val seatLimit = ControllableLiveData(0).also { seatLimit -> room.h { seatLimit.l(it.limit) } }
    val micCount = ControllableLiveData(0).also { micCount -> room.h { micCount.l(it.micCount) } }
    val locked = ControllableLiveData(false).also { locked -> room.h { locked.l(it.locked == 1) } }

    init {
        // Kept alive only by its observer on the room.
        val lockState = ControllableLiveData(false)
        room.h { lockState.l(it.locked == 1) }
    }

    val layoutMode = ControllableLiveData(1).also { layoutMode -> room.h { layoutMode.l(it.layoutMode.and(0xFF)) } }
    val maxSeats = ControllableLiveData(1).also { maxSeats -> room.h { maxSeats.l(it.maxSeats) } }
    /** The seat count: RoomDataManager.seatCount (8 by default; a change rebuilds the seat list). */
    val roomMode: ControllableLiveData<Int> get() = RoomDataManager.seatCount
    /** The room's hot / recording count the header pushes. */
    val recordingCount = ControllableLiveData(0)
    /** The room's mic-up restriction mode ("1" / "2"), as the up-mike push sets it. */
    val upMicMode = ControllableLiveData<Any?>()
    /** The room's speaker on / off state, beside [micEnabled]. */
    val speakerEnabled = ControllableLiveData(true)
    /** Whether guests may not take a mic ("1"), read with ResourceUtils.isTrue (GUESS: a room setting). */
    val guestMicLimit = ControllableLiveData<String?>("0")
    val selectedSeat = ControllableLiveData(-1).also { selectedSeat -> room.h { selectedSeat.l(it.selectedSeat) } }
    /** The seat list: RoomDataManager's (the room's seat answer and the up-mike push fill it; the gift panel reads it). */
    val seatList: ControllableLiveData<ArrayList<SeatBean>> get() = RoomDataManager.seatList
    val mySeat = ControllableLiveData<SeatBean>().also { mySeat -> room.h { mySeat.l(it.mySeat) } }
    val speakingSeats = ControllableLiveData<HashSet<Int>>().also { speakingSeats ->
        HashSet<Int>(roomMode.e()!!)
        // Each update replaces the set entirely, so a seat id absent from the new list stops
        // counting as speaking.
        room.h { speakingSeats.l(it.soundingSeatIdList.toCollection(HashSet())) }
    }
    val mutedSeats = ControllableLiveData<HashSet<Int>>().also { mutedSeats ->
        HashSet<Int>(roomMode.e()!!)
        room.h { mutedSeats.l(it.mutedSeatIdList.toCollection(HashSet())) }
    }
    val chatMessages = ControllableLiveData<ArrayList<ChatItemBean>>(arrayListOf()).also { chatMessages -> room.h { it.chatList?.let { list -> chatMessages.l(list) } } }
    /**
     * An empty or null history leaves the earlier history in place rather than clearing it.
     */
    val chatHistory = ControllableLiveData<ArrayList<ChatItemBean>>(arrayListOf()).also { chatHistory -> room.h { if (!it.chatHistory.isNullOrEmpty()) chatHistory.l(it.chatHistory) } }
    val roomName = ControllableLiveData("").also { roomName -> roomName.h { } }

    init {
        val roomText = ControllableLiveData<String>()
        room.h { roomText.l(it.name) }
        roomText.h { }
    }

    val roomNotice = ControllableLiveData("").also { roomNotice -> roomNotice.h { } }

    init {
        val roomFlag = ControllableLiveData(false)
        room.h { roomFlag.l(it.isOwner) }
        roomFlag.h { }
    }

    val roomLevel = ControllableLiveData(0).also { roomLevel -> room.h { it.levelInfo?.let { levelInfo -> roomLevel.l(levelInfo.level) } } }
    /** The users on the mic by uid: RoomDataManager.micUsers (the seat answer and the up-mike push put them there; the gift panel reads it). */
    val remoteUsers: ControllableLiveData<HashMap<String, RemoteUser>> get() = RoomDataManager.micUsers
    val onlineUsers = ControllableLiveData<ArrayList<RemoteUser>>(ArrayList()).also { onlineUsers -> room.h { it.onlineUsers?.let { users -> onlineUsers.l(ArrayList(users)) } } }
    /**
     * Only users with a seat index of zero or more count as on the mic; a null user list yields an
     * empty list.
     */
    val micUsers = ControllableLiveData<ArrayList<RemoteUser>>(ArrayList()).also { micUsers -> room.h { room -> micUsers.l(ArrayList(room.onlineUsers.orEmpty().filter { it.micUserSeat >= 0 })) } }
    val kickedUserIds = ControllableLiveData(ArrayList<Int>()).also { kickedUserIds -> room.h { it.kickoutUidList?.let { list -> kickedUserIds.l(ArrayList(list)) } } }
    val relevantUsers = ControllableLiveData(HashMap<Int, ArrayList<RelevantUserBean>>()).also { relevantUsers -> room.h { relevantUsers.l(it.relevantuserList) } }

    init {
        val onlineUserCount = ControllableLiveData(0)
        room.h { onlineUserCount.l(it.onlineCount) }
        onlineUserCount.h { }
    }

    /** The room's owner: RoomDataManager.owner (the seat answer's room_owner fills it). */
    val ownerUser: ControllableLiveData<RemoteUser> get() = RoomDataManager.owner
    /** The numbers of the locked seats and of the seats someone sits on, from each seat list. */
    val lockedSeats = ControllableLiveData<HashSet<Int>>(HashSet()).also { locked -> seatList.h { list -> locked.l(list.filter { it.isLocked }.mapTo(HashSet()) { it.seatNo }) } }
    val occupiedSeats = ControllableLiveData<HashSet<Int>>(HashSet()).also { occupied -> seatList.h { list -> occupied.l(list.filter { it.hasSomebody() }.mapTo(HashSet()) { it.seatNo }) } }
    /** The seat the room owner sits on (null while the owner sits on none). */
    val ownerSeat = ControllableLiveData<SeatBean>().also { ownerSeat -> seatList.h { list -> ownerSeat.l(list.firstOrNull { it.hasSomebody() && it.uid == ownerUser.e()?.uid }) } }
    /** The vip seat's effect id: the room's vip seat level (AppUtils.getVipSeatLevel, as the seat area shows it). */
    val vipSeatEffectId: ControllableLiveData<Int>
        get() = ControllableLiveData(AppUtils.getVipSeatLevel())
    /** The room's visitor mark; when set, visitors who are no members may not go up on the mic. */
    val visitorMark = ControllableLiveData("")
    /** The cached audience users per room ("audienceRoom:<roomId>"), as RoomData.getUserData reads them. */
    val audienceCache get() = RoomDataManager.userData
    /** The local voice switch that the chat bar sets. */
    val voiceSwitch = Switch()

    /** The signed-in user's admin / credit mic bans (RoomDataManager's), under the names the operation bar sets. */
    val bannedByAdminNotice get() = RoomDataManager.isMuteByAdmin
    val bannedByCreditNotice get() = RoomDataManager.isMuteByCredit
    /** The signed-in user owns the room (the host) / is one of its admins / sits on a seat. */
    @get:JvmName("isHostValue")
    val isHost: Boolean get() = AppUtils.isRoomOwner()
    fun isHost(): Boolean = isHost
    fun isAdmin(): Boolean = AppUtils.isRoomAdmin(AppUtils.getCurrentUserId())
    fun isOnSeat(): Boolean = com.cylaria.component.utils.RoomData.mySeatNo >= 0
    /** The number of mic seats ([roomMode], 8 by default). */
    val mikeNum: ControllableLiveData<Int> get() = roomMode
    /** [voiceSwitch] under the name the operation bar sets it by. */
    val voiceStateNotice: Switch get() = voiceSwitch
    /** The room is a video room (its mode). */
    fun isVideoRoom(): Boolean = RoomMode.isVideo(room.e()?.roomMode ?: 0)
    /** The room is a live room: GUESS the game live-streaming modes (RoomMode.gameRange, "游戏直播模式"). */
    fun isLiveRoom(): Boolean = RoomMode.isGame(room.e()?.roomMode ?: 0)
    /** [roomLevel] under the name the room's chat level reads and sets. */
    val levelData: ControllableLiveData<Int> get() = roomLevel
    /** The room's id, from each room update. */
    val roomId = ControllableLiveData("").also { roomId -> room.h { roomId.l(it.id ?: "") } }
    /** [speakingSeats] under the name the kept-room snapshot reads. */
    val speakingSeatUsers: ControllableLiveData<HashSet<Int>> get() = speakingSeats
    // The kept room's snapshot (RoomKeepBlockService keeps them while the room runs in the background).
    val shownSeatUsers = ControllableLiveData<HashSet<Int>>(HashSet())
    val mutedState = ControllableLiveData(false)
    val currentSeat = ControllableLiveData<SeatBean>()
    val roomDisplayName = ControllableLiveData("")
    val roomDisplayIcon = ControllableLiveData("")
    val roomKeepState = ControllableLiveData(false)

    /** How many entries a room's request set holds (the set is sized by it; GUESS 20). */
    val requestLimit = ControllableLiveData(20)

    /** The count of pending member applications the member page reports (0 until set). */
    val pendingCount = ControllableLiveData(0)

    /** The room's observers read it again: the current room is posted once more. */
    fun refresh() = room.l(room.e())
    /** The room the user was in before the current one (kept when a room switch clears the data). */
    var lastRoomId = ""

    /** A true/false state with the setter the chat bar calls. */
    class Switch : ControllableLiveData<Boolean>(false) {
        fun setOn(on: Boolean) = l(on)
    }

    /** The owner and the seats under the names the room screens read. */
    val roomOwner: ControllableLiveData<RemoteUser> get() = ownerUser
    @JvmName("ownerUserData")
    fun getOwnerUser(): ControllableLiveData<RemoteUser> = ownerUser
    val seats: ControllableLiveData<ArrayList<SeatBean>> get() = seatList

    init {
        val roomText = ControllableLiveData("")
        room.h { roomText.l(it.notice) }
        roomText.h { }
    }

    val balance: ControllableLiveData<String> = ControllableLiveData("0").also { balance -> balance.h { } }.also { l -> room.h { l.l(it.diamonds) } }
    val diamond = ControllableLiveData(0).also { diamond -> diamond.h { } }.also { diamond -> room.h { diamond.l(it.diamond) } }
    val followCount = ControllableLiveData(0).also { followCount -> room.h { followCount.l(it.favoriteCount) } }
    val heartCount = ControllableLiveData(0).also { heartCount -> room.h { heartCount.l(it.loveCount) } }
    val likeCount = ControllableLiveData(0).also { likeCount -> room.h { likeCount.l(it.plusCount) } }
    val shareCount = ControllableLiveData(0).also { shareCount -> room.h { shareCount.l(it.shareCount) } }
    /**
     * Prefers the PK room points, then the arena points, and falls back to 0 when neither is
     * present.
     */
    val pkScore = MutableLiveData(0).also { pkScore -> room.h { pkScore.setValue(it.roomPk?.currentPkRoomPoint ?: it.arenaInfoPk?.myPoint ?: 0) } }
    val vipLevel = ControllableLiveData(0).also { vipLevel -> room.h { vipLevel.l(it.vipLevel) } }
    val speakerCount = ControllableLiveData(0).also { speakerCount -> room.h { speakerCount.l(it.speakerCount) } }
    val vipSeat = ControllableLiveData(VipSeatBean()).also { vipSeat -> room.h { vipSeat.l(it.vipSeat) } }
    val handRaiseCount = ControllableLiveData(0).also { handRaiseCount -> room.h { handRaiseCount.l(it.raiseHandUids?.size ?: 0) } }
    val coinBalance = ControllableLiveData("0").also { coinBalance -> coinBalance.h { } }.also { coinBalance -> room.h { coinBalance.l(it.coin) } }
    val diamondBalance = ControllableLiveData("0").also { diamondBalance -> diamondBalance.h { } }.also { diamondBalance -> room.h { diamondBalance.l(it.diamondBalance) } }
    val countdown = ControllableLiveData(-1).also { countdown -> room.h { countdown.l(it.remainderCountDownSec) } }
    val muteAll = ControllableLiveData(false).also { muteAll -> room.h { muteAll.l(it.isAllMute) } }
    val micEnabled = ControllableLiveData(false).also { micEnabled -> room.h { micEnabled.l(it.marky == 1) } }
    val cameraEnabled = ControllableLiveData(false).also { cameraEnabled -> room.h { cameraEnabled.l(it.beautify) } }
    val screenShareEnabled = ControllableLiveData(false).also { screenShareEnabled -> room.h { screenShareEnabled.l(it.smallGiftEffectSwitch) } }
    val recording = ControllableLiveData(false).also { recording -> room.h { recording.l(it.translate) } }
    val privateMode = ControllableLiveData(false).also { privateMode -> room.h { privateMode.l(it.showGiftEffect) } }
    val inviteEnabled = ControllableLiveData(false).also { inviteEnabled -> room.h { inviteEnabled.l(it.raisCountDown) } }
    val giftEnabled = ControllableLiveData(false).also { giftEnabled -> room.h { giftEnabled.l(it.showGiftEvaluationPacket) } }
    val gameRunning = ControllableLiveData(false).also { gameRunning -> room.h { gameRunning.l(it.isGameRunning) } }
    val raffleOpen = ControllableLiveData(false).also { raffleOpen -> room.h { raffleOpen.l(it.showGiftRedEnvelope) } }
    val announcementShown = ControllableLiveData(false).also { announcementShown -> room.h { announcementShown.l(it.showUserTagsStatus) } }
    val musicPlaying = ControllableLiveData(false).also { musicPlaying -> room.h { musicPlaying.l(it.showGiftBarrage) } }
    val bgmEnabled = ControllableLiveData(false).also { bgmEnabled -> room.h { bgmEnabled.l(it.showGiftLuckWinAllServer) } }
    val giftEffectEnabled = ControllableLiveData(false).also { giftEffectEnabled -> room.h { giftEffectEnabled.l(it.giftEffectSwitch) } }
    /**
     * Feeds the value back into the room object, so any later write to `waitingCount` also updates
     * `myApplyWaitPlacesNo` on the current room.
     */
    val waitingCount = ControllableLiveData(0).also { waitingCount -> room.h { waitingCount.l(it.myApplyWaitPlacesNo ?: 0) } }.also { waitingCount -> waitingCount.h { room.e()?.let { data -> data.myApplyWaitPlacesNo = it } } }
    val luckyMoneyHistory = ControllableLiveData(CopyOnWriteArrayList<HistoryLuckyMoneyBean>()).also { luckyMoneyHistory -> room.h { it.appGiftRedEnvelopeInfoList?.let { list -> luckyMoneyHistory.l(CopyOnWriteArrayList(list)) } } }
    val userSessions = ControllableLiveData(HashMap<String, CappedCounterMap<String, RemoteUser>>()).also { sessions ->
        room.h {
            // Empties the existing map in place on each room update and republishes that same
            // instance, so anyone holding a reference sees it cleared.
            sessions.e()?.let { map ->
                map.clear()
                sessions.l(map)
            }
        }
    }
    /**
     * Only the first turntable entry is used; with none, a fresh empty map replaces the previous
     * state.
     */
    val turntableState = ControllableLiveData(ConcurrentHashMap<String, CappedCounterMap<String, Int>>()).also { state -> room.h { state.l(it.turntableInfoState?.firstOrNull()?.userLotterys ?: ConcurrentHashMap()) } }
    val themeName = ControllableLiveData("").also { themeName -> room.h { themeName.l(it.theme) } }
    val bannerText = ControllableLiveData("").also { bannerText -> room.h { bannerText.l(it.banner) } }
    val tipShown = ControllableLiveData(false).also { tipShown -> room.h { tipShown.l(it.tips) } }

    /**
     * Room settings that AppUtils reads and sets (it reads each value once at start, so every one
     * starts non-null); nothing here derives them from [room].
     */
    val seatLayout = ControllableLiveData(0)
    val auxiliaryList = ControllableLiveData<ArrayList<Any?>>(arrayListOf())
    val memberLimit = ControllableLiveData(0)
    val listedUsers = ControllableLiveData<ArrayList<Any?>>(arrayListOf())
    val chatEnabled = ControllableLiveData(false)
    val luckyMoneyOpen = ControllableLiveData(false)
    val ranking = ControllableLiveData(0)
    val giftCount = ControllableLiveData(0)
    val positionIndex = ControllableLiveData(0)
    val roomCover = ControllableLiveData("")
    val giftRecords = ControllableLiveData<ArrayList<Any?>>(arrayListOf())
    val roomTopic = ControllableLiveData("")
    val soundEnabled = ControllableLiveData(false)
    val themeId = ControllableLiveData(0)
    /** The room's seat layout style (1: eight seats stand in the separate eight-seat layout), as the room keep service pushes it. */
    val seatStyle = ControllableLiveData(0)
    val freeMicMode = ControllableLiveData(false)
    val lockedRoom = ControllableLiveData(false)
    val gameMode = ControllableLiveData(false)
    val luckyBagOpen = ControllableLiveData(false)
    val redPacketOpen = ControllableLiveData(false)
    val pkMode = ControllableLiveData(false)
    val calculatorOn = ControllableLiveData(false)
    val crossPk = ControllableLiveData(false)
    val onlineCount = ControllableLiveData(0)

    fun clearSeatTimers() {
        // Only seats that carry a uid are reset; empty seats keep their `love` value.
        seatList.e()?.forEach { it.takeIf(SeatBean::hasUid)?.apply { love = 0L } }
        mySeat.e()?.love = 0L
        vipSeat.e()?.love = 0L
    }

    /**
     * Both this and the next check require mode 8; the next additionally needs `AppState` to be 1.
     */
    fun isRoomModeEnabled() = roomMode.e() == 8 && RoomMode.isGame(seatLimit.e() ?: 0)

    fun isRoomModeActive() = roomMode.e() == 8 && RoomMode.isGame(seatLimit.e() ?: 0) && AppState.getValue() == 1

    /**
     * Because `&&` binds tighter than `||`, this reads as (mode 8 and party) or locked, so a
     * locked room counts in every mode; a null lock counts as unlocked.
     */
    fun isSeatLocked() = roomMode.e() == 8 && RoomMode.isParty(seatLimit.e() ?: 0) || (locked.e() ?: false)
}
