package com.cylaria.mask.keep

import androidx.lifecycle.MutableLiveData

object MaskKeepStore {
    val roomState = MutableLiveData<MaskKeepRoomState>()

    /**
     * Alias of roomState, so observers of either one see the same values.
     */
    val state = roomState

    /**
     * 房间保活状态。
     */
    data class MaskKeepRoomState(
        val hasPermission: Boolean,
        val roomId: String,
        val poster: String,
        val roomTitle: String,
        val roomUsers: Int,
        val mute: Boolean,
        val hasMike: Boolean?,
    )
}
