/*
 * Holds the current room's state as one singleton of observable values and resets it as a cascade.
 * A new value on roomCodeSource replaces room with a fresh Room, and nearly every other field
 * observes room and returns to its default. Any write to room, not only a room switch, therefore
 * wipes seats, chat lists, mute flags and counters. The observers are registered while the object
 * initializes, in declaration order, and the computed seat-mode checks read the current values
 * each time they are accessed.
 */
package com.cylaria.component.managers

import androidx.collection.LruCache
import androidx.lifecycle.ControlCacheLiveData
import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.ChatItem
import com.cylaria.component.bean.HistoryLuckyMoneyBean
import com.cylaria.component.bean.RelevantUserBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomConfig
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.utils.RoomData
import com.cylaria.component.utils.AppUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import com.cylaria.component.managers.ManagerBase as BaseRoomManager

/**
 * 房间数据管理
 */
object RoomDataManager :BaseRoomManager(){

    /** The object itself, for the callers that reach it as `RoomDataManager.instance`. */
    @JvmStatic
    val instance: RoomDataManager
        get() = this

    /**
     * A plain field, neither observable nor reset by any observer here, so it keeps its value from
     * one room to the next.
     */
    var roomKey = ""
    val roomCodeSource = ControlCacheLiveData<String>()
    /**
     * Starts at 0 and, unlike the room fields, is not reset when room changes.
     */
    val connectState = ControlCacheLiveData<Int>(0)

    /**
     * Root of the reset chain: each new room code swaps in an empty Room, which fires every room
     * observer below; the callback ignores the code itself.
     */
    val room = ControllableLiveData(Room()).apply {
        roomCodeSource.observeForever { value = Room() }
    }

    /** [room] under the name most callers read it by. */
    val roomLive: ControllableLiveData<Room>
        get() = room
    /**
     * This field and atMeChatMessage observe roomCodeSource directly, so a plain write to room
     * leaves them untouched.
     */
    val roomChatAllType = ControllableLiveData(0).apply {
        roomCodeSource.observeForever { value = 0 }
    }
    /**
     * Declared var: assigning a new instance would leave the replacement without this
     * roomCodeSource reset observer.
     */
    var atMeChatMessage = ControllableLiveData<ChatItem>().apply {
        roomCodeSource.observeForever { value = null }
    }
    val roomMode = ControllableLiveData(0).apply {
        room.observeForever { value = 0 }
    }
    val roomLevel = ControllableLiveData(0).apply {
        room.observeForever { value = 0 }
    }
    val isKaraokeMode = ControllableLiveData(false).apply {
        room.observeForever { value = false }
    }
    val isVideoMode = ControllableLiveData(false).apply {
        room.observeForever { value = false }
    }
    /**
     * Defaults to 1 rather than 0 and returns to 1 on every room change.
     */
    val roomUserCount = ControllableLiveData(1).apply {
        room.observeForever { value = 1 }
    }

    /**
     * Not reset on room change; seatList reads it with !! during initialization, so it must stay
     * declared above seatList.
     */
    val seatCount = ControllableLiveData(8)
    /**
     * Starts at -1 and returns to -1 whenever room changes.
     */
    val seatNo = ControllableLiveData(-1).apply {
        room.observeForever { value = -1 }
    }

    /**
     * Built once with seatCount entries, each seat number taken from AppUtils.mapSeatIndex of its
     * index, then rebuilt from scratch whenever room or seatCount changes, so no SeatBean survives
     * either change.
     */
    val seatList = ControllableLiveData<ArrayList<SeatBean>>().apply {
        var list = arrayListOf<SeatBean>()
        repeat(seatCount.value!!) {
            list.add(SeatBean().apply { seatNo = AppUtils.mapSeatIndex(it) })
            setParams("isSameRoom", false)
        }
        value = list

        room.observeForever {
            // A null seatCount yields an empty list here, unlike the initial build's !!. With
            // seatCount 8, indices 0 to 7 each get mapSeatIndex(index).
            value = ArrayList(List(seatCount.value ?: 0) { index -> SeatBean().apply { seatNo = AppUtils.mapSeatIndex(index) } })
        }
        // Changing the seat count discards all seat state, not only the list size.
        seatCount.observeForever {
            value = ArrayList(List(seatCount.value ?: 0) { index -> SeatBean().apply { seatNo = AppUtils.mapSeatIndex(index) } })
        }
    }

    /**
     * Cleared to null on every room change.
     */
    val onlineRoomOwner = ControllableLiveData<SeatBean>().apply {
        room.observeForever { value = null }
    }
    val lockedSeatIds =  ControllableLiveData<HashSet<Int>>().apply {
        HashSet<Int>(seatCount.value!!)
        room.observeForever { value = HashSet() }
    }
    /**
     * Reset to a fresh empty set by room; InSeatIdsUpdater replaces it separately with one sized
     * by seatCount.
     */
    val inSeatIds =  ControllableLiveData<HashSet<Int>> ().apply {
        HashSet<Int>(seatCount.value!!)
        room.observeForever { value = HashSet() }
    }

