package com.cylaria.component.utils

import android.text.TextUtils
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.VipSeatBean
import com.cylaria.component.managers.ManagerRegistry
import com.cylaria.component.managers.RoomStateManager
import validation.IdValidator
import app.analytics3.PageTracker
import cache.CappedCounterMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Facade over RoomStateManager and ManagerRegistry holders; each property below reads or writes
 * one holder, and the property name does not always match the holder it maps to.
 */
object AppUtils {

    var timeLimit: Long = 0
    var enabled = false
    var retryCount: Int = 0

    // Reads every stored room value once; a missing non-null value fails here.
    init {
        RoomStateManager.chatHistory.value!!
        RoomStateManager.auxiliaryList.value!!
        RoomStateManager.memberLimit.value!!
        ManagerRegistry.firstLiveFlag.value!!
        ManagerRegistry.secondLiveFlag.value!!
        RoomStateManager.followCount.value!!
        RoomStateManager.remoteUsers.value!!
        RoomStateManager.micUsers.value!!
        RoomStateManager.listedUsers.value!!
        RoomStateManager.relevantUsers.value!!
        RoomStateManager.kickedUserIds.value!!
        RoomStateManager.layoutMode.value!!
        RoomStateManager.musicPlaying.value!!
        RoomStateManager.privateMode.value!!
        RoomStateManager.recording.value!!
        RoomStateManager.micEnabled.value!!
        RoomStateManager.cameraEnabled.value!!
        RoomStateManager.inviteEnabled.value!!
        RoomStateManager.giftEnabled.value!!
        RoomStateManager.gameRunning.value!!
        RoomStateManager.raffleOpen.value!!
        RoomStateManager.chatEnabled.value!!
        RoomStateManager.announcementShown.value!!
        RoomStateManager.screenShareEnabled.value!!
        RoomStateManager.bgmEnabled.value!!
        RoomStateManager.luckyMoneyOpen.value!!
        RoomStateManager.ranking.value!!
        RoomStateManager.countdown.value!!
        RoomStateManager.likeCount.value!!
        RoomStateManager.heartCount.value!!
        RoomStateManager.giftCount.value!!
        RoomStateManager.positionIndex.value!!
        RoomStateManager.vipSeat.value!!
        RoomStateManager.speakerCount.value!!
        RoomStateManager.micCount.value!!
        RoomStateManager.balance.value!!
        RoomStateManager.shareCount.value!!
        RoomStateManager.selectedSeat.value!!
        RoomStateManager.roomCover.value!!
        RoomStateManager.roomNotice.value!!
        RoomStateManager.handRaiseCount.value!!
        RoomStateManager.giftRecords.value!!
        RoomStateManager.turntableState.value!!
        RoomStateManager.luckyMoneyHistory.value!!
        RoomStateManager.seatLimit.value!!
        RoomStateManager.roomLevel.value!!
        RoomStateManager.roomName.value!!
        RoomStateManager.roomTopic.value!!
        RoomStateManager.soundEnabled.value!!
    }

    val userIds = ConcurrentHashMap<String, String>()

    /**
     * Getters with !! throw if the holder's value has become null after init.
     */
    val cachedRooms: HashMap<String, *> get() = RoomStateManager.remoteUsers.value!!
    val onlineUsers: ArrayList<*> get() = RoomStateManager.chatHistory.value!!
    val auxiliaryList: ArrayList<*> get() = RoomStateManager.auxiliaryList.value!!
    /**
     * Nullable, so isCurrentUser returns false whenever no owner user is set.
     */
    val currentUser: RemoteUser? get() = RoomStateManager.ownerUser.value
    val badgeValue: Int get() = RoomStateManager.shareCount.value!!
    val memberLimit: Int get() = RoomStateManager.memberLimit.value!!
    val seatCount: Int get() = RoomStateManager.selectedSeat.value!!
    val isMicOn: Boolean get() = ManagerRegistry.firstLiveFlag.value!!
    val rankValue: Int get() = RoomStateManager.heartCount.value!!
    val followList: ArrayList<*> get() = RoomStateManager.micUsers.value!!
    val listedUsers: ArrayList<*> get() = RoomStateManager.listedUsers.value!!
    val tagMap: HashMap<*, *> get() = RoomStateManager.relevantUsers.value!!
    val isLiveOn: Boolean get() = RoomStateManager.announcementShown.value!!
    val pendingMessages: CopyOnWriteArrayList<*> get() = RoomStateManager.luckyMoneyHistory.value!!
    val seatCap: Int get() = RoomStateManager.roomLevel.value!!
    val isLoggedIn: Boolean get() = ManagerRegistry.secondLiveFlag.value!!

