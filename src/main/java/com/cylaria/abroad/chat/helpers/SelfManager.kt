package com.cylaria.abroad.chat.helpers

import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.Observer
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class SelfManager {
    class Entry(
        val type: Int,
        val callback: (Any?) -> Unit,
        val roomId: String
    )

    /**
     * pendingItems returns this same list, not a copy.
     */
    val pending: ArrayList<Entry> = arrayListOf<Entry>()

    val pendingItems: ArrayList<Entry>
        get() = pending

    /** The same queue, under the names the seat presenters use. */
    val entries: ArrayList<Entry>
        get() = pending
    val listeners: ArrayList<Entry>
        get() = pending
    val subscriptions: ArrayList<Entry>
        get() = pending

    fun release() = flushPending()

    /** [release] under the name the seat fragments call. */
    fun clear() = release()

    /** Observes the room's socket messages of [code], decoded to [T], until [release]. */
    inline fun <reified T> observe(roomId: String, code: Int, noinline callback: (T) -> Unit) =
        observe(roomId, code, T::class.java, callback)

    /**
     * Registers an observer of [code]'s messages with the room's listeners (kept under the code, as
     * RoomListenerRegistry.removeObserver looks it up) and queues it, so [release] removes it. With an
     * empty room id nothing is observed, but the callback is still queued.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(roomId: String, code: Int, clazz: Class<T>, callback: (T) -> Unit) {
        val untyped = callback as (Any?) -> Unit
        if (roomId.isNotEmpty()) {
            val key = code.toString()
            RoomSocketManager.ensureInit()
            RoomSocketManager.classMap[key] = clazz
            val liveData = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
            val observer = Observer<Triple<*, String, Int>> { message ->
                val value = message?.first ?: return@Observer
                try {
                    untyped(value)
                } catch (e: Exception) {
                    message.toString()
                    e.printStackTrace()
                }
            }
            liveData.observe(RoomSocketManager, observer)
            RoomListenerRegistry.roomListeners.getOrPut(key) { CopyOnWriteArrayList() }.add(Pair(observer, untyped))
        }
        pending.add(Entry(code, untyped, roomId))
    }

    // Removes every queued observer from the registry and empties the queue
    fun flushPending() {
        // The queue is cleared only after the loop, so it is never changed while it is being
        // iterated.
        pending.forEach {
            RoomListenerRegistry.roomListeners
            RoomListenerRegistry.removeObserver(it.type, it.callback, it.roomId)
        }
        pending.clear()
    }
}
