package com.cylaria.component.managers

import androidx.lifecycle.ControlCacheLiveData
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.ManagerBase as BaseRoomManager

/**
 * 房间管理类
 */
object RoomManager{

    private val managers: HashSet<BaseRoomManager> = hashSetOf()

    /**
     * 保持状态
     */
    val keepState = ControlCacheLiveData(false)

    /**
     * 来自保持状态
     */
    val fromKeepState = ControlCacheLiveData(false)

    /**
     * Every manager is registered before any onRegistered call, so each callback can already reach
     * the others.
     */
    init {
        register(RoomDataManager)
        register(RoomSocketManager)
        register(RoomRequestManager)
        register(RoomAnimManager)
        // Both keep-state flags return to false whenever the room id becomes null or empty. These
        // forever-observers live as long as this object.
        keepState.apply { RoomDataManager.roomLive.observeForever(LambdaObserver{r-> if (r.id.isNullOrEmpty()){
                setValueNoticeOrNot(false)
            }}) }
        fromKeepState.apply { RoomDataManager.roomLive.observeForever(LambdaObserver{r-> if (r.id.isNullOrEmpty()){
            setValueNoticeOrNot(false)
        }}) }
        managers.forEach { it.onRegistered() }

    }

    /**
     * The HashSet ignores duplicate registrations. The manager is returned so the call can be
     * chained.
     */
    private fun<T : BaseRoomManager> RoomManager.register(manager: T): T = manager.also { managers.add(manager) }

    internal val dataManager: RoomDataManager get() = RoomDataManager

    /** The room now entered (the value of [RoomDataManager.room]). */
    fun currentRoom(): Room? = RoomDataManager.room.value

    /** The id of the room now entered, "" when none. */
    fun currentRoomId(): String = currentRoom()?.id ?: ""

    /** [currentRoomId] under the name the room settings page sends its socket requests to. */
    val route: String get() = currentRoomId()

    /** The owner of the room now entered (null when none). */
    val owner: com.cylaria.component.bean.RemoteUser? get() = currentRoom()?.owner

    /** Whether a room is entered now. */
    val isActive: Boolean get() = currentRoomId().isNotEmpty()

    /** Whether the uid is an admin of the room now entered. */
    fun isManager(uid: String?): Boolean = com.cylaria.component.utils.AppUtils.isRoomAdmin(uid)

    /** Whether the uid may edit the room's notice: its owner or an admin (AppUtils.hasRoomPermission). */
    fun hasNoticePermission(uid: String?): Boolean = com.cylaria.component.utils.AppUtils.hasRoomPermission(uid)

    /** Leaves the room now entered (the web pages' exitRoom): every room manager frees what it holds (GUESS). */
    fun leaveRoom() = managers.forEach { it.release() }

    /**
     * 房间生命周期
     */
    @Deprecated("生命周期还是延用原先逻辑,是否整理看后期，整理起来的联动逻辑方面其实还是比较多的")
    enum class Life {
        ENTERING,// 开始进入房间
        LOADING,// 加载房间信息
        VERIFING,// 验证用户数据
        ALIVE,
        BACKGROUND,// 回到后台
        BACKGROUND_TO_ALIVE, //从后台回来
        CHANGE_ROOM,
        DEAD,
    }

}