    val roomTitle: String? get() = RoomStateManager.updateSignal.value
    val isUserValid: Boolean get() = IdValidator.isValid(roomId)
    val positionValue: Int get() = RoomStateManager.likeCount.value!!
    val seatMode: Int get() = RoomStateManager.countdown.value!!
    val isFollowed: Boolean get() = RoomStateManager.privateMode.value!!
    val vipSeatLevel: Int get() = RoomStateManager.speakerCount.value!!

    val levelCount: Int get() = RoomStateManager.micCount.value!!
    val seatCapacity: Int get() = RoomStateManager.layoutMode.value!!
    val isPaused: Boolean get() = RoomStateManager.musicPlaying.value!!
    val isMuted: Boolean get() = RoomStateManager.recording.value!!
    /**
     * Any nonzero handRaiseCount counts as enabled, including negative values.
     */
    val isVoiceEnabled: Boolean get() = RoomStateManager.handRaiseCount.value!! != 0
    val badgeCount: Int get() = RoomStateManager.followCount.value!!
    val coinCount: Int get() = RoomStateManager.ranking.value!!
    val isMuteAll: Boolean get() = RoomStateManager.bgmEnabled.value!!
    val roomId: String get() = RoomStateManager.balance.value!!
    val position: Int get() = RoomStateManager.positionIndex.value!!
    val isLocked: Boolean get() = RoomStateManager.micEnabled.value!!

    val isSilent: Boolean get() = RoomStateManager.luckyMoneyOpen.value!!
    val isBlocked: Boolean get() = RoomStateManager.raffleOpen.value!!
    val isPrivate: Boolean get() = RoomStateManager.gameRunning.value!!
    val isReady: Boolean get() = RoomStateManager.cameraEnabled.value!!
    val isStreaming: Boolean get() = RoomStateManager.inviteEnabled.value!!
    /**
     * True if any one of the four flags is set.
     */
    val isAnyRoleActive: Boolean get() = isReady || isGiftEnabled || isPrivate || isBlocked

    val vipSeat: VipSeatBean get() = RoomStateManager.vipSeat.value!!
    val isRecording: Boolean get() = RoomStateManager.screenShareEnabled.value!!
    val isGiftEnabled: Boolean get() = RoomStateManager.giftEnabled.value!!

    /**
     * A null roomId gives false instead of looking up a null key.
     */
    fun hasRoomEntry(roomId: String?): Boolean {
        return roomId?.let { cachedRooms.containsKey(it) } ?: false
    }

    val blockList: ArrayList<*> get() = RoomStateManager.kickedUserIds.value!!

    val isRoomModeOne: Boolean get() = RoomMode.isCouple(roomMode)
    val isRoomModeTwo: Boolean get() = RoomMode.isFamily(roomMode)
    val isRoomModeThree: Boolean get() = RoomMode.isGame(roomMode)
    val isRoomModeFour: Boolean get() = RoomMode.isKaraoke(roomMode)
    val isRoomModeFive: Boolean get() = RoomMode.isParty(roomMode)
    val isRoomModeSix: Boolean get() = RoomMode.isVideo(roomMode)
    /**
     * True only when the party check passes and the separate roomMode holder equals 13; that
     * holder is not the seatLimit holder behind the roomMode property.
     */
    val isRoomModeWithType13: Boolean get() = RoomMode.isParty(roomMode) && RoomStateManager.roomMode.value == 13

    /**
     * Room mode is stored in the seatLimit holder, and setLevel writes the same holder.
     */
    val roomMode: Int get() = RoomStateManager.seatLimit.value!!

    fun setSeatMode(value: Int) {
        RoomStateManager.countdown.value = value
    }

    fun setSilent(value: Boolean) {
        RoomStateManager.inviteEnabled.value = value
    }

    fun setOnline(value: Boolean) {
        RoomStateManager.screenShareEnabled.value = value
    }

    /**
     * Also passes the same flag to PageTracker.setLogEnabled, so the isMicOn flag and tracker
     * logging change together.
     */
    fun setMuted(value: Boolean) {
        ManagerRegistry.firstLiveFlag.value = value
        PageTracker.setLogEnabled(value)
    }

