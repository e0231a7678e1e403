package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.l0_2

/**
 * Hands one parsed room socket message to the live data of its type key (made on first use), as
 * the Triple(message, roomId, type) its observers read: set at once on the main thread, else posted.
 */
internal class LiveDataDispatchTask(
    private val key: String,
    private val message: Any?,
    private val roomId: String,
    private val type: Int,
) : Runnable {
    override fun run() {
        val liveData = RoomSocketManager.liveDataByKey.getOrPut(key) { ControllableLiveData() }
        l0_2.f(liveData, Triple(message, roomId, type))
    }
}
