/*
 * When onResult fires, sends the ".getLineMikeList" request with the JSON callback through
 * RoomSocketManager's client, then walks each response code RoomMessageTypes lists for that route.
 * For each code with a non-empty session id, it stores QueueResultBean as the bean type under the
 * code's string key. It also passes a SwitchContinuation over a ChatMessageHandlerLambda over the
 * QueueWheelListener to that key's live-data entry, and binds the code to the session id. A null
 * client, route or code list ends the call early.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.QueueResultBean
import com.cylaria.abroad.chat.dialog.QueueWheelListener
import com.cylaria.abroad.chat.fragments.ChatMessageHandlerLambda
import com.cylaria.abroad.chat.fragments.SwitchContinuation
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import sp.JsonObject
import com.cylaria.abroad.chat.LiveDataMaps
import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2 as ValueCallback

class LineMikeListLoader<T>(
    name: String,
    val tag: String,
    val callback: JsonObject,
    val dialog: QueueWheelListener
) : ValueCallback<T> {
    override fun onResult(result: T) {
        val listeners = RoomListenerRegistry.listeners
        val client = RoomSocketManager.client
        if (client != null) {
            client.request(tag, ".getLineMikeList", callback)
            val route = RoomMessageTypes.routes[".getLineMikeList"]
            if (route != null) {
                val codes = route.codes
                if (codes != null) {
                    // Observe every response code of the route for the current session
                    for (code in codes) {
                        val id = client.session?.id ?: ""
                        val handler = ChatMessageHandlerLambda(1, dialog)
                        if (id.length != 0) {
                            val continuation = SwitchContinuation(1, handler)
                            val key = code.toString()
                            RoomSocketManager.prepare()
                            val liveDataMap = RoomSocketManager.liveDataMap
                            var liveData = liveDataMap[key]
                            // A key with no live-data entry yet gets one from
                            // LiveDataMaps.newEntry; an existing entry is reused as is.
                            if (liveData == null) {
                                liveData = LiveDataMaps.newEntry(liveDataMap, key)
                            }
                            RoomSocketManager.beanTypes[key] = QueueResultBean::class.java
                            liveData.t(RoomSocketManager, continuation)
                            RoomSocketManager.bindListener(code, id)
                        }
                    }
                }
            }
        }
    }
}
