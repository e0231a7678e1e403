/*
 * Sends a stored JSON request through the room socket manager and, when a listener is set,
 * subscribes it to every response type RoomMessageTypes lists under typeKey. For each such type,
 * BagGiftInfoBean is registered as the response class, an observer is attached that casts incoming
 * data to that bean for the listener, and then the type is requested for the current session id.
 * Used as a callback, each onResult runs loadBagGifts again.
 */
package com.cylaria.component.managers

import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2
import com.cylaria.component.bean.BagGiftInfoBean
import org.json.JSONObject
import helpers.ConcatAppendHelper

internal class BagGiftFetchTask<T>(private val tag: String, private val groupId: String, private val typeKey: String, private val request: JSONObject, private val listener: app.room.message.ValueCallback2<Any?>?) : app.room.message.ValueCallback2<T> {

    fun loadBagGifts(t: Int?) {
        // Without a socket manager, nothing is sent and no listener is wired.
        val manager = RoomSocketManager.socketManager ?: return
        manager.sendRequest(groupId, typeKey, request)
        listener?.let { callback ->
            RoomMessageTypes.specsByKey.get(typeKey)?.types?.forEach { type ->
                    val id = manager.session?.getId() ?: ""
                    val onData: (Any) -> Unit = { data -> callback.onResult(data as BagGiftInfoBean) }
                    if (id.isNotEmpty()) {
                        val key = type.toString()
                        RoomSocketManager.checkInit()
                        val liveData = RoomSocketManager.responseLiveData[key]
                            ?: ConcatAppendHelper.getOrCreate(RoomSocketManager.responseLiveData, key)
                        // Register the response class before observing and requesting
                        RoomSocketManager.responseClasses[key] = BagGiftInfoBean::class.java
                        liveData.t(RoomSocketManager) { onData(it.a!!) }
                        RoomSocketManager.request(type, id)
                    }
                }
        }
    }

    override fun onResult(t: T) {
        loadBagGifts(t as Int?)
    }
}
