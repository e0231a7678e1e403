/*
 * Once onResult fires, sends ".getMikeList" with params through RoomSocketManager's client;
 * MikeListResultStep and MikeListStep trigger it with a pair's first value cast to Int. For each
 * response code of the route, with a non-empty session id, it stores SeatResultBean as the key's
 * bean type. It hands a SeatResultObserver over a SeatResultStep over the MikeCallback to the
 * key's live-data entry, and binds the code to the session. A missing client, route or code list
 * stops it early.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.SeatResultBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import sp.JsonObject
import com.cylaria.abroad.chat.LiveDataMaps
import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2 as ValueCallback
import app.databinding2.MikeCallback

class MikeListLoader<T>(
    name: String,
    val tag: String,
    val params: JsonObject,
    val callback: MikeCallback
) : ValueCallback<T> {
    override fun onResult(result: T) {
        val listeners = RoomListenerRegistry.listeners
        val client = RoomSocketManager.client
        if (client != null) {
            client.request(tag, ".getMikeList", params)
            val route = RoomMessageTypes.routes[".getMikeList"]
            if (route != null) {
                val codes = route.codes
                if (codes != null) {
                    // Observe every response code of the route for the current session
                    for (code in codes) {
                        val id = client.session?.id ?: ""
                        val step = SeatResultStep(callback)
                        if (id.length != 0) {
                            // The observer chain is built fresh for every code, so each code's
                            // entry receives its own instance.
                            val observer = SeatResultObserver(step)
                            val key = code.toString()
                            RoomSocketManager.prepare()
                            val liveDataMap = RoomSocketManager.liveDataMap
                            var liveData = liveDataMap[key]
                            if (liveData == null) {
                                liveData = LiveDataMaps.newEntry(liveDataMap, key)
                            }
                            RoomSocketManager.beanTypes[key] = SeatResultBean::class.java
                            liveData.t(RoomSocketManager, observer)
                            RoomSocketManager.bindListener(code, id)
                        }
                    }
                }
            }
        }
    }
}
