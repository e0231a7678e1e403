package com.cylaria.mask.keep

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

object MaskKeepStore {
    val roomState = MutableLiveData<MaskKeepRoomState>()

    /**
     * Alias of roomState, so observers of either one see the same values.
     */
    val state = roomState
    val roomStateAlias = roomState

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
        /** Set once the mic has been published in the voice channel (MaskRoomManager.restoreMicState). */
        val published: Boolean = false,
    )
}

/** Replaces the stored keep state by [block]'s copy of it (posted, so any thread may call it); nothing while none is stored. */
fun MutableLiveData<MaskKeepStore.MaskKeepRoomState>.updateState(block: MaskKeepStore.MaskKeepRoomState.() -> MaskKeepStore.MaskKeepRoomState) {
    Handler(Looper.getMainLooper()).post { value?.let { value = it.block() } }
}
