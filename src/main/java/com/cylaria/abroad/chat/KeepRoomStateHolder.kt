package com.cylaria.abroad.chat

import androidx.lifecycle.MutableLiveData

/**
 * 用于保存房间内部数据,包括标题，海报等
 */
object KeepRoomStateHolder {

    /**
     * Snapshot of the room kept so it can be shown after leaving the room view.
     */
    data class KeepRoomState(
        /// 房间是否还能被进入
        val hasPermission: Boolean,
        val roomId: String,
        val poster: String?,
        val roomTitle: String,
        val roomUsers: Int,
        /**
         * 我麦上麦位是否静音
         */
        val mute: Boolean,
        /**
         * 我是否在麦上
         */
        val hasMike: Boolean?
    )

    @JvmField
    val keepRoomState = MutableLiveData<KeepRoomState>()

    /**
     * Same instance as keepRoomState, exposed under a second name.
     */
    @JvmField
    val keepRoomStateLive: MutableLiveData<KeepRoomState> = keepRoomState

    /**
     * The kept room's state, set (or cleared with null, when the room is left or the keep-alive
     * service stops) under the names the keep-alive view model and block service use.
     */
    fun setState(state: KeepRoomState?) = keepRoomState.postValue(state)

    var keepRoom: KeepRoomState?
        get() = keepRoomState.value
        set(value) = keepRoomState.postValue(value)

}
