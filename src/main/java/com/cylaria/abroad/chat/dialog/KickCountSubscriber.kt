/*
 * When a result arrives, it sends a getKickCount request through the room socket client. For each
 * message type registered under that key, it binds an observer to the type's LiveData and
 * subscribes that type for the session's room id. Nothing is bound when there is no client or no
 * type spec. The result is only cast to Int.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.ActionHandler
import com.cylaria.abroad.chat.ChatDispatchLambda
import com.cylaria.component.bean.KickCountBean
import com.cylaria.component.managers.RoomSocketManager
import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2
import helpers.ConcatAppendHelper as LiveDataStore
import sp.JsonObject

class KickCountSubscriber<T>(
    action: String,
    val key: String,
    val params: JsonObject,
    val listener: KickCountCallback
) :
    ValueCallback2<T> {
    override fun onResult(result: T) {
        result as Int
        val client = RoomSocketManager.client ?: return
        client.request(key, ".getKickCount", params)
        val types = RoomMessageTypes.specsByKey[".getKickCount"]?.types ?: return
        for (type in types) {
            val roomId = client.session?.id ?: ""
            val handler = ActionHandler(1, listener)
            // An empty session id skips binding for that type, so no subscription is made until
            // the session has an id.
            if (roomId.length != 0) {
                val observer = ChatDispatchLambda(1, handler)
                val typeKey = type.toString()
                RoomSocketManager.ensureInitialized()
                val liveDataMap = RoomSocketManager.liveDataMap
                val liveData = liveDataMap[typeKey] ?: LiveDataStore.create(liveDataMap, typeKey)
                RoomSocketManager.beanTypes.put(typeKey, KickCountBean::class.java)
                // Observers owned by RoomSocketManager are removed first, so repeated results
                // leave one observer per type instead of stacking them.
                liveData.removeObservers(RoomSocketManager)
                liveData.observe(RoomSocketManager, observer)
                RoomSocketManager.subscribe(type, roomId)
            }
        }
    }
}