    /**
     * Each room change installs a new list instance, so a reference kept to the previous list is
     * no longer the value this live data holds.
     */
    val chatItemList = ControllableLiveData<ArrayList<ChatItem>>(arrayListOf()).apply {
        room.observeForever { value = arrayListOf() }
    }
    val chatMyItemList = ControllableLiveData<ArrayList<ChatItem>>(arrayListOf()).apply {
        room.observeForever { value = arrayListOf() }
    }

    /**
     * image and title do not observe room, so they keep their values across room changes; the
     * empty observer only keeps a permanent observer attached.
     */
    val image = ControllableLiveData<String>("").apply {
        observeForever { }
    }
    /**
     * Reset to null, not to an empty string, on each room change.
     */
    val tagName = ControllableLiveData<String>().apply {
        room.observeForever { value = null }
        observeForever { }
    }
    val title = ControllableLiveData<String>("").apply {
        observeForever { }
    }
    val privacy = ControllableLiveData<Boolean>(false).apply {
        room.observeForever { value = false }
        observeForever { }
    }
    val hot = ControllableLiveData<Int>(0).apply {
        room.observeForever { value = 0 }
    }
    val micUsers = ControllableLiveData<HashMap<String , RemoteUser>>(hashMapOf()).apply {
        room.observeForever { value = hashMapOf() }
    }
    val roomAdmins = ControllableLiveData<ArrayList<RemoteUser>>(arrayListOf()).apply {
        room.observeForever { value = arrayListOf() }
    }
    val roomStarAdmins = ControllableLiveData<ArrayList<RemoteUser>>(arrayListOf()).apply {
        room.observeForever { value = arrayListOf() }
    }
    val roomUserIds = ControllableLiveData<ArrayList<Int>>(arrayListOf()).apply {
        room.observeForever { value = arrayListOf() }
    }
    val micRelevant = ControllableLiveData<HashMap<Int, ArrayList<RelevantUserBean>>>(hashMapOf()).apply {
        room.observeForever { value = hashMapOf() }
    }
    val ownerCharmLevel = ControllableLiveData<Int>(0).apply {
        room.observeForever { value = 0 }
        observeForever { }
    }
    val owner = ControllableLiveData<RemoteUser>().apply {
        room.observeForever { value = null }
        observeForever { }
    }

    /**
     * Reset to an empty string on each room change; AnnouncementSetter updates this value, while
     * AnnouncementWriter edits the Room field instead.
     */
    val announcement = ControllableLiveData<String>("").apply {
        room.observeForever { value = "" }
        observeForever { }
    }
    /**
     * memberOnly, memberMike and memberSpeaking hold the string "0" by default, not a Boolean, so
     * readers compare strings.
     */
    val memberOnly = ControllableLiveData("0").apply {
        observeForever { }
        room.observeForever { value = "0" }
    }

    val memberFee = ControllableLiveData(0).apply {
        observeForever { }
        room.observeForever { value = 0 }
    }

    /**
     * The vad counters all drop back to 0 on every room write.
     */
    val vadCount = ControllableLiveData(0).apply {
        room.observeForever { value = 0 }
    }

    val newVadCount = ControllableLiveData(0).apply {
        room.observeForever { value = 0 }
    }

    val periodVadCount = ControllableLiveData(0).apply {
        room.observeForever { value = 0 }
    }

    val musicVadCount = ControllableLiveData(0).apply {
        room.observeForever { value = 0 }
    }

    val roomThemeID = ControllableLiveData(0).apply {
        room.observeForever { value = 0 }
    }
    val vipSeatID = ControllableLiveData(0).apply {
        room.observeForever { value = 0 }
    }

    /**
     * A new RoomConfig instance, not a shared one, is installed on each room change.
     */
    val vipSeat = ControllableLiveData(RoomConfig()).apply {
        room.observeForever { value = RoomConfig() }
    }

    val vipSeatStatus = ControllableLiveData(0).apply {
        room.observeForever { value = 0 }
    }

    val memberMike = ControllableLiveData("0").apply {
        observeForever { }
        room.observeForever { value = "0" }
    }

    val memberSpeaking = ControllableLiveData("0").apply {
        observeForever { }
        room.observeForever { value = "0" }
    }

    /** [memberSpeaking] (only members may speak) under the name the chat input checks visitors by (GUESS). */
    val visitorSpeakSwitch: ControllableLiveData<String> get() = memberSpeaking

    /**
     * Its -1 default matches the value GameRoomOwnerSeatOpenReset writes.
     */
    val gameRoomOwnerSeatOpen = ControllableLiveData(-1).apply {
        room.observeForever { value = -1 }
    }

    /**
     * 是否需要响应 点击通知 静音的操作
     */
    val notificationMuteClick = ControllableLiveData(false).apply {
        room.observeForever { value = false }
    }

