package com.cylaria.abroad.chat.helpers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Calls [reConnect] once, when the room's socket next reports that [roomId] is reconnecting (status
 * -1200; the current state is asked for at once). The observer is kept with the room's listeners
 * under that status and queued in [manager], so the manager's release() removes it if it has not
 * fired yet. With an empty room id nothing is observed, but the callback is still queued.
 */
fun addSelfReconnect(manager: SelfManager, roomId: String, reConnect: () -> Unit) {
    val code = -1200
    val callback: (Any?) -> Unit = { reConnect() }
    if (roomId.isNotEmpty()) {
        val key = code.toString()
        RoomSocketManager.ensureInit()
        RoomSocketManager.classMap[key] = Int::class.javaObjectType
        val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
        val observer = liveData.observeNonStickyOnce(RoomSocketManager) { callback(it.first) }
        RoomListenerRegistry.roomListeners.getOrPut(key) { CopyOnWriteArrayList() }.add(Pair(observer, callback))
        RoomSocketManager.subscribe(code, roomId)
    }
    manager.pending.add(SelfManager.Entry(code, callback, roomId))
}
