/*
 * Sends the ".getManagerList" request with params once onResult fires; ManagerListResultStep and
 * ManagerListStep reach it by turning a pair's first value into the Int result. For each response
 * code of the route, and only while the session id is non-empty, it stores RoomAdminResultBean as
 * the key's bean type. It then hands a TurntableMessageHandler in mode 0, wrapping a RoomAdminStep
 * over the callback, to the key's live-data entry, and binds the code to the session.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.RoomAdminResultBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import sp.JsonObject
import com.cylaria.abroad.chat.LiveDataMaps
import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2 as ValueCallback
import com.cylaria.abroad.chat.helpers.TurntableMessageHandler as ResultObserver

class ManagerListLoader<T>(
    name: String,
    val tag: String,
    val params: JsonObject,
    val callback: RoomAdminCallback
) : ValueCallback<T> {
    override fun onResult(result: T) {
        val listeners = RoomListenerRegistry.listeners
        val client = RoomSocketManager.client
        if (client != null) {
            client.request(tag, ".getManagerList", params)
            val route = RoomMessageTypes.routes[".getManagerList"]
            if (route != null) {
                val codes = route.codes
                if (codes != null) {
                    // Observe every response code of the route for the current session
                    for (code in codes) {
                        val id = client.session?.id ?: ""
                        val step = RoomAdminStep(callback)
                        if (id.length != 0) {
                            // RoomAdminStep casts what it receives to RoomAdminResultBean, the
                            // same type stored under this key below.
                            val observer = ResultObserver(0, step)
                            val key = code.toString()
                            RoomSocketManager.prepare()
                            val liveDataMap = RoomSocketManager.liveDataMap
                            var liveData = liveDataMap[key]
                            if (liveData == null) {
                                liveData = LiveDataMaps.newEntry(liveDataMap, key)
                            }
                            RoomSocketManager.beanTypes[key] = RoomAdminResultBean::class.java
                            liveData.t(RoomSocketManager, observer)
                            RoomSocketManager.bindListener(code, id)
                        }
                    }
                }
            }
        }
    }
}
