package com.cylaria.component.utils

import android.text.TextUtils
import androidx.collection.LruCache
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.bean.ChatItem
import com.cylaria.component.bean.HistoryLuckyMoneyBean
import com.cylaria.component.bean.RelevantUserBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.User
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.managers.RoomDataManager
import com.cylaria.component.managers.RoomManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import com.cylaria.abroad.dongbysdk.core.framework.ActivityTaskManager as LiveManager

object RoomData {

    @JvmField
    val flaggedUsers = ConcurrentHashMap<String, String>()

//    全场禁麦
    fun isMuteAll() = RoomDataManager.isMuteAll.getValue()!!
    fun setMuteByAdmin(muteByAdmin: Boolean) = RoomDataManager.isMuteByAdmin.setValueNoticeOrNot(muteByAdmin)
    fun isMuteByAdmin() = RoomDataManager.isMuteByAdmin.getValue()!!
    fun setMuteByCredit(muteByCredit: Boolean) = RoomDataManager.isMuteByCredit.setValueNoticeOrNot(muteByCredit)
    fun isMuteByCredit() = RoomDataManager.isMuteByCredit.getValue()!!
    fun setMuteByOfficial(muteByOfficial: Boolean) = RoomDataManager.isMuteByOfficial.setValueNoticeOrNot(muteByOfficial)
    fun isMuteByOfficial() = RoomDataManager.isMuteByOfficial.getValue()!!
    fun isNormalMode() = RoomMode.isNormalMode(getRoomMode())
    fun isGameMode() = RoomMode.isGameMode(getRoomMode())
    fun isVideoMode() = RoomMode.isVideoMode(getRoomMode())
    fun isMusicMode() = RoomMode.isMusicMode(getRoomMode())
    fun setShowLove(isShowLove: Boolean) = RoomDataManager.isShowLove.setValueNoticeOrNot(isShowLove)
    fun isShowLove() = RoomDataManager.isShowLove.getValue()!!
    fun setShownFavor(isShownFavor: Boolean) = RoomDataManager.isShownFavor.setValueNoticeOrNot(isShownFavor)
    fun isShownFavor() = RoomDataManager.isShownFavor.getValue()!!
    fun setShownJoin(isShownJoin: Boolean) = RoomDataManager.isShownJoin.setValueNoticeOrNot(isShownJoin)
    fun isShownJoin() = RoomDataManager.isShownJoin.getValue()!!
    fun setVadCount(vadCount: Int) = RoomDataManager.vadCount.setValueNoticeOrNot(vadCount)
    fun getVadCount() = RoomDataManager.vadCount.getValue()!!
    fun setNewVadCount(newVadCount: Int) = RoomDataManager.newVadCount.setValueNoticeOrNot(newVadCount)
    fun getNewVadCount() = RoomDataManager.newVadCount.getValue()!!
    fun setPeriodVadCount(periodVadCount: Int) = RoomDataManager.periodVadCount.setValueNoticeOrNot(periodVadCount)
    fun getPeriodVadCount() = RoomDataManager.periodVadCount.getValue()!!
    fun setMusicVadCount(musicVadCount: Int) = RoomDataManager.musicVadCount.setValueNoticeOrNot(musicVadCount)
    fun getMusicVadCount() = RoomDataManager.musicVadCount.getValue()!!

//    主题房主题ID
    fun getRoomThemeId() = RoomDataManager.roomThemeID.getValue()!!
    fun getVipSeat() = RoomDataManager.vipSeat.getValue()!!
    fun setVipSeatId(vipSeatId: Int) = RoomDataManager.vipSeatID.setValueNoticeOrNot(vipSeatId)
    fun getVipSeatId() = RoomDataManager.vipSeatID.getValue()!!
    fun setVipSeatStatus(vipSeatStatus: Int) = RoomDataManager.vipSeatStatus.setValueNoticeOrNot(vipSeatStatus)
    fun getVipSeatStatus() = RoomDataManager.vipSeatStatus.getValue()!!