    /**
     * Mute, queue and ear-monitor flags drop to false on every room write; the Reset classes set
     * them false only for rooms with an empty id.
     */
    val isMuteAudio = ControllableLiveData(false).apply {
        room.observeForever { value = false }
    }

    val isMuteMic = ControllableLiveData(false).apply {
        room.observeForever { value = false }
    }

    val isInQueue = ControllableLiveData(false).apply {
        room.observeForever { value = false }
    }

    val isMuteAll = ControllableLiveData(false).apply {
        room.observeForever { value = false }
    }

    val isEarMonitorOpen = ControllableLiveData(false).apply {
        room.observeForever { value = false }
    }


    val isMuteUnwilling = ControllableLiveData(false).apply {
        room.observeForever { value = false }
    }

    /** The mic bans under the names the room chat's self-user check sets. */
    val bannedByAdmin get() = isMuteByAdmin
    /**
     * Computed getters, so referring to fields declared further down is fine: they are read on
     * access, after the object has initialized.
     */
    val bannedByCredit get() = isMuteByCredit

    val isMuteByAdmin = ControllableLiveData(false).apply {
        room.observeForever { value = false }
    }

    val isMuteByOfficial = ControllableLiveData(false).apply {
        room.observeForever { value = false }
    }

    val isMuteByCredit = ControllableLiveData(false).apply {
        room.observeForever { value = false }
    }

    val isDenoise = ControllableLiveData(false).apply {
        room.observeForever { value = false }
    }

    /** Whether the beauty (voice effect) switch is on; off again in every new room. */
    val isBeautyOn = ControllableLiveData(false).apply {
        room.observeForever { value = false }
    }

    val isShowLove = ControllableLiveData(false).apply {
        room.observeForever { value = false }
    }

    val isShownFavor = ControllableLiveData(false).apply {
        room.observeForever { value = false }
    }

    val isShownJoin = ControllableLiveData(false).apply {
        room.observeForever { value = false }
    }
    val memberOfRoom = ControllableLiveData(0).apply {
        room.observeForever { value = 0 }
        observeForever { }
    }

    val historyLuckMoneyList = ControllableLiveData(CopyOnWriteArrayList<HistoryLuckyMoneyBean>()).apply {
        room.observeForever { value = CopyOnWriteArrayList() }
    }

    /**
     * A plain HashMap, unlike gagData's ConcurrentHashMap; both are replaced by new empty maps on
     * each room change.
     */
    val userData = ControllableLiveData<HashMap<String,LruCache<String,RemoteUser>>>(hashMapOf()).apply {
        room.observeForever { value = hashMapOf() }
    }

    val gagData = ControllableLiveData<ConcurrentHashMap<String,LruCache<String,Int>>>(
        ConcurrentHashMap<String,LruCache<String,Int>>()
    ).apply {
        // The room observer swaps in a new map, whereas GagDataClearer empties the existing one in
        // place.
        room.observeForever { value = ConcurrentHashMap() }
    }

    /**
     * Declared var like inputMd5Password and isRecordOpen; assigning a new instance would leave it
     * without this room reset observer.
     */
    var inputPassword = ControllableLiveData("").apply {
        room.observeForever { value = "" }
    }

    var inputMd5Password = ControllableLiveData("").apply {
        room.observeForever { value = "" }
    }

    var isRecordOpen = ControllableLiveData<Boolean>(false).apply {
        room.observeForever { value = false }
    }

    /**
     * A null roomMode counts as 0. Example: seatCount 8 with a seat-mode roomMode gives true,
     * while seatCount 9 gives false whatever the mode.
     */
    val isSeatModeRoom get() =  seatCount.value == 8 && RoomMode.isSeatMode(roomMode.value ?: 0)

    /**
     * isSeatModeRoom true, only totalSeats==1 true
     */
    val isSeatModeRoomWithFlag get() =  seatCount.value == 8
            && RoomMode.isSeatMode(roomMode.value ?: 0)
            && RoomData.totalSeats == 1

    /**
     * && binds tighter than ||, so karaoke mode alone makes this true: seatCount 5 with
     * isKaraokeMode true yields true, while the open-mic branch also needs seatCount 8.
     */
    val isOpenMicMode get() =  seatCount.value == 8
            && RoomMode.isOpenMic(roomMode.value ?: 0)
            || isKaraokeMode.value == true

    override fun release() {

    }

    /**
     * Wraps a plain lambda as an Observer and exposes it as the function delegate, so two adapters
     * around the same lambda compare equal and hash alike.
     */
    class FunctionObserverAdapter(val function: (data: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(data: Any?) {
            function.invoke(data)
        }

        override fun getFunctionDelegate(): Function<*> = function

        // Two adapters are equal when they wrap the same function
        override fun equals(other: Any?): Boolean {
            // Only another Observer that is also a FunctionAdapter can match; a bare Observer
            // never does, even if it does the same thing.
            return if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
        }

        override fun hashCode(): Int {
            // The hash follows the wrapped function, so it agrees with equals.
            return function.hashCode()
        }
    }
}
