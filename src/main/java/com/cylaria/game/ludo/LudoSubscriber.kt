/*
 * Sends one socket message and, when a callback is given, subscribes to every message type mapped
 * to gameTypeLeadCode. Replies for each type pass through a live-data entry keyed by the type's
 * string. The first element of each reply triple is handed to the callback as a GameInitBean. The
 * Int passed to onResult is not read.
 */
package com.cylaria.game.ludo

import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.game.beans.GameInitBean
import helpers.ConcatAppendHelper as LiveDataStore
import sp.JsonObject

class LudoSubscriber<InitObject>(
    private val tag: String,
    private val uniqueCode: String,
    private val gameTypeLeadCode: String,
    private val data: JsonObject,
    private val callback: ValueCallback2<GameInitBean>?
) : ValueCallback2<Int?> {
    override fun onResult(types: Int?) {
        RoomListenerRegistry.listeners
        // With no socket nothing is sent or subscribed.
        val socket = RoomSocketManager.socket ?: return
        socket.emit(uniqueCode, gameTypeLeadCode, data)
        // A null callback means send only, with no subscriptions.
        if (callback == null) return
        val messageTypes = RoomMessageTypes.legacySpecsByKey[gameTypeLeadCode]?.types ?: return
        for (type in messageTypes) {
            val roomId = socket.session?.id ?: ""
            val forward: (Any) -> Unit = { callback.onResult(it as GameInitBean) }
            // An empty session id, or no session at all, skips the subscription for this type.
            if (roomId.isNotEmpty()) {
                val unwrap: (Triple<*, *, *>) -> Unit = { forward(it.first!!) }
                // For example, type 42 gives the key "42", which keys both liveDataMap and
                // messageClasses.
                val key = type.toString()
                RoomSocketManager.ensureStarted()
                val liveData = RoomSocketManager.liveDataMap[key]
                    ?: LiveDataStore.create(RoomSocketManager.liveDataMap, key)
                RoomSocketManager.messageClasses[key] = GameInitBean::class.java
                liveData.t(RoomSocketManager, unwrap)
                RoomSocketManager.subscribe(type, roomId)
            }
        }
    }
}