    fun getMemberOnly() = RoomDataManager.memberOnly.getValue()!!
    fun isAdmin(uid: String): Boolean {
        // A uid matches only if some admin's id equals it exactly. An empty admin list always
        // gives false.
        return getRoomAdmins().firstOrNull { it.id == uid } != null
    }

    fun setGameRoomOwnerSeatOpen(result: Int) = RoomDataManager.gameRoomOwnerSeatOpen.setValueNoticeOrNot(result)

    fun isOwner(uid: String): Boolean {
        // With no owner set, nobody is the owner, so the result is false.
        val ownerId = getOwner()?.id ?: return false
        return ownerId == uid
    }
    fun getMemberFee() = RoomDataManager.memberFee.getValue()!!
    fun setMemberFee(pureFree: Int) = RoomDataManager.memberFee.setValueNoticeOrNot(pureFree)

    fun isMemberSpeaking() = DensityUtils.isTrue(RoomDataManager.memberSpeaking.getValue()!!)
    /**
     * Any non-zero membership level counts as being a member.
     */
    fun isMemberOfRoom() = RoomDataManager.memberOfRoom.getValue()!! != 0

    fun isMemberOnly() = DensityUtils.isTrue(getMemberOnly())


//    保存房间的用户信息
    fun getUserData(): HashMap<String, LruCache<String, RemoteUser>> = RoomDataManager.userData.getValue()!!

    /***
     * 按 "Room:房间号" 取该房间的缓存
     * */
    fun getGagCache(roomId: String?): LruCache<String, Int>? {
        return RoomDataManager.gagData.getValue()!!["Room:$roomId"]
    }

    /***
     * 房间内该用户的缓存值，没有时为 0
     * */
    fun getGagTime(
        roomId: String?,
        uid: String?,
    ): Int {
        // A null room or a null uid reads as 0, meaning not gagged.
        if (roomId == null) {
            return 0
        }
        if (uid == null) {
            return 0
        }
        // A room with no cache, or a uid with no entry in it, reads as 0.
        return getGagCache(roomId)?.get(uid) ?: 0
    }

    @JvmField
    var cacheExpiry = 0L

    fun isGagged(uid: String): Boolean {
        val nowTime = System.currentTimeMillis()
        // A non-zero cacheExpiry changes the test: the stored value is then compared directly
        // against cacheExpiry, with no seconds-to-milliseconds scaling and no use of the current
        // time.
        if (cacheExpiry != 0L) {
            return getGagTime(getRoomCodeSource(), uid) > cacheExpiry
        }
        // Stored gag values are treated as epoch seconds here, so they are scaled by 1000 before
        // comparing with currentTimeMillis. For example, 1700000000 becomes 1700000000000 ms. A
        // missing entry reads as 0, which is never in the future.
        return getGagTime(getRoomCodeSource(), uid) * 1000L > nowTime
    }


    fun saveGagTime(
        roomSource: String?,
        uid: String?,
        gagCacheChange: Int,
    ) {
        // A null room or a null uid means nothing is stored.
        if (roomSource == null) {
            return
        }
        if (uid == null) {
            return
        }
        // When the room has no cache yet, a new one is made with room for 100 entries. After that,
        // the least recently used uid is dropped once the cache holds more than 100.
        val cache = getGagCache(roomSource) ?: LruCache<String, Int>(100)
        cache.put(uid, gagCacheChange)

        // The cache is written back under the "Room:" key every time, so a newly created cache
        // becomes visible to getGagCache. The same prefix must be used there, or lookups will
        // miss.
        RoomDataManager.gagData.getValue()!!.put("Room:$roomSource", cache)
    }

    fun setRecordOpen(open: Boolean) = RoomDataManager.isRecordOpen.setValueNoticeOrNot(open)
    fun resetRoomCode(msg: String) {
        // Before the source is cleared, any non-empty room code is kept in roomKey. A null or
        // empty source leaves roomKey as it was.
        val de = getRoomCodeSource()
        if (!TextUtils.isEmpty(de)) {
            RoomDataManager.roomKey = de!!
        }
        // The source is cleared with setValue instead of setValueNoticeOrNot, the setter every
        // other field here uses. The msg parameter is never read.
        RoomDataManager.roomCodeSource.setValue("")
    }

