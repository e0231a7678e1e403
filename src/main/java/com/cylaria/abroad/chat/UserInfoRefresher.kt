/*
 * Once a status value arrives, it sends a .refreshUserinfo payload over the room socket. Then, for
 * each message type registered for that command, it subscribes a router callback that hands
 * matching messages to the Pk request handler. Nothing happens when no socket manager exists.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.MessageBean
import com.cylaria.component.managers.RoomSocketManager
import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2
import helpers.ConcatAppendHelper as ObserverMaps
import com.cylaria.abroad.chat.entertainment.Pk.PkRequestLambda

class UserInfoRefresher<T>(
    tag: String,
    val key: String,
    val callback: sp.c_2,
    val handler: PkRequestLambda
) : ValueCallback2<T> {
    /** [onResult] under the name the room's event dispatcher hands the status on by. */
    fun refresh(value: T) = onResult(value)

    override fun onResult(value: T) {
        // The value is only checked to be an Int; a non-Int throws ClassCastException before
        // anything is sent.
        value as Int
        val e = RoomSocketManager.socketManager

        if (e != null) {
            e.sendPayload(key,".refreshUserinfo", callback)
            val spec = RoomMessageTypes.specsByKey.get(".refreshUserinfo")

            if (spec != null) {
                val types = spec.types
                if (types != null) {
                    for (i in types) {
                        val session = e.session
                        var id = session?.id
                        // A missing session gives an empty id, which skips the subscription for
                        // that type; the payload itself has already been sent.
                        if (id == null) {
                            id = ""
                        }

                        val dispatcher = MessageCallbackDispatcher(0, handler)

                        if (id.length != 0) {
                            val routerCallback = ChatRouterCallback(0, dispatcher)
                            val typeKey = i.toString()
                            RoomSocketManager.prepare()
                            val observers = RoomSocketManager.observers
                            var liveData = observers[typeKey]
                            if (liveData == null) {
                                liveData = ObserverMaps.createEntry(observers, typeKey)
                            }
                            RoomSocketManager.messageTypes.put(typeKey, MessageBean::class.java)
                            liveData.t(RoomSocketManager, routerCallback)
                            RoomSocketManager.subscribe(i, id)
                        }
                    }
                }
            }
        }
    }
}
