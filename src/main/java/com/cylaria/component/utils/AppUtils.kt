/*
 * Acts as the shared access point for the current room's state. Most properties and functions read
 * or write a value held in a RoomStateManager, RoomDataManager or ManagerRegistry holder, and many
 * callers reach the same holder under different names. It converts between seat list positions and
 * seat numbers for each room mode. It also keeps some room values of its own (lists, a uid map and
 * mute switches) that clearRoomData empties, wraps Hawk key-value storage, and supplies small
 * helpers for durations, colours and dp sizes. Because most getters dereference their holder with
 * !!, the holders must hold values before AppUtils is first touched, as the init block shows.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.RoomMode
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.RoomDataManager
import com.cylaria.component.managers.UserManager
import com.orhanobut.hawk.Hawk
import java.io.Serializable
import java.util.Arrays
import android.text.TextUtils
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RelevantUserBean
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.VipSeatBean
import com.cylaria.component.managers.ManagerRegistry
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import app.analytics3.PageTracker
import s.CappedCounterMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList


object AppUtils : qd.b1_2 {
    override fun e(): Any? {
        return (com.google.android.gms.internal.measurement.ac_2.b.get() as com.google.android.gms.internal.measurement.dc_2).c()
    }

    /**
     * The value the custom-theme setting request puts first (CustomThemeSettingInvoker). GUESS: the current room's id, which
     * the running custom_theme_setting requests (DeleteThemeAction, DeleteThemeTask) send first, as "rid".
     */
    @JvmStatic fun getCommonParam(): String = RoomData.roomId

    /**
     * Renders a nanosecond count in s, ms or µs, rounding half away from zero, right-aligned to at
     * least six characters. Example: 1,500,000 ns falls in the ms branch, where (1,500,000 +
     * 500,000) / 1,000,000 = 2 gives "  2 ms". For -1,500,000, (-2,000,000) / 1,000,000 = -2 gives
     * " -2 ms". The cut-offs at 999,500 and 999,500,000 change unit where rounding would reach
     * 1000, so 999,499 ns is "999 µs" and 999,500 ns is "1 ms". All three unit suffixes are three
     * characters long, " s " included.
     */
    @JvmStatic
    fun formatDuration(ns: Long): String {
        val string2 = String.format(
            "%6s",
            *Arrays.copyOf(
                arrayOf<Any>(
                    when {
                        ns <= -999500000 -> StringBuilder().append((ns - 500000000) / 1000000000).append(" s ").toString()
                        ns <= -999500 -> StringBuilder().append((ns - 500000) / 1000000).append(" ms").toString()
                        // Zero and values down to -999,499 stay in µs and round toward zero,
                        // because Long division truncates: 0 gives (0 - 500) / 1000 = 0.
                        ns <= 0 -> StringBuilder().append((ns - 500) / 1000).append(" µs").toString()
                        ns < 999500 -> StringBuilder().append((ns + 500) / 1000).append(" µs").toString()
                        ns < 999500000 -> StringBuilder().append((ns + 500000) / 1000000).append(" ms").toString()
                        else -> StringBuilder().append((ns + 500000000) / 1000000000).append(" s ").toString()
                    }
                ), 1
            )
        )
        return string2
    }

    /**
     * These are thin wrappers over the Hawk store. putHawkValue and saveLong take the value before
     * the key, the reverse of Hawk.put.
     */
    @JvmStatic
    fun removeHawkValue(key: String) {
        Hawk.delete(key)
    }

    @JvmStatic
    fun getHawkValue(key: String): Any? {
        return Hawk.get(key)
    }

    /** The stored value read as T, for callers that name the type. */
    @JvmName("getTypedHawkValue")
    fun <T> getHawkValue(key: String): T? = Hawk.get<T>(key)

    @JvmStatic
    fun putHawkValue(value: Any?, key: String) {
        Hawk.put(key, value)
    }

    /**
     * Hawk.get with a default returns value when nothing is stored under key.
     */
    @JvmStatic
    fun getHawkValueOrDefault(key: String, value: Serializable?): Any? {
        return Hawk.get(key, value)
    }

    /**
     * Writes a FINE line to the TaskRunner logger. The line holds the queue passed as level, the
     * message left-justified to 22 characters, and the name of the task passed as logger. For
     * example, the message "starting" is padded with 14 spaces.
     */
    @JvmStatic
    fun logFine(logger: okhttp3.internal.concurrent.Task, level: okhttp3.internal.concurrent.TaskQueue, message: String) {
        okhttp3.internal.concurrent.TaskRunner.logger.fine(level.toString() + " " + String.format("%-22s", message) + ": " + logger.name)
    }

    /**
     * Turns a list position into a seat number for the mode in RoomStateManager.roomMode. Karaoke
     * adds one. Family moves the middle seats (3→6, 5→7, 6→5, with 4 unchanged). Party with seat
     * layout 13 uses a fixed table. Any other mode adds one up to position 7 and two above it, so
     * 7→8 but 8→10, and 9 is never returned there.
     */
    @JvmStatic
    fun mapSeatIndex(targetIndex: Int): Int {
        val roomMode = RoomStateManager.roomMode
        return when {
            roomMode.value == RoomMode.ROOM_MODE_KARAOKE.mode -> targetIndex + 1
            roomMode.value == RoomMode.ROOM_MODE_FAMILY.mode -> {
                when (targetIndex) {
                    3 -> 6
                    4 -> 4
                    5 -> 7
                    6 -> 5
                    else -> targetIndex + 1
                }
            }
            // Only party rooms whose seatLayout holder is 13 use this table; other party layouts
            // go to the default branch. Positions above 12 pass through unchanged.
            roomMode.value == RoomMode.ROOM_MODE_PARTY.mode && RoomStateManager.seatLayout.value == 13 -> {
                when (targetIndex) {
                    0 -> 13
                    1 -> 14
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    5 -> 12
                    6 -> 1
                    7 -> 5
                    8 -> 11
                    9 -> 10
                    10 -> 8
                    11 -> 7
                    12 -> 6
                    else -> targetIndex
                }
            }
            else -> {
                if (targetIndex > 7) targetIndex + 2 else targetIndex + 1
            }
        }
    }

    /**
     * Gives the display number for a seat. Karaoke rooms show the index as given. Other modes
     * lower indices of 9 and above by one, so 10 shows "9" and 12 shows "11", while indices below
     * 9 are unchanged.
     */
    @JvmStatic
    fun formatIndex(index: Int): String {
        return if (isRoomModeFour) {
            index.toString()
        } else {
            val adjusted = if (index >= 9) index - 1 else index
            adjusted.toString()
        }
    }

    /**
     * Turns a seat number back into a list position by reversing mapSeatIndex's tables. Family 6→3
     * and 7→5 answer mapSeatIndex's 3→6 and 5→7, and the default branch takes 10 back to 8. The
     * karaoke, family and party tests here use this object's roomMode (the seatLimit holder), not
     * the RoomStateManager.roomMode holder that mapSeatIndex reads.
     */
    @JvmStatic
    fun unmapRoomIndex(marker: Int): Int {
        return if (isRoomModeFour) marker - 1 else if (isRoomModeTwo) {
            if (marker == 4) marker else if (marker == 5) 6 else if (marker == 6) 3 else if (marker == 7) 5 else marker - 1
        } else if (isRoomModeWithType13) {
            // 9 is not a value of mapSeatIndex's party table, so it has no entry here; it falls to
            // else and comes back as 9.
            when (marker) {
                1 -> 6
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 7
                6 -> 12
                7 -> 11
                8 -> 10
                10 -> 9
                11 -> 8
                12 -> 5
                13 -> 0
                14 -> 1
                else -> marker
            }
        } else if (marker < 9) marker - 1 else marker - 2
    }

    /**
     * Blends two ARGB colours linearly, channel by channel: each channel moves from colorA's value
     * toward colorB's by scale, truncated toward zero. Example: colorA 0xFF000000, colorB
     * 0xFFFFFFFF and scale 0.5 keep alpha at 255 and give 0 + (255 × 0.5).toInt() = 127 for red,
     * green and blue, which is 0xFF7F7F7F. The channels are OR-ed back together, so each one must
     * stay within 0..255, which holds while scale is in 0..1.
     */
    @JvmStatic
    fun blendColor(colorA: Int, scale: Float, colorB: Int): Int {
        // shr copies the sign bit down from a negative (high-alpha) int; masking with 0xFF after
        // each shift removes those copied bits.
        val alphaA = colorA shr 24 and 0xFF
        val redA = colorA shr 16 and 0xFF
        val greenA = colorA shr 8 and 0xFF
        val blueA = colorA and 0xFF
        val a2 = (alphaA + (((colorB shr 24 and 0xFF) - alphaA) * scale).toInt()) shl 24
        val r2 = (redA + (((colorB shr 16 and 0xFF) - redA) * scale).toInt()) shl 16
        val g2 = (greenA + (((colorB shr 8 and 0xFF) - greenA) * scale).toInt()) shl 8
        val b2 = blueA + (scale * ((colorB and 0xFF) - blueA)).toInt()
        return b2 or (a2 or r2 or g2)
    }

    /**
     * The seat id shown at list position [index] in the current room mode: the seat number that
     * [mapRoomIndex] puts there (the first one, as seat numbers are tried upward from 0); [index]
     * itself when none does.
     */
    @JvmStatic
    fun seatIdAt(index: Int): Int = (0..32).firstOrNull { mapRoomIndex(it) == index } ?: index

    /**
     * Uses the same tables as unmapRoomIndex, except in karaoke rooms, where the index passes
     * through instead of dropping by one. seatIdAt searches this function to find the seat number
     * at a list position.
     */
    @JvmStatic
    fun mapRoomIndex(index: Int): Int {
        return if (isRoomModeFour) {
            index
        } else if (isRoomModeTwo) {
            if (index == 4) {
                index
            } else if (index == 5) {
                6
            } else if (index == 6) {
                3
            } else if (index == 7) {
                5
            } else {
                index - 1
            }
        } else if (isRoomModeWithType13) {
            when (index) {
                1 -> 6
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 7
                6 -> 12
                7 -> 11
                8 -> 10
                10 -> 9
                11 -> 8
                12 -> 5
                13 -> 0
                14 -> 1
                else -> index
            }
        } else if (index < 9) {
            index - 1
        } else {
            index - 2
        }
    }


    @set:JvmName("setTimeLimitValue")
    var timeLimit: Long = 0
    var enabled = false
    var retryCount: Int = 0

    // Reads every stored room value once; a missing non-null value fails here.
    init {
        // An empty holder here makes the first access to AppUtils throw
        // ExceptionInInitializerError, and on the JVM later accesses then fail with
        // NoClassDefFoundError.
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

    /**
     * The keys of this concurrent map mark uids muted locally (see isUidCached and
     * isAllMuted(uid)). The same map is exposed as cache and mutedUsers and is emptied by
     * clearRoomData.
     */
    @JvmField val userIds = ConcurrentHashMap<String, String>()

    @get:JvmName("cachedRoomsValue")
    val cachedRooms: HashMap<String, RemoteUser> get() = RoomStateManager.remoteUsers.value!!
    @Suppress("UNCHECKED_CAST")
    val onlineUsers: ArrayList<Any?> get() = RoomStateManager.chatHistory.value!! as ArrayList<Any?>
    val auxiliaryList: ArrayList<*> get() = RoomStateManager.auxiliaryList.value!!
    /**
     * Reads the ownerUser holder and is null while that holder is empty. Every current-user helper
     * below, such as getUserId, isCurrentUser and isVip, goes through this getter.
     */
    @get:JvmName("currentUserValue")
    val currentUser: RemoteUser? get() = RoomStateManager.ownerUser.value
    @get:JvmName("badgeValueValue")
    val badgeValue: Int get() = RoomStateManager.shareCount.value!!
    val memberLimit: Int get() = RoomStateManager.memberLimit.value!!
    @get:JvmName("seatCountValue")
    val seatCount: Int get() = RoomStateManager.selectedSeat.value!!
    @get:JvmName("isMicOnValue")
    val isMicOn: Boolean get() = ManagerRegistry.firstLiveFlag.value!!
    @get:JvmName("rankValueValue")
    val rankValue: Int get() = RoomStateManager.heartCount.value!!
    @get:JvmName("followListValue")
    val followList: ArrayList<*> get() = RoomStateManager.micUsers.value!!
    val listedUsers: ArrayList<*> get() = RoomStateManager.listedUsers.value!!
    val tagMap: HashMap<*, *> get() = RoomStateManager.relevantUsers.value!!
    /** Relevant users (CP and friends) of each seat uid. */
    val roomTagMap: HashMap<Int, ArrayList<RelevantUserBean>> get() = RoomStateManager.relevantUsers.value!!
    @get:JvmName("isLiveOnValue")
    val isLiveOn: Boolean get() = RoomStateManager.announcementShown.value!!
    @get:JvmName("pendingMessagesValue")
    val pendingMessages: CopyOnWriteArrayList<com.cylaria.component.bean.HistoryLuckyMoneyBean> get() = RoomStateManager.luckyMoneyHistory.value!!
    @get:JvmName("seatCapValue")
    val seatCap: Int get() = RoomStateManager.roomLevel.value!!
    @get:JvmName("isLoggedInValue")
    val isLoggedIn: Boolean get() = ManagerRegistry.secondLiveFlag.value!!

    @get:JvmName("roomTitleValue")
    val roomTitle: String? get() = RoomDataManager.roomCodeSource.value
    @get:JvmName("isUserValidValue")
    val isUserValid: Boolean get() = IdValidator.isValid(roomId)
    val positionValue: Int get() = RoomStateManager.likeCount.value!!
    @get:JvmName("seatModeValue")
    val seatMode: Int get() = RoomStateManager.countdown.value!!
    @get:JvmName("isFollowedValue")
    val isFollowed: Boolean get() = RoomStateManager.privateMode.value!!
    @get:JvmName("vipSeatLevelValue")
    val vipSeatLevel: Int get() = RoomStateManager.speakerCount.value!!

    @get:JvmName("levelCountValue")
    val levelCount: Int get() = RoomStateManager.micCount.value!!
    @get:JvmName("seatCapacityValue")
    val seatCapacity: Int get() = RoomStateManager.layoutMode.value!!
    @get:JvmName("isPausedValue")
    val isPaused: Boolean get() = RoomStateManager.musicPlaying.value!!
    @get:JvmName("isMutedValue")
    val isMuted: Boolean get() = RoomStateManager.recording.value!!
    /**
     * Any non-zero handRaiseCount counts as enabled, negative values included.
     */
    @get:JvmName("isVoiceEnabledValue")
    val isVoiceEnabled: Boolean get() = RoomStateManager.handRaiseCount.value!! != 0
    @get:JvmName("badgeCountValue")
    val badgeCount: Int get() = RoomStateManager.followCount.value!!
    @get:JvmName("coinCountValue")
    val coinCount: Int get() = RoomStateManager.ranking.value!!
    @get:JvmName("isMuteAllValue")
    val isMuteAll: Boolean get() = RoomStateManager.bgmEnabled.value!!
    @get:JvmName("roomIdValue")
    val roomId: String get() = RoomStateManager.balance.value!!
    @get:JvmName("positionValue")
    val position: Int get() = RoomStateManager.positionIndex.value!!
    @get:JvmName("isLockedValue")
    val isLocked: Boolean get() = RoomStateManager.micEnabled.value!!

    @get:JvmName("isSilentValue")
    val isSilent: Boolean get() = RoomStateManager.luckyMoneyOpen.value!!
    @get:JvmName("isBlockedValue")
    val isBlocked: Boolean get() = RoomStateManager.raffleOpen.value!!
    @get:JvmName("isPrivateValue")
    val isPrivate: Boolean get() = RoomStateManager.gameRunning.value!!
    @get:JvmName("isReadyValue")
    val isReady: Boolean get() = RoomStateManager.cameraEnabled.value!!
    @get:JvmName("isStreamingValue")
    val isStreaming: Boolean get() = RoomStateManager.inviteEnabled.value!!
    /**
     * Is true as soon as any one of the four flags is set. All four are getters, so declaring
     * isGiftEnabled further down changes nothing.
     */
    @get:JvmName("isAnyRoleActiveValue")
    val isAnyRoleActive: Boolean get() = isReady || isGiftEnabled || isPrivate || isBlocked

    @get:JvmName("vipSeatValue")
    val vipSeat: VipSeatBean get() = RoomStateManager.vipSeat.value!!
    @get:JvmName("isRecordingValue")
    val isRecording: Boolean get() = RoomStateManager.screenShareEnabled.value!!
    val isGiftEnabled: Boolean get() = RoomStateManager.giftEnabled.value!!

    /**
     * A null id gives false without touching the map.
     */
    fun hasRoomEntry(roomId: String?): Boolean {
        return roomId?.let { cachedRooms.containsKey(it) } ?: false
    }

    val blockList: ArrayList<*> get() = RoomStateManager.kickedUserIds.value!!

    @get:JvmName("isRoomModeOneValue")
    val isRoomModeOne: Boolean get() = RoomMode.isCouple(roomMode)
    @get:JvmName("isRoomModeTwoValue")
    val isRoomModeTwo: Boolean get() = RoomMode.isFamily(roomMode)
    @get:JvmName("isRoomModeThreeValue")
    val isRoomModeThree: Boolean get() = RoomMode.isGame(roomMode)
    @get:JvmName("isRoomModeFourValue")
    val isRoomModeFour: Boolean get() = RoomMode.isKaraoke(roomMode)
    @get:JvmName("isRoomModeFiveValue")
    val isRoomModeFive: Boolean get() = RoomMode.isParty(roomMode)
    @get:JvmName("isRoomModeSixValue")
    val isRoomModeSix: Boolean get() = RoomMode.isVideo(roomMode)
    /**
     * The party test uses roomMode (the seatLimit holder), while 13 is compared with the separate
     * RoomStateManager.roomMode holder. mapSeatIndex instead tests RoomStateManager.seatLayout
     * against 13.
     */
    val isRoomModeWithType13: Boolean get() = RoomMode.isParty(roomMode) && RoomStateManager.roomMode.value == 13

    /**
     * This is the mode number passed to the RoomMode tests above. setLevel and setRoomMode write
     * it.
     */
    @get:JvmName("roomModeValue")
    val roomMode: Int get() = RoomStateManager.seatLimit.value!!

    fun setSeatMode(value: Int) {
        RoomStateManager.countdown.value = value
    }

    @JvmStatic fun setSilent(value: Boolean) {
        RoomStateManager.inviteEnabled.value = value
    }

    fun setOnline(value: Boolean) {
        RoomStateManager.screenShareEnabled.value = value
    }

    /**
     * Writes the firstLiveFlag holder that isMicOn, getIsMicOn and isKeep read, and sets
     * PageTracker logging to the same value.
     */
    fun setMuted(value: Boolean) {
        ManagerRegistry.firstLiveFlag.value = value
        PageTracker.setLogEnabled(value)
    }

    @JvmStatic fun setPositionValue(value: Int) {
        RoomStateManager.likeCount.value = value
    }

    @JvmStatic fun setBadge(value: Int) {
        RoomStateManager.shareCount.value = value
    }

    fun setPaused(value: Boolean) {
        RoomStateManager.musicPlaying.value = value
    }

    fun setLocked(value: Boolean) {
        RoomStateManager.micEnabled.value = value
    }

    /**
     * Writes the same value to layoutMode and maxSeats, so seatCapacity equals maxSeats after this
     * call.
     */
    @JvmStatic fun setLimit(value: Int) {
        RoomStateManager.layoutMode.value = value
        RoomStateManager.maxSeats.value = value
    }

    fun setHidden(value: Boolean) {
        RoomStateManager.cameraEnabled.value = value
    }

    @JvmStatic fun setRank(value: Int) {
        RoomStateManager.heartCount.value = value
    }

    @JvmStatic fun setCount(value: Int) {
        RoomStateManager.selectedSeat.value = value
    }

    @JvmStatic fun setMode(value: Int) {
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
     * Scores are looked up under roomTitle (the room code), not under roomId.
     */
    fun isUserBanned(uid: String): Boolean {
        val currentMs = System.currentTimeMillis()
        // With timeLimit set, the user is banned while the stored value is above timeLimit.
        // Otherwise the stored value is taken as epoch seconds, and the user is banned while value
        // × 1000 is later than now in milliseconds; the Long multiplier keeps the product from
        // overflowing Int. In the clock branch, a missing entry or a null roomTitle reads 0, which
        // is never later than now, so the result is false.
        if (timeLimit != 0L) {
            if (getRoomUserScore(roomTitle, uid) <= timeLimit) return false
        } else {
            if (getRoomUserScore(roomTitle, uid) * 1000L <= currentMs) return false
        }
        return true
    }

    /**
     * Scores live in the turntableState map under "Room:" followed by the id, each as a
     * CappedCounterMap from uid to score. A null id or uid, a missing room entry or a missing uid
     * all give 0. The cast throws ClassCastException if another type is stored under that key.
     */
    private fun getRoomUserScore(roomId: String?, uid: String?): Int {
        if (roomId == null || uid == null) return 0
        val client = RoomStateManager.turntableState.value!!
        val cached = client["Room:$roomId"] as CappedCounterMap<String, Int>?
        return (cached?.get(uid)) ?: 0
    }

    /**
     * A null id or uid is ignored. Otherwise the room's map is built with 100 as its constructor
     * argument on first use, the score is written, and the map is stored back under the same key
     * so that a newly built map reaches turntableState.
     */
    fun putRoomUserScore(score: Int, roomId: String?, uid: String?) {
        if (roomId == null || uid == null) return
        val client = RoomStateManager.turntableState.value!!
        val cached = (client["Room:$roomId"] as CappedCounterMap<String, Int>?)
            ?: CappedCounterMap<String, Int>(100)
        cached[uid] = score
        RoomStateManager.turntableState.value!!["Room:$roomId"] = cached
    }

    /**
     * Scans the micUsers holder; each element is cast to RemoteUser, so an element of any other
     * type throws.
     */
    @JvmStatic fun isUserOnMic(uid: String): Boolean =
        followList.find { (it as RemoteUser).uid == uid } != null

    /**
     * The roomId argument is not read; the pending id is the room code (RoomDataManager.roomCodeSource).
     */
    fun commitPendingRoomId(roomId: String?) {
        val signal = RoomDataManager.roomCodeSource
        val value = signal.value
        // A null or empty room code leaves currentRoomId as it was. The code is set to "" in every
        // case, so a second call finds it empty and changes nothing, and roomTitle, which reads
        // the same holder, is "" afterwards.
        if (!TextUtils.isEmpty(value)) {
            RoomStateManager.currentRoomId = value!!
        }
        signal.setValue("")
    }

    /**
     * Is false while there is no current user.
     */
    @JvmStatic fun isCurrentUser(uid: String): Boolean = currentUser?.uid == uid

    fun isUidCached(uid: String): Boolean = userIds[uid] != null

    fun isUserInList(uid: String): Boolean =
        listedUsers.find { (it as RemoteUser).uid == uid } != null

    // ---- Room state read and written by the room screens (the state lives here unless a
    // RoomStateManager holder already carries it).

    /** Current mic-skin id of the room; the seat screens read it under several names. */
    var micSkinId: Int = 0
    /**
     * mikeSkinId, currentSkinId and animationStatus all read and write micSkinId, so setting any
     * one of them changes all four.
     */
    var mikeSkinId: Int
        get() = micSkinId
        set(value) { micSkinId = value }
    var currentSkinId: Int
        get() = micSkinId
        set(value) { micSkinId = value }
    var animationStatus: Int
        get() = micSkinId
        set(value) { micSkinId = value }

    /** Local mute switches of the current user: mic only, or all incoming audio. */
    @set:JvmName("setMicMutedValue")
    var micMuted = false
    /**
     * clearRoomData resets these to false, together with micMuted.
     */
    private var audioMuted = false
    private var allMuted = false

    @JvmField
    var chatEnabled = false
    @JvmField
    var config: Any? = null
    /**
     * Only setInRoom sets this, and inRoom, isInRoom() and isJoined read it. clearRoomData leaves
     * it unchanged.
     */
    private var roomEntered = false
    val inRoom: Boolean get() = roomEntered
    var guideRoomId: String = ""
    var levelTheme: Int = 0
    var levelIconStyle: Int = 0
    /**
     * Reads and writes the micCount holder; the getter throws while the holder is empty.
     */
    var currentLevel: Int
        get() = levelCount
        set(value) { RoomStateManager.micCount.value = value }
    /**
     * seatCap reads the same holder with !!, but this getter gives 0 while the holder is empty.
     */
    var roomLevel: Int
        get() = RoomStateManager.roomLevel.value ?: 0
        set(value) { RoomStateManager.roomLevel.value = value }
    @set:JvmName("setRankValue")
    var rank: Int
        get() = rankValue
        set(value) = setRank(value)
    @set:JvmName("setBadgeValue")
    var badge: Int
        get() = badgeValue
        set(value) = setBadge(value)
    /** The room theme id in force; the theme screens compare goods ids against it. */
    @get:JvmName("seatLimitValue")
    val seatLimit: Int get() = RoomStateManager.themeId.value ?: 0

    /**
     * These values belong to this object alone and are not mirrored in RoomStateManager; they are
     * read and written only through the get/set functions further down. mySeatIndex starts at -1,
     * and clearRoomData resets none of these fields.
     */
    private var micMode = 0
    private var pkState = 0
    private var roomExp = 0
    private var heatValue = 0
    private var mySeatIndex = -1
    private var carEffectEnabled = false
    private var musicEnabled = false
    private var roomTopic = ""
    private var roomTags: Any? = null
    private var roomCountry: Any? = null
    private var currentRoomMode = 0
    private var seatEffectId = 0
    private var roomSeatType = 0
    private var memberOfRoom = 0

    /**
     * These lists and maps are handed out by reference (seatUsers(), onMicUsers() and the others),
     * so every caller fills and reads the same instances. clearRoomData empties them.
     */
    private val seatUsers = ArrayList<SeatBean>()
    private val onMicUsers = ArrayList<RemoteUser>()
    private val audioUsers = ArrayList<RemoteUser>()
    private val followUsers = ArrayList<RemoteUser>()
    private val roomTagColors = HashMap<String?, Int?>()
    private val medals = ArrayList<Any?>()
    private val welcomeUserIds = ArrayList<Int>()
    private val onlineUids = ArrayList<String>()
    @JvmField
    val roomCache = HashMap<String, Any?>()
    /** The same map as userIds, under the name the game screens use. */
    @JvmField
    val cache = userIds

    // ---- Function forms of the properties above, for callers that use the getter names.

    @JvmStatic fun getRoomTitle(): String? = roomTitle
    @JvmStatic fun roomTitle(): String? = roomTitle
    @JvmStatic fun getCurrentUser(): RemoteUser? = currentUser
    @JvmStatic fun currentUser(): RemoteUser? = currentUser
    @JvmStatic fun getLoginUser(): RemoteUser? = currentUser
    @JvmStatic fun getRoomUser(): RemoteUser? = currentUser
    /**
     * Is null while there is no current user.
     */
    @JvmStatic fun getUserId(): String? = currentUser?.uid
    @JvmStatic fun getCurrentUserId(): String? = currentUser?.uid
    @JvmStatic fun getRoomId(): String = roomId
    @JvmStatic fun getVipSeat(): VipSeatBean = vipSeat
    @JvmStatic fun getTopVipSeat(): VipSeatBean = vipSeat
    /** The PK header's two seats: the VIP (special) seat's user and the room owner (entertainment/Pk/PkSeatAdapter). */
    @JvmStatic fun spUser(): VipSeatBean = vipSeat
    @JvmStatic fun hostUser(): RemoteUser? = RoomStateManager.ownerUser.value
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun getCachedRooms(): HashMap<String, RemoteUser> = cachedRooms as HashMap<String, RemoteUser>
    @JvmStatic fun getRemoteUsers(): HashMap<String, RemoteUser> = getCachedRooms()
    /**
     * Gives RoomStateManager.currentRoomId, which commitPendingRoomId writes. This is a different
     * value from roomId, which reads the balance holder.
     */
    @JvmStatic fun currentRoomId(): String = RoomStateManager.currentRoomId
    @JvmStatic fun getCurrentRoomId(): String = RoomStateManager.currentRoomId
    /**
     * An empty holder yields a new Room(), so getJoinPrice and isRoomOwner see its default fields
     * instead of null.
     */
    @JvmStatic fun getRoom(): Room = RoomStateManager.room.value ?: Room()
    /** The coins a member pays to join the current room (its member fee). */
    @JvmStatic fun getJoinPrice(): Int = getRoom().memberFee
    /** [getJoinPrice] under the name the room card shows the member fee by. */
    @JvmStatic fun getJoinMemberCoins(): Int = getJoinPrice()
    @JvmStatic fun currentRoom(): Room = getRoom()
    @JvmStatic fun isMuted(): Boolean = isMuted
    @JvmStatic fun isReady(): Boolean = isReady
    @JvmStatic fun isLocked(): Boolean = isLocked
    @JvmStatic fun isPaused(): Boolean = isPaused
    @JvmStatic fun isUserValid(): Boolean = isUserValid
    @JvmStatic fun isVoiceEnabled(): Boolean = isVoiceEnabled
    @JvmStatic fun isMicOn(): Boolean = isMicOn
    @JvmStatic fun getIsMicOn(): Boolean = isMicOn
    /** The current room and mic-keep state as the web pages receive them (now_rid, is_keep; WebViewUtils). */
    @JvmStatic fun getCurrentRoomRid(): String? = roomTitle
    @JvmStatic fun isKeep(): Boolean = isMicOn
    @JvmStatic fun isLoggedIn(): Boolean = isLoggedIn
    /** GUESS: the sibling seat presenter (SeatPresenter.createSeatFragment) tests isLoggedIn at the same step before a game seat's toggle/reset events. */
    @JvmStatic fun isGameLocked(): Boolean = isLoggedIn
    /** The current user is a guest (nobody signed in: UserManager's empty user, as resetToGuest leaves it). */
    @JvmStatic fun isGuest(): Boolean = !UserManager.isLoggedIn()
    @JvmStatic fun isLiveOn(): Boolean = isLiveOn
    @JvmStatic fun isAnyRoleActive(): Boolean = isAnyRoleActive
    @JvmStatic fun isStreaming(): Boolean = isStreaming
    @JvmStatic fun isSilent(): Boolean = isSilent
    @JvmStatic fun isPrivate(): Boolean = isPrivate
    @JvmStatic fun isMuteAll(): Boolean = isMuteAll
    @JvmStatic fun isRecording(): Boolean = isRecording
    @JvmStatic fun isFollowed(): Boolean = isFollowed
    @JvmStatic fun isBlocked(): Boolean = isBlocked
    /**
     * Reads the cameraEnabled holder, the same one isReady reads and setHidden writes.
     */
    @JvmStatic fun isHidden(): Boolean = isReady
    @JvmStatic fun isRoomModeOne(): Boolean = isRoomModeOne
    @JvmStatic fun isRoomModeTwo(): Boolean = isRoomModeTwo
    @JvmStatic fun isRoomModeThree(): Boolean = isRoomModeThree
    @JvmStatic fun isRoomModeFour(): Boolean = isRoomModeFour
    @JvmStatic fun isRoomModeFive(): Boolean = isRoomModeFive
    @JvmStatic fun isRoomModeSix(): Boolean = isRoomModeSix
    @JvmStatic fun isInVideoMode(): Boolean = isRoomModeSix
    @JvmStatic fun isRoomMode6Live(): Boolean = isRoomModeSix && isLiveOn
    @JvmStatic fun getSeatMode(): Int = seatMode
    @JvmStatic fun getRoomMode(): Int = roomMode
    /**
     * currentRoomMode is a local field set by setCurrentRoomMode. It is separate from roomMode
     * (the seatLimit holder), which setRoomMode writes.
     */
    @JvmStatic fun currentRoomMode(): Int = currentRoomMode
    @JvmStatic fun setTimeLimit(value: Long) { timeLimit = value }
    @JvmStatic fun setCurrentRoomMode(mode: Int) { currentRoomMode = mode }
    @JvmStatic fun setRoomMode(mode: Int) = setLevel(mode)
    @JvmStatic fun getSeatCount(): Int = seatCount
    /**
     * The seat id lives in the selectedSeat holder, which setMySeatId writes through setCount. It
     * is separate from the mySeatIndex field behind getMySeatIndex.
     */
    @JvmStatic fun getMySeatId(): Int = seatCount
    @JvmStatic fun setMySeatId(seatId: Int) = setCount(seatId)
    @JvmStatic fun getMicIndex(): Int = seatCount
    /** The current user holds a seat while a seat id is set (-1 means none). */
    @JvmStatic fun isOnMic(): Boolean = seatCount >= 0
    @JvmStatic fun getPendingMessages(): CopyOnWriteArrayList<com.cylaria.component.bean.HistoryLuckyMoneyBean> = pendingMessages
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun getFollowList(): ArrayList<RemoteUser> = followList as ArrayList<RemoteUser>
    @JvmStatic fun getMicUsers(): ArrayList<RemoteUser> = getFollowList()
    @JvmStatic fun getLevelCount(): Int = levelCount
    @JvmStatic fun getBadgeValue(): Int = badgeValue
    @JvmStatic fun getBadgeCount(): Int = badgeCount
    @JvmStatic fun getCoinCount(): Int = coinCount
    @JvmStatic fun getRankValue(): Int = rankValue
    @JvmStatic fun getPosition(): Int = position
    @JvmStatic fun setPosition(value: Int) = setPositionValue(value)
    @JvmStatic fun getSeatCap(): Int = seatCap
    @JvmStatic fun getSeatCapacity(): Int = seatCapacity
    @JvmStatic fun getSeatLimit(): Int = seatLimit
    @JvmStatic fun getThemeKey(): Int = seatLimit
    @JvmStatic fun getVipSeatIndex(): Int = vipSeatIndex
    @JvmStatic fun getVipSeatLevel(): Int = vipSeatLevel
    @JvmStatic fun getHasRoomEntry(uid: String?): Boolean = hasRoomEntry(uid)
    @JvmStatic fun isEnabledFor(uid: String): Boolean = isUidCached(uid)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun getSeatList(): ArrayList<ChatItemBean> = onlineUsers as ArrayList<ChatItemBean>
    @JvmStatic fun getChatMessages(): ArrayList<ChatItemBean> = getSeatList()
    @JvmStatic fun cachedChatItems(): ArrayList<ChatItemBean> = getSeatList()
    /** The VIP seat counts as open while the VIP seat level is 1. */
    @get:JvmName("vipSeatIndexValue")
    val vipSeatIndex: Int get() = vipSeatLevel
    /** Seat list of the room, kept as the chat history list. */
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("seatListValue")
    val seatList: ArrayList<ChatItemBean> get() = getSeatList()

    // ---- Roles of a uid in the current room.

    @JvmStatic fun isRoomOwner(uid: String?): Boolean = uid != null && getRoom().owner?.uid == uid
    @JvmStatic fun isOwner(uid: String?): Boolean = isRoomOwner(uid)
    /**
     * Tests whether uid is a key of the remoteUsers map, the same test as isInRoom(uid).
     */
    @JvmStatic fun isRoomHost(uid: String?): Boolean = uid != null && getCachedRooms().containsKey(uid)
    /** A room admin is an online user of the room whose manage-mic flag is set. */
    @JvmStatic fun isRoomAdmin(uid: String?): Boolean =
        uid != null && (RoomStateManager.onlineUsers.value ?: arrayListOf()).any { it.uid == uid && it.mangerMike == 1 }
    @JvmStatic fun isAdmin(uid: String?): Boolean = isRoomAdmin(uid)
    @JvmStatic fun hasRoomPermission(uid: String?): Boolean = isRoomOwner(uid) || isRoomAdmin(uid)
    /**
     * Only the value 1 means member. memberOpen returns the raw number as text, for example "0".
     */
    @JvmStatic fun isRoomMember(): Boolean = memberOfRoom == 1
    @JvmStatic fun setMemberOfRoom(value: Int) { memberOfRoom = value }
    @JvmStatic fun isMember(): Boolean = isRoomMember()
    /** The room card shows the member badge (its tap offers to quit, ClickActionListener4 kind 1) while the user is a member of the room. GUESS: the same as [isRoomMember]. */
    @JvmStatic fun hasMemberIcon(): Boolean = isRoomMember()
    @JvmStatic fun memberOpen(): String = memberOfRoom.toString()
    /**
     * With no current user, the level is taken as 0, so the result is false.
     */
    @JvmStatic fun isVip(): Boolean = isVip(currentUser?.vipLevel ?: 0)
    @JvmStatic fun isVip(vipLevel: Int): Boolean = vipLevel > 0
    /**
     * Both ban checks are false while there is no current user.
     */
    @JvmStatic fun isBannedByCredit(): Boolean = currentUser?.isBannedByCredit ?: false
    @JvmStatic fun isBannedByAdmin(): Boolean = currentUser?.isBannedByAdmin ?: false
    @JvmStatic fun isSelfMikeBanned(): Boolean = isBannedByCredit() || isBannedByAdmin()

    // ---- Local mute switches.

    @JvmStatic fun setMicMuted(muted: Boolean) { micMuted = muted }
    @JvmStatic fun isMicMuted(): Boolean = micMuted
    @JvmStatic fun setAudioMuted(muted: Boolean) { audioMuted = muted }
    @JvmStatic fun isAudioMuted(): Boolean = audioMuted
    /**
     * Reads the micEnabled holder that setLocked writes.
     */
    @JvmStatic fun isMutedByAdmin(): Boolean = isLocked
    /**
     * The two room states in which the seat area hands the owner's mic to the room instead of a
     * seat (chat/helpers MicAreaBlockV2): the seats locked, and a game of the room mode running.
     * The keep notification's mic tap is dropped in them (app/receiver RoomKeepViewModel). GUESS:
     * locked/busy are these two, from that pairing.
     */
    @JvmStatic fun isMikeLocked(): Boolean = RoomStateManager.isSeatLocked()
    @JvmStatic fun isMikeBusy(): Boolean = RoomStateManager.isRoomModeActive()
    /**
     * allMuted is a single switch for all remote audio. isAllMuted(uid) instead checks the per-uid
     * keys of userIds, and the two are independent of each other.
     */
    @JvmStatic fun setAllMuted(muted: Boolean) { allMuted = muted }
    @JvmStatic fun isAllMuted(): Boolean = allMuted
    @JvmStatic fun isAllRemoteMuted(): Boolean = allMuted
    /** Uids muted locally are the keys of userIds (the seats show the "muted all" mark for them). */
    @JvmStatic fun isAllMuted(uid: String?): Boolean = uid != null && isUidCached(uid)
    @JvmStatic fun isMutedAll(uid: String?): Boolean = isAllMuted(uid)
    @JvmStatic fun isUserMutedLocally(uid: String?): Boolean = isAllMuted(uid)
    // The same, under the names the user card calls them by.
    @JvmStatic fun isMuted(uid: String?): Boolean = isAllMuted(uid)
    val mutedUsers: ConcurrentHashMap<String, String> get() = userIds
    @JvmStatic fun isRoomMaster(uid: String?): Boolean = isRoomOwner(uid)

    // ---- Room flags that RoomStateManager holds.

    @JvmStatic fun isFreeMic(): Boolean = RoomStateManager.freeMicMode.value ?: false
    @JvmStatic fun isLockedRoom(): Boolean = RoomStateManager.lockedRoom.value ?: false
    @JvmStatic fun isGameMode(): Boolean = RoomStateManager.gameMode.value ?: false
    @JvmStatic fun isInGameMode(): Boolean = isGameMode()
    @JvmStatic fun isLuckyBagOpen(): Boolean = RoomStateManager.luckyBagOpen.value ?: false
    @JvmStatic fun isRedPacketOpen(): Boolean = RoomStateManager.redPacketOpen.value ?: false
    @JvmStatic fun isPkMode(): Boolean = RoomStateManager.pkMode.value ?: false
    @JvmStatic fun isInPkMode(): Boolean = isPkMode()
    @JvmStatic fun isInTeamBattle(): Boolean = !PkTeamState.isIdle()
    @JvmStatic fun isCalculatorOn(): Boolean = RoomStateManager.calculatorOn.value ?: false
    @JvmStatic fun isCrossPk(): Boolean = RoomStateManager.crossPk.value ?: false
    @JvmStatic fun isInCrossPk(): Boolean = isCrossPk()
    @JvmStatic fun getOnlineCount(): Int = RoomStateManager.onlineCount.value ?: 0
    @JvmStatic fun setOnlineCount(count: Int) { RoomStateManager.onlineCount.value = count }
    @JvmStatic fun isGiftEffectEnabled(): Boolean = RoomStateManager.giftEffectEnabled.value ?: false
    @JvmStatic fun setGiftEffectEnabled(enabled: Boolean) { RoomStateManager.giftEffectEnabled.value = enabled }
    @JvmStatic fun setRoomType(type: Int) { RoomStateManager.roomType.value = type }
    @JvmStatic fun getRoomSeatType(): Int = roomSeatType
    /**
     * All four return seatMode (the countdown holder), which setSeatMode writes.
     */
    @JvmStatic fun getSeatLayoutType(): Int = seatMode
    @JvmStatic fun getGameSeatSwitch(): Int = seatMode
    @JvmStatic fun roomVariant(): Int = seatMode
    @JvmStatic fun getValue(): Int = seatMode
    @JvmStatic fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()
    @JvmStatic fun dpToPx(dp: Int): Int = ScreenUtils.dpToPx(dp)
    /** Nine seats are on in a game room when the owner seat is open (seat mode 1). */
    @JvmStatic fun isNineSeatEnabled(): Boolean = isRoomModeThree && seatMode == 1
    /**
     * Requires a game room and a seatCapacity (the layoutMode holder, written by setLimit) of at
     * least 9.
     */
    @JvmStatic fun isNineSeatSupported(): Boolean = isRoomModeThree && seatCapacity >= 9
    @JvmStatic fun getSeatEffectId(): Int = seatEffectId
    /**
     * Gives 1 while the micEnabled holder is set, else 0.
     */
    @JvmStatic fun getRoomStatus(): Int = if (isLocked) 1 else 0
    /**
     * Both read the musicPlaying holder that setPaused writes.
     */
    @JvmStatic fun isCharmEnabled(): Boolean = isPaused
    @JvmStatic fun isLoveValueEnabled(): Boolean = isPaused
    @JvmStatic fun isMaskParty(): Boolean = false
    @JvmStatic fun isSelleZaHidden(): Boolean = isPrivate

    // ---- Values saved and restored when the room screen is kept in the background.

    @JvmStatic fun getMicMode(): Int = micMode
    @JvmStatic fun setMicMode(value: Int) { micMode = value }
    @JvmStatic fun getPkState(): Int = pkState
    @JvmStatic fun setPkState(value: Int) { pkState = value }
    @JvmStatic fun getRoomExp(): Int = roomExp
    @JvmStatic fun setRoomExp(value: Int) { roomExp = value }
    @JvmStatic fun getHeatValue(): Int = heatValue
    @JvmStatic fun setHeatValue(value: Int) { heatValue = value }
    @JvmStatic fun getMySeatIndex(): Int = mySeatIndex
    @JvmStatic fun setMySeatIndex(value: Int) { mySeatIndex = value }
    @JvmStatic fun isCarEffectEnabled(): Boolean = carEffectEnabled
    @JvmStatic fun setCarEffectEnabled(value: Boolean) { carEffectEnabled = value }
    @JvmStatic fun isMusicEnabled(): Boolean = musicEnabled
    @JvmStatic fun setMusicEnabled(value: Boolean) { musicEnabled = value }
    /**
     * A null topic is stored as "".
     */
    @JvmStatic fun setTopic(topic: String?) { roomTopic = topic ?: "" }
    @JvmStatic fun setTags(tags: Any?) { roomTags = tags }
    @JvmStatic fun setCountry(country: Any?) { roomCountry = country }
    @JvmStatic fun seatUsers(): ArrayList<SeatBean> = seatUsers
    @JvmStatic fun onMicUsers(): ArrayList<RemoteUser> = onMicUsers
    @JvmStatic fun audioUsers(): ArrayList<RemoteUser> = audioUsers
    @JvmStatic fun followUsers(): ArrayList<RemoteUser> = followUsers
    @JvmStatic fun roomTagColors(): HashMap<String?, Int?> = roomTagColors
    @JvmStatic fun medals(): ArrayList<Any?> = medals
    @JvmStatic fun welcomeUserIds(): ArrayList<Int> = welcomeUserIds
    @JvmStatic fun getOnlineUids(): ArrayList<String> = onlineUids
    /**
     * Writes seatEffectId, which getSeatEffectId reads.
     */
    @JvmStatic fun setUserIds(seatNo: Int) { seatEffectId = seatNo }

    /** Empties the room values kept here; the reason goes to the log. */
    @JvmStatic
    fun clearRoomData(reason: String) {
        // Logs the reason first, then clears only this object's lists, maps and mute switches.
        // roomEntered, selfBanFlag, micSkinId, the private int fields and every RoomStateManager
        // holder keep their values. Clearing userIds also empties cache and mutedUsers, because
        // they are the same map.
        log(reason)
        seatUsers.clear()
        onMicUsers.clear()
        audioUsers.clear()
        followUsers.clear()
        roomTagColors.clear()
        medals.clear()
        welcomeUserIds.clear()
        onlineUids.clear()
        roomCache.clear()
        userIds.clear()
        micMuted = false
        audioMuted = false
        allMuted = false
    }

    @JvmStatic
    fun log(message: String) {
        // Logs at debug level under the tag "AppUtils".
        android.util.Log.d("AppUtils", message)
    }

    // ---- Seat numbers and indices.

    @JvmStatic fun seatIndexOf(seatNo: Int): Int = unmapRoomIndex(seatNo)
    @JvmStatic fun indexOfSeat(seatNo: Int): Int = unmapRoomIndex(seatNo)
    @JvmStatic fun toPosition(seatIndex: Int): Int = unmapRoomIndex(seatIndex)
    @JvmStatic fun seatPosition(seatIndex: Int): Int = unmapRoomIndex(seatIndex)
    @JvmStatic fun getSeatPosition(seatIndex: Int): Int = unmapRoomIndex(seatIndex)
    /** Name shown on an empty seat: its display number. */
    @JvmStatic fun seatName(index: Int): String = formatIndex(index)
    @JvmStatic fun getDefaultSeatName(seatNo: Int): String = formatIndex(seatNo)
    /** The seat's display number, as the gift panel's receiver strip labels it. */
    @JvmStatic fun getSeatText(seatNo: Int): String = formatIndex(seatNo)

    // ---- Storage and sizes.

    @JvmStatic
    fun <T> getHawkValueWithDefault(key: String, defaultValue: T): T = Hawk.get(key, defaultValue)

    @JvmStatic
    fun <T> get(key: String, defaultValue: T): T = Hawk.get(key, defaultValue)

    @JvmStatic
    fun saveLong(value: Long, key: String) {
        Hawk.put(key, value)
    }

    /**
     * getDp and dp2px round through ScreenUtils' Float overload. dp2pxF is the unrounded density ×
     * dp; for example, 10 dp at density 2.75 gives 27.5f.
     */
    @JvmStatic fun getDp(dp: Int): Int = ScreenUtils.dpToPx(dp.toFloat())
    @JvmStatic fun dp2px(dp: Int): Int = ScreenUtils.dpToPx(dp.toFloat())
    @JvmStatic fun dp2pxF(dp: Int): Float = ScreenUtils.density * dp

    // ---- The same room state under the names the room blocks use.

    private var selfBanFlag = false

    @JvmStatic fun isInRoom(): Boolean = roomEntered
    /** The room state under the names the room video and reconnect handlers call (as RoomState). */
    @JvmStatic fun isJoined(): Boolean = roomEntered
    @JvmStatic fun isVideoMode(): Boolean = isRoomModeSix
    @JvmStatic fun roomId(): String = roomId
    @JvmStatic fun setInRoom(inRoom: Boolean) { roomEntered = inRoom }
    /** Whether uid is one of the users on the seats. */
    @JvmStatic fun isInRoom(uid: String?): Boolean = uid != null && getCachedRooms().containsKey(uid)
    @JvmStatic fun getRoomOwner(): RemoteUser? = RoomStateManager.ownerUser.value
    @JvmStatic fun roomOwner(): RemoteUser = RoomStateManager.ownerUser.value ?: RemoteUser()
    @JvmStatic fun getUser(): RemoteUser? = currentUser
    @JvmStatic fun currentUid(): String? = getCurrentUserId()
    @JvmStatic fun currentUserId(): String? = getCurrentUserId()
    @JvmStatic fun getRid(): String = roomId
    @JvmStatic fun mySeatId(): Int = seatCount
    @JvmStatic fun currentRoomThemeId(): Int = seatLimit
    @JvmStatic fun micSeatUsers(): HashMap<String, RemoteUser> = getCachedRooms()
    @JvmStatic fun seatUserMap(): HashMap<String, RemoteUser> = getCachedRooms()
    /**
     * micSeatUsers and seatUserMap return the same map, and this is its size.
     */
    @JvmStatic fun getSeatUserCount(): Int = getCachedRooms().size
    /** Numeric uids of the users on the seats. */
    @JvmStatic fun getRoomUserIds(): List<Int> = getCachedRooms().keys.mapNotNull { it.toIntOrNull() }
    /**
     * Is false while there is no current user, because isRoomOwner(null) is false.
     */
    @JvmStatic fun isRoomOwner(): Boolean = isRoomOwner(getCurrentUserId())
    @JvmStatic fun isRoomHost(): Boolean = isRoomOwner()
    @JvmStatic fun isRoomManager(uid: String?): Boolean = isRoomAdmin(uid)
    @JvmStatic fun isManager(uid: String?): Boolean = isRoomAdmin(uid)
    /** A small screen (GUESS: narrower than the 360 dp design width the layouts are scaled to). */
    @JvmStatic fun isSmallScreen(): Boolean = android.content.res.Resources.getSystem().displayMetrics.let { it.widthPixels / it.density < 360f }
    /** Whether the user is one of the room's star managers (RoomData.isStarAdmin). */
    @JvmStatic fun isStarManager(uid: String?): Boolean = uid != null && RoomData.isStarAdmin(uid)
    @JvmStatic fun isSuperAdmin(uid: String?): Boolean = isRoomAdmin(uid)
    @JvmStatic fun hasAdminRight(uid: String?): Boolean = isRoomAdmin(uid)
    @JvmStatic fun hasManagePermission(uid: String?): Boolean = hasRoomPermission(uid)
    /**
     * isBanned is true if either ban applies. isSelfBanned checks the credit ban only, and
     * isSelfBannedPartly checks the admin ban only.
     */
    @JvmStatic fun isBanned(): Boolean = isSelfMikeBanned()
    @JvmStatic fun isSelfBanned(): Boolean = isBannedByCredit()
    @JvmStatic fun isSelfBannedPartly(): Boolean = isBannedByAdmin()
    val isBanCredit: Boolean get() = isBannedByCredit()
    val isBanAdmin: Boolean get() = isBannedByAdmin()
    /**
     * These write micMuted and audioMuted, which isMicClose and selfAudioMuted read.
     */
    @JvmStatic fun setMicClose(closed: Boolean) = setMicMuted(closed)
    @JvmStatic fun setCloseVoice(closed: Boolean) = setAudioMuted(closed)
    val isMicClose: Boolean get() = micMuted
    val selfAudioMuted: Boolean get() = audioMuted
    /** Marks whether the current audio mute was the user's own (self-ban) rather than a mode change. */
    @JvmStatic fun setSelfBanFlag(selfBan: Boolean) { selfBanFlag = selfBan }
    @JvmStatic fun isSelfBanFlag(): Boolean = selfBanFlag
    @JvmStatic fun getHotValue(): Int = heatValue
    @JvmStatic fun vipSeatMode(): Int = vipSeatIndex
    @JvmStatic fun isLoveVisible(): Boolean = isLoveValueEnabled()
    @JvmStatic fun getInitialMessages(): ArrayList<ChatItemBean> = getSeatList()
    @JvmStatic fun getHistoryLuckyMoney(): CopyOnWriteArrayList<*> = pendingMessages
    /** Stores the time until which uid may not speak in roomId (epoch seconds, see isUserBanned). */
    @JvmStatic fun updateGagTime(gagCancelTime: Int, roomId: String?, uid: String?) = putRoomUserScore(gagCancelTime, roomId, uid)
    /** Keeps user in the audience cache of roomId. */
    @JvmStatic fun cacheRoomUser(roomId: String, user: RemoteUser) = AudienceRoomCacheUpdate(roomId, user).invoke()

    // ---- Under the names the seat, chat and profile pages call.
    /** The signed-in user's sex ("sex": 1 male, 2 female, 0 unknown). */
    @JvmStatic fun getSex(): Int = UserManager.currentUser.sex.toIntOrNull() ?: 0
    val gender: Int get() = getSex()
    /** Whether the text is set (not null, not empty). */
    @JvmStatic fun hasText(text: String?): Boolean = !text.isNullOrEmpty()
    /** Logs a failed response ([RequestUtils.handleResponseError]). */
    @JvmStatic fun logResponse(response: String?, error: Exception?) = RequestUtils.handleResponseError(response, error)
    /** Shows the server's message to the user. */
    @JvmStatic fun showMessage(message: String?) = com.cylaria.abroad.dongbysdk.utils.ToastUtils.show(message)
    /** The signed-in user's session token that the room requests carry (GUESS: the session id). */
    @JvmStatic fun getLoginToken(): String = UserManager.getSessionId()
    /** Where a popup of contentView opens for a touch at (x, y) over view ([WebViewHelper.computePopupPosition]). */
    @JvmStatic fun calculatePopupPosition(view: android.view.View, contentView: android.view.View, x: Int, y: Int): IntArray =
        WebViewHelper.computePopupPosition(view, contentView, x, y)
    /** A request to url whose params the filler writes ([RequestUtils.request]). */
    @JvmStatic fun getJson(url: String, fill: (app.net.RequestParams) -> Any?): app.gift3.HttpRequest =
        RequestUtils.request({ fill(this) }, url)
}