    fun getRoomCodeSource() = RoomDataManager.roomCodeSource.getValue()
    fun setMuteUnwilling(isMuteUnwilling: Boolean) = RoomDataManager.isMuteUnwilling.setValueNoticeOrNot(isMuteUnwilling)
    fun isMuteUnwilling() = RoomDataManager.isMuteUnwilling.getValue()!!
    fun getRoomAdmins(): ArrayList<RemoteUser> {
        return RoomDataManager.roomAdmins.getValue()!!
    }
    fun getRoomStarAdmins(): ArrayList<RemoteUser> {
        return RoomDataManager.roomStarAdmins.getValue()!!
    }

    fun getMicRelevant(): HashMap<Int, java.util.ArrayList<RelevantUserBean>> {
        return RoomDataManager.micRelevant.getValue()!!
    }

    //麦上用户
    fun getMicUsers(): HashMap<String, RemoteUser> {
        return RoomDataManager.micUsers.getValue()!!
    }


    /** The users on the mic (getMicUsers), under the names the mic area and gift panel read. */
    @get:JvmName("micUsersValue")
    val micUsers: HashMap<String, RemoteUser> get() = getMicUsers()
    val roomUsers: HashMap<String, RemoteUser> get() = getMicUsers()

    /** The mic users by user id (getMicUsers) and their number, as the gift panel counts its receivers. */
    fun getSeatUsers(): HashMap<String, RemoteUser> = getMicUsers()
    fun getMicCount(): Int = getMicUsers().size

    /** The id of the room now entered (null when none): the mic reports and the channel join name it. */
    val pendingMessage: String? get() = RoomDataManager.room.value?.id

    /** My seat (getSeatNo; -1 when not on a seat). */
    var mySeatNo: Int
        get() = getSeatNo()
        set(value) {
            setSeatNo(value)
        }

    /**
     * The mic heartbeat's four voice-activity counts (vad_count, new_vad_count, period_vad_count,
     * music_vad_count) under the names the mic area counts them by.
     */
    @get:JvmName("vadCountValue")
    @set:JvmName("vadCountValue")
    var vadCount: Int
        get() = getVadCount()
        set(value) {
            setVadCount(value)
        }
    var speakCount: Int
        get() = getNewVadCount()
        set(value) {
            setNewVadCount(value)
        }
    var speakCountV2: Int
        get() = getPeriodVadCount()
        set(value) {
            setPeriodVadCount(value)
        }
    var audioCount: Int
        get() = getMusicVadCount()
        set(value) {
            setMusicVadCount(value)
        }

    /** Whether seat love values show (isShowLove). */
    fun isLoveEnabled() = isShowLove()

    /** The member-only setting ("0" / "1") sent as member_open. */
    val memberOpen: String get() = getMemberOnly()
    /** Whether a room is open now (the user entered one and has not left: AppUtils.isInRoom). */
    fun isRoomOpen(): Boolean = AppUtils.isInRoom()

    /** [memberOpen] in the call form the chat input reads. */
    @JvmName("memberOpenValue") fun getMemberOpen(): String = memberOpen

    fun getRoomUserIds(): java.util.ArrayList<Int> {
        return RoomDataManager.roomUserIds.getValue()!!
    }



