/*
 * Acts as a callback that, on each result, stores a socket message and then, for every code listed
 * under its type key, subscribes the wrapped callback to that code's live data and asks for that
 * code's status. The result value is only cast to Int? and passed on, not inspected.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2
import com.cylaria.component.bean.BagGiftInfoBean
import sp.c_2

internal class GiftBagLoader<T>(
    private val source: String,
    private val roomId: String,
    private val typeKey: String,
    private val json: c_2,
    private val callback: ValueCallback2<Any?>?,
) : ValueCallback2<T> {
    /**
     * Returns quietly at the first missing piece: no socket manager, no callback, no registered
     * type for typeKey, or no codes. Once a socket manager exists, the message is stored before
     * any of the later checks.
     */
    fun loadGiftBags(value: Int?) {
        val socketManager = RoomSocketManager.socketManager
        if (socketManager == null) {
            return
        }
        socketManager.storeMessage(roomId, typeKey, json)
        val handler = callback
        if (handler == null) {
            return
        }
        val cachedType = RoomMessageTypes.types[typeKey]
        if (cachedType == null) {
            return
        }
        val codes = cachedType.codes
        if (codes == null) {
            return
        }
        for (code in codes) {
            // If the session id is missing or empty, this code is skipped and nothing is observed
            // for it.
            val id = socketManager.session?.getId() ?: ""
            // Each delivered value is cast to BagGiftInfoBean before it reaches the callback.
            val onGift: (Any) -> Unit = { handler.onResult(it as BagGiftInfoBean) }
            if (id.isNotEmpty()) {
                // Observe the live data of this code and request its current status
                val manager = RoomSocketManager
                val observer: (Triple<*, String, Int>) -> Unit = { onGift(it.first!!) }
                val key = code.toString()
                manager.ensureMainThread()
                val liveDataMap = manager.liveDataMap
                val liveData = liveDataMap[key]
                    ?: ControllableLiveData<Triple<*, String, Int>>().also { liveDataMap[key] = it }
                manager.classMap[key] = BagGiftInfoBean::class.java
                liveData.t(manager, observer)
                // dispatchStatus only posts for -1300, -1200, -1100 and -1000; other codes post
                // nothing here.
                manager.dispatchStatus(code, id)
            }
        }
    }

    override fun onResult(value: T) {
        loadGiftBags(value as Int?)
    }
}
