/*
 * When onResult or invoke fires, sends the ".getBanMike" request with the JSON callback through
 * RoomSocketManager's client, then walks each response code RoomMessageTypes lists for that route.
 * For each code with a non-empty session id, it stores SeatBanTypeBean as the bean type under the
 * code's string key. It also passes a ChatStatusLambda, built over a SeatBanLambda over the
 * dialog, to the key's live-data entry, and binds the code to the session id. Without a client,
 * nothing is sent or bound.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.ChatStatusLambda
import com.cylaria.abroad.chat.fragments.SeatBanLambda
import com.cylaria.component.bean.SeatBanTypeBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import sp.JsonObject
import com.cylaria.abroad.chat.LiveDataMaps
import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2 as ValueCallback

class BanMikeListLoader<T>(
    name: String,
    val tag: String,
    val callback: JsonObject,
    val dialog: BanMikeCallback
) : ValueCallback<T> {
    /** [onResult] under the name the forwarding handler calls it by. */
    operator fun invoke(result: T) = onResult(result)

    override fun onResult(result: T) {
        val listeners = RoomListenerRegistry.listeners
        val client = RoomSocketManager.client
        if (client != null) {
            client.request(tag, ".getBanMike", callback)
            val route = RoomMessageTypes.routes[".getBanMike"]
            if (route != null) {
                val codes = route.codes
                if (codes != null) {
                    // Observe every response code of the route for the current session
                    for (code in codes) {
                        val id = client.session?.id ?: ""
                        val banLambda = SeatBanLambda(1, dialog)
                        // An empty id skips the code entirely, whether there is no session or its
                        // id is empty, so nothing is stored or bound for it.
                        if (id.length != 0) {
                            val statusLambda = ChatStatusLambda(1, banLambda)
                            val key = code.toString()
                            RoomSocketManager.prepare()
                            val liveDataMap = RoomSocketManager.liveDataMap
                            var liveData = liveDataMap[key]
                            if (liveData == null) {
                                liveData = LiveDataMaps.newEntry(liveDataMap, key)
                            }
                            // The bean type is keyed like the live data: code 301 gives the key
                            // "301" in both maps.
                            RoomSocketManager.beanTypes[key] = SeatBanTypeBean::class.java
                            liveData.t(RoomSocketManager, statusLambda)
                            RoomSocketManager.bindListener(code, id)
                        }
                    }
                }
            }
        }
    }
}