    // The room state under the names the mic seats (MicAreaBlockV2) read.
    /** The local user's mic is muted. */
    fun isSelfMuteMic(): Boolean = RoomDataManager.isMuteMic.getValue()!!
    /** The room's sound is muted by the local user. */
    fun isSelfMuteMusic(): Boolean = isMuteAudio()
    /** The local user may not speak (muted by an admin or for credit). */
    fun isMuteBanned(): Boolean = isMuteByAdmin() || isMuteByCredit()
    val vipSeatState: Int get() = getVipSeatStatus()
    val relevantUsers: HashMap<Int, java.util.ArrayList<RelevantUserBean>> get() = getMicRelevant()
    val currentRoomId: String? get() = RoomDataManager.room.value?.id
    /** [currentRoomId], "" when there is none. */
    val roomId: String get() = currentRoomId ?: ""
    @JvmName("roomIdOf") // [roomId]'s getter owns the JVM name getRoomId
    fun getRoomId(): String = roomId
    /** The signed-in user's mic is open (not muted by the user). */
    val isMicOpen: Boolean get() = !isSelfMuteMic()
    // The ear monitor and the noise suppression (denoise) switches under the names the room's more-menu uses.
    fun isEarMonitorOn(): Boolean = isEarMonitorOpen()
    fun setEarMonitorOn(on: Boolean) = RoomDataManager.isEarMonitorOpen.setValueNoticeOrNot(on)
    fun isNoiseSuppressOn(): Boolean = isDenoise()
    fun setNoiseSuppressOn(on: Boolean) = RoomDataManager.isDenoise.setValueNoticeOrNot(on)
    /** Whether [uid] may not speak in the room: for the signed-in user its admin/credit ban ([isMuteBanned]), for others [isFlagged] (GUESS). */
    fun isBanned(uid: String): Boolean = if (uid == com.cylaria.component.managers.UserManager.getUid()) isMuteBanned() else isFlagged(uid)
    var inMicQueue: Boolean
        get() = isInQueue()
        set(value) { setInQueue(value) }

    /** Whether this user's voice is muted on this device (a user of [flaggedUsers]). */
    fun isLocalMuted(uid: String?): Boolean = uid != null && isFlagged(uid)

    /** [isMemberOfRoom] as a property, as the mic area reads it. */
    val isMember: Boolean get() = isMemberOfRoom()

    fun isFlagged(uid: String): Boolean {
        // Only the presence of the key matters here; the stored string value is ignored.
        return flaggedUsers[uid] != null
    }

    fun getRoomUserCount(): Int {
        return RoomDataManager.roomUserCount.getValue()!!
    }
    fun setRoomUserCount(roomUserCount: Int) = RoomDataManager.roomUserCount.setValueNoticeOrNot(roomUserCount)

    fun setInQueue(isInQueue: Boolean) = RoomDataManager.isInQueue.setValueNoticeOrNot(isInQueue)
    fun getGameRoomOwnerSeatOpen(): Int {
        return RoomDataManager.gameRoomOwnerSeatOpen.getValue()!!
    }

    fun setBeautyOn(isBeautyOn: Boolean) = RoomDataManager.isBeautyOn.setValueNoticeOrNot(isBeautyOn)
    fun isBeautyOn(): Boolean {
        return RoomDataManager.isBeautyOn.getValue()!!
    }

    fun isOnMic(
        uid: String?
    ): Boolean {
        // A null uid is never on the mic. Otherwise, presence among the keys of micUsers decides
        // it.
        return if (uid == null) false else getMicUsers().containsKey(uid)
    }


    fun getChatItems(): java.util.ArrayList<ChatItem> {
        return RoomDataManager.chatItemList.getValue()!!
    }


    fun getMyChatItems(): java.util.ArrayList<ChatItem> {
        return RoomDataManager.chatMyItemList.getValue()!!
    }

    fun getLuckyMoneyHistory(): CopyOnWriteArrayList<HistoryLuckyMoneyBean> {
        return RoomDataManager.historyLuckMoneyList.getValue()!!
    }


    /**
     * The admin, official and credit mutes count as muted. Note that
     * isMuteAll and isMuteUnwilling are not part of this check.
     */
    fun isMuted(): Boolean {
        return isMuteByAdmin() || isMuteByOfficial() || isMuteByCredit()
    }

    fun isStarAdmin(uid: String): Boolean {
        return getRoomStarAdmins().firstOrNull { it.id == uid } != null
    }


    fun isDenoise() = RoomDataManager.isDenoise.getValue()!!
    fun setMuteAll(muteAll: Boolean) = RoomDataManager.isMuteAll.setValueNoticeOrNot(muteAll)