    fun setPositionValue(value: Int) {
        RoomStateManager.likeCount.value = value
    }

    fun setBadge(value: Int) {
        RoomStateManager.shareCount.value = value
    }

    fun setPaused(value: Boolean) {
        RoomStateManager.musicPlaying.value = value
    }

    fun setLocked(value: Boolean) {
        RoomStateManager.micEnabled.value = value
    }

    /**
     * Writes both layoutMode and maxSeats; only layoutMode is read back, through seatCapacity.
     */
    fun setLimit(value: Int) {
        RoomStateManager.layoutMode.value = value
        RoomStateManager.maxSeats.value = value
    }

    fun setHidden(value: Boolean) {
        RoomStateManager.cameraEnabled.value = value
    }

    fun setRank(value: Int) {
        RoomStateManager.heartCount.value = value
    }

    fun setCount(value: Int) {
        RoomStateManager.selectedSeat.value = value
    }

    fun setMode(value: Int) {
        RoomStateManager.followCount.value = value
    }

    fun setLevel(value: Int) {
        RoomStateManager.seatLimit.value = value
    }

    fun setLevelMark(value: Int) {
        RoomStateManager.handRaiseCount.value = value
    }

    fun setSeatLimit(value: Int) {
        RoomStateManager.ranking.value = value
    }

    /**
     * Scores are looked up under roomTitle (the updateSignal value), not under roomId.
     */
    fun isUserBanned(uid: String): Boolean {
        val currentMs = System.currentTimeMillis()
        // The result depends only on the stored score; currentMs is used only when timeLimit is
        // zero.
        if (timeLimit != 0L) {
            // A nonzero timeLimit is compared straight against the stored score; a score at or
            // below it counts as not banned.
            if (getRoomUserScore(roomTitle, uid) <= timeLimit) return false
        } else {
            // With no timeLimit the score is read as epoch seconds, so multiplying by 1000 gives
            // milliseconds; a missing score is 0, which is always in the past and so never banned.
            if (getRoomUserScore(roomTitle, uid) * 1000L <= currentMs) return false
        }
        return true
    }

    /**
     * Returns 0 when the room key, the uid or the per-room map is missing, so an unknown user
     * reads as the lowest score.
     */
    private fun getRoomUserScore(roomId: String?, uid: String?): Int {
        if (roomId == null || uid == null) return 0
        val client = RoomStateManager.turntableState.value!!
        // Per-room scores live under the key "Room:<roomId>" inside the turntableState map.
        val cached = client["Room:$roomId"] as CappedCounterMap<String, Int>?
        return (cached?.get(uid)) ?: 0
    }

    /**
     * Silently does nothing when roomId or uid is null.
     */
    fun putRoomUserScore(score: Int, roomId: String?, uid: String?) {
        if (roomId == null || uid == null) return
        val client = RoomStateManager.turntableState.value!!
        // A room seen for the first time gets a new map created with capacity argument 100.
        val cached = (client["Room:$roomId"] as CappedCounterMap<String, Int>?)
            ?: CappedCounterMap<String, Int>(100)
        cached[uid] = score
        // Writes the map back even when it was already present, so a newly created map gets
        // stored.
        RoomStateManager.turntableState.value!!["Room:$roomId"] = cached
    }

    /**
     * Each element is cast to RemoteUser, so any other element type throws ClassCastException.
     */
    fun isUserOnMic(uid: String): Boolean =
        followList.find { (it as RemoteUser).uid == uid } != null

    /**
     * The roomId argument is not read; the pending id comes from updateSignal.
     */
    fun commitPendingRoomId(roomId: String?) {
        val signal = RoomStateManager.updateSignal
        val value = signal.value
        // An empty or null signal leaves currentRoomId unchanged.
        if (!TextUtils.isEmpty(value)) {
            RoomStateManager.currentRoomId = value!!
        }
        // The signal is always cleared to an empty string, so a second call does not commit the
        // same id again.
        signal.value = ""
    }

    fun isCurrentUser(uid: String): Boolean = currentUser?.uid == uid

    /**
     * True only for uids that were put into userIds with a value.
     */
    fun isUidCached(uid: String): Boolean = userIds[uid] != null

    /**
     * Same cast rule as isUserOnMic, applied to listedUsers.
     */
    fun isUserInList(uid: String): Boolean =
        listedUsers.find { (it as RemoteUser).uid == uid } != null
}
