package com.cylaria.mask.connect

import com.cylaria.mask.beans.message.MaskRoomMicQueueList
import com.cylaria.component.managers.ChatLiveObserver as ConnectionHolder
import app.room.message.ValueCallback2

/**
 * Forwards mic queue payloads to the [MicQueueRefresher] held in [target].
 */
internal class MaskMicQueueHandler(
    var target: Any? = null
) : ValueCallback2<Any?> {

    /**
     * Whether the [ConnectionHolder] held in [target] has a connected session.
     */
    val isReady: Boolean
        get() {
            // Throws if target is not a ConnectionHolder; a null session reads as not ready.
            val session = (target as ConnectionHolder).session
            return session != null && session.isReady()
        }

    override fun onResult(payload: Any?) {
        (target as MicQueueRefresher).onResult(payload as MaskRoomMicQueueList)
    }
}
