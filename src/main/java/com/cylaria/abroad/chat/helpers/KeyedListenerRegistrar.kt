/*
 * On each result, builds one listener per event type, subscribes it to the room socket's keyed
 * live data and listener registry, then records it as a seat event entry on the host. The
 * event-type array holds only -900, so one listener is made per call. Socket wiring happens only
 * when the host's room id is non-empty, but the listener is added as a seat entry either way.
 */
package com.cylaria.abroad.chat.helpers

import app.room.message.ValueCallback2
import helpers.ConcatAppendHelper
import com.cylaria.abroad.chat.ChatCallbackHelper
import app.databinding2.VoteOptionItemBinding
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import java.util.concurrent.CopyOnWriteArrayList
import com.cylaria.component.dialog.BaseTopicBinding

class KeyedListenerRegistrar(private val host: EmojiHost) : ValueCallback2<Any?> {

    /** [onResult] under the name the Int consumer calls it by. */
    fun onValue(value: Int) = onResult(value)

    override fun onResult(p1: Any?) {
        val p1Int = p1 as Int
        val seatEventBinder = host.cpStatus
        val roomId = host.roomId
        val callback = RoleUtils(host)
        val eventTypes = intArrayOf(-900)
        val list = CopyOnWriteArrayList<BaseTopicBinding>()

        for (eventType in eventTypes) {
            val listener = BaseTopicBinding(callback)
            if (roomId.length != 0) {
                val socketMgr = RoomSocketManager
                val key = eventType.toString()
                socketMgr.ensureMainThread()
                val liveDataMap = RoomSocketManager.liveDataByKey
                val prevLiveData = liveDataMap.get(key)
                // Reuses the live data already stored under the key, or else has one created for
                // it in the same map.
                val liveData = prevLiveData ?: ConcatAppendHelper.getOrCreate(liveDataMap, key)
                // Registers Int as the payload class for this key.
                RoomSocketManager.classByKey.put(key, Int::class.javaObjectType)

                val observer = liveData.s(socketMgr, VoteOptionItemBinding(1, listener))
                val listenerKey = eventType.toString()
                val listenerMap = RoomListenerRegistry.roomListeners
                val listenerList = listenerMap.get(listenerKey) ?: ChatCallbackHelper.getOrCreateList(listenerMap, listenerKey)
                // Stores the observer together with its listener under the same key.
                listenerList.add(Pair(observer, listener))
                socketMgr.dispatchStatus(eventType, roomId)
            }
            list.add(listener)
        }

        for (item in list) {
            val event = SeatEventBinder.SeatEventEntry(-900, item, roomId)
            val vector = seatEventBinder.entries
            vector.add(event)
        }
    }
}
