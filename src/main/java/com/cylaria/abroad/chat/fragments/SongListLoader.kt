/*
 * On each result it asks the room socket for the song list and subscribes to every message type
 * listed for ".getSongList". For each type, when the session room has a non-empty id, it reuses or
 * creates the live data kept under that type's string in RoomListenerRegistry. It records
 * KaraokeQueueBean for that key, attaches a ForwardingInvoker around
 * HideActionCallback(hideAction, 0), and then subscribes the type to the room. The received value
 * itself is not read, and without a socket manager nothing happens.
 */
package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.ControllableLiveData
import helpers.ConcatAppendHelper
import com.cylaria.abroad.chat.fragments.ForwardingInvoker
import com.cylaria.abroad.chat.data.bean.KaraokeQueueBean
import com.cylaria.component.managers.RoomSocketManager as RoomListenerRegistry
import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2
import sp.JsonObject

class SongListLoader<T>(
    key: String?,
    val roomId: String?,
    val params: JsonObject,
    val hideAction: BroadcastHideAction
) : ValueCallback2<T> {
    /** [onResult] under the name the count forwarder (IntegerCallback) hands the value on by. */
    @Suppress("UNCHECKED_CAST")
    fun onMessage(value: Any?) = onResult(value as T)

    override fun onResult(value: T) {
        val socketManager = RoomListenerRegistry.socketManager
        if (socketManager != null) {
            // The request goes out with roomId (an empty string when null) before any subscription
            // is made.
            socketManager.emit(roomId ?: "", ".getSongList", params)
            // The message types are looked up under the same command key that was emitted.
            val command = RoomMessageTypes.specsByKey[".getSongList"]
            if (command != null) {
                val types = command.types
                if (types != null) {
                    for (type in types) {
                        val room = socketManager.session
                        val id = room?.id ?: ""
                        val callback = HideActionCallback(hideAction, 0)
                        // A missing or empty session room id skips the subscription for that type,
                        // although the request has already been sent.
                        if (id.length != 0) {
                            val registry = RoomListenerRegistry
                            val invoker = ForwardingInvoker(1, callback)
                            val typeKey = type.toString()
                            // Checked before the shared live data map is read or changed.
                            registry.ensureMainThread()
                            val liveDataMap = RoomListenerRegistry.liveDataMap
                            // Reusing the live data for a type means repeated results attach to
                            // the same instance rather than a new one each time.
                            var liveData = liveDataMap[typeKey] as ControllableLiveData<Any?>?
                            if (liveData == null) {
                                liveData = ConcatAppendHelper.createLiveData(liveDataMap, typeKey) as ControllableLiveData<Any?>
                            }
                            RoomListenerRegistry.typeMap.put(typeKey, KaraokeQueueBean::class.java)
                            liveData.t(registry, invoker)
                            registry.subscribe(type, id)
                        }
                    }
                }
            }
        }
    }
}
