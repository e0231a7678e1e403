package com.cylaria.abroad.chat

import androidx.lifecycle.Observer
import com.cylaria.component.bean.SeatResultBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import helpers.ConcatAppendHelper
import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2
import sp.JsonObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Requests the mic-seat list over the room socket and, for every message type registered
 * under ".getMikeList", subscribes [seatCallback] to the seat results of that type.
 */
class MikeListRefresher<T>(
    label: String,
    private val roomId: String,
    private val listener: JsonObject,
    private val seatCallback: SeatResultHandler
) : ValueCallback2<Any?> {

    /**
     * Every call sends a fresh mic-list request; repeated calls, of this or another refresher,
     * replace the earlier seat observer per message type.
     */
    /** [onResult] under the name the subscriber callback calls it by (the seat index). */
    fun onSeatIndex(index: Int) = onResult(index)

    override fun onResult(data: Any?) {
        val roomListeners = RoomListenerRegistry.roomListeners
        RoomSocketManager.socketManager?.let { socket ->
            socket.emit(roomId, ".getMikeList", listener)
            RoomMessageTypes.specsByKey[".getMikeList"]?.types?.forEach { type ->
                val id = socket.session?.id ?: ""
                val onSeatResult: (SeatResultBean) -> Unit = { seatBean ->
                    seatCallback.onSeatIndex(seatBean)
                }
                if (id.isNotEmpty()) {
                    // The type's live data carries Triple(result, roomId, type) (LiveDataDispatchTask).
                    val observer = Observer<Triple<*, String, Int>> { onSeatResult(it.first as SeatResultBean) }
                    val key = type.toString()
                    // Started before the live data map is read, so the map and type registry exist
                    // when this type is registered.
                    RoomSocketManager.ensureStarted()
                    val liveDataMap = RoomSocketManager.liveDataMap
                    // Reuses the live data already held for this type key and only creates one
                    // when the key is absent.
                    val liveData = liveDataMap[key] ?: ConcatAppendHelper.create(liveDataMap, key)
                    // results of this type are parsed as SeatResultBean
                    RoomSocketManager.typeMap[key] = SeatResultBean::class.java
                    val earlier = roomListeners[key]
                    earlier?.filter { it.second is MikeListRefresher<*> }?.forEach {
                        liveData.removeObserver(it.first)
                        earlier.remove(it)
                    }
                    roomListeners.getOrPut(key) { CopyOnWriteArrayList() }.add(Pair(observer, this))
                    liveData.observe(RoomSocketManager, observer)
                    // Subscription comes last, after the parser type and observer are in place, so
                    // the first result can be delivered.
                    RoomSocketManager.subscribe(type, id)
                }
            }
        }
    }
}
