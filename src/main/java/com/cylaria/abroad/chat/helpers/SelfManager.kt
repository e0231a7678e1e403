package com.cylaria.abroad.chat.helpers

import com.cylaria.component.managers.RoomListenerRegistry
import java.util.ArrayList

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

    fun release() = flushPending()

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