    fun setMuteAudio(muteAudio: Boolean) = RoomDataManager.isMuteAudio.setValueNoticeOrNot(muteAudio)
    fun isMuteAudio() = RoomDataManager.isMuteAudio.getValue()!!
    /** The room's sound is off on this device ([isMuteAudio]). */
    fun isSpeakerMuted(): Boolean = isMuteAudio()
    /** Whether the signed-in user follows [uid] (UserManager.isFollowed). */
    fun isFollowing(uid: String): Boolean = com.cylaria.component.managers.UserManager.isFollowed(uid)
    /** Room states the seat area reads; nothing sets them yet (no push or answer of the tree carries them). */
    var autoUpMike = 0
    var visitorLimited = false
    fun isVisitorLimited(): Boolean = visitorLimited
    var totalSeats = 0

    fun isFromKeepState(): Boolean {
        return RoomManager.fromKeepState.getValue()!!
    }

    val instance: RoomData get() = this
    /** GUESS: the room minimised to its floating keep view. */
    fun isFloating(): Boolean = isKeepState()

    fun isKeepState(): Boolean {
        return RoomManager.keepState.getValue()!!
    }
    fun setKeepState(keepState: Boolean) = RoomManager.keepState.setValueNoticeOrNot(keepState)

    fun setSeatNo(seatNo: Int) = RoomDataManager.seatNo.setValueNoticeOrNot(seatNo)
    fun getSeatNo(): Int {
        return RoomDataManager.seatNo.getValue()!!
    }
    fun setHot(hot: Int) = RoomDataManager.hot.setValueNoticeOrNot(hot)
    fun getHot(): Int {
        return RoomDataManager.hot.getValue()!!
    }
    fun getOwner(): RemoteUser? {
        // The owner may be absent, so unlike most getters here this one returns null instead of
        // asserting non-null.
        return RoomDataManager.owner.getValue()
    }
    /** [getOwner] under the name the gift panel calls. */
    fun roomOwner(): RemoteUser? = getOwner()
    /** The room's own user, whose seated time the mic heartbeat does not measure (GUESS: the owner). */
    val selfUser: User? get() = getOwner()
    fun isInQueue() = RoomDataManager.isInQueue.getValue()!!
    fun isPartyMode() = RoomMode.isPartyMode(getRoomMode())
    fun isThemeMode() = RoomMode.isThemeMode(getRoomMode())
    fun setRoomLevel(roomLevel: Int) = RoomDataManager.roomLevel.setValueNoticeOrNot(roomLevel)
    fun getRoomLevel() = RoomDataManager.roomLevel.getValue()!!
    fun setRoomMode(roomMode: Int) = RoomDataManager.roomMode.setValueNoticeOrNot(roomMode)
    fun getRoomMode() = RoomDataManager.roomMode.getValue()!!
    fun getTitle(): String {
        return RoomDataManager.title.getValue()!!
    }
    fun isEarMonitorOpen() = RoomDataManager.isEarMonitorOpen.getValue()!!
    fun setMemberOfRoom(memberLevel: Int) = RoomDataManager.memberOfRoom.setValueNoticeOrNot(memberLevel)

    @JvmStatic
    fun saveUserById(roomId: String?, user: RemoteUser?) {
        if (roomId == null) {
            return
        }
        if (user != null) {
            LiveManager.shared.execute {
                // This runs on the LiveManager executor, not on the caller's thread. The
                // "audienceRoom:" prefix keeps these entries apart from the "Room:"-keyed gag
                // caches.
                var users: LruCache<String, RemoteUser>? = RoomData.getUserData()["audienceRoom:$roomId"]
                if (users == null) {
                    // Like the gag cache, each room keeps at most 100 users, evicting the least
                    // recently used.
                    users = LruCache<String, RemoteUser>(100)
                }
                users.put(user.id, user)
                RoomData.getUserData()["audienceRoom:$roomId"] = users

            }
        }
    }

}
