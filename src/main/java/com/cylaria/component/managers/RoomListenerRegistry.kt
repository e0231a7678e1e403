package com.cylaria.component.managers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import app.adapter.OptionSource
import app.adapter.OptionSource as Interpolator
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object RoomListenerRegistry {

    /** Each code's observers, paired with the handler object they were made for (compared on removal only). */
    @JvmField
    val roomListeners = ConcurrentHashMap<String, CopyOnWriteArrayList<Pair<Observer<Triple<*, String, Int>>, Any>>>()

    fun addInterpolator(
        roomId: String,
        interpolator: Interpolator<*>
    ) {
        interpolator.codes.forEach {
            val key = it.toString()
            var list = RoomSocketManager.listenersByKey[key]
            if (list == null || list.isEmpty()) {
                list = CopyOnWriteArrayList()
                RoomSocketManager.listenersByKey[key] = list
            }
            @Suppress("UNCHECKED_CAST")
            list.add(interpolator as OptionSource<Any>)
        }
    }

    /** [roomListeners] under the names the room blocks use. */
    val observers get() = roomListeners
    val callbacks get() = roomListeners
    val observerMap get() = roomListeners
    @get:JvmName("listenersMap")
    val listeners get() = roomListeners

    fun register(roomId: String, interpolator: Interpolator<*>) = addInterpolator(roomId, interpolator)

    fun clear(roomId: String, isApp: Boolean) = clearRoom(roomId, isApp)

    /**
     * The kept room is left (RoomKeepViewModel.leaveRoom): its socket listeners are dropped, the
     * session is left to its owner (ChatSessionManager), as the room page's own exits clear it
     * (ChatRoomController.leaveRoom, KaraokeKeepController.destroy). GUESS: nothing in the tree
     * names this step otherwise.
     */
    fun release(roomId: String) = clearRoom(roomId, true)

    fun getListeners(): ConcurrentHashMap<String, CopyOnWriteArrayList<Pair<Observer<Triple<*, String, Int>>, Any>>> {
        return roomListeners
    }

    fun clearRoom(roomId: String, isApp: Boolean) {
        RoomSocketManager.lifecycleRegistry.run {
            if (currentState != Lifecycle.State.INITIALIZED) currentState = Lifecycle.State.DESTROYED
        }
        RoomSocketManager.listenersByKey.clear()
        roomListeners.clear()
        RoomSocketManager.classByKey.clear()
        if (isApp) return
        val manager = RoomSocketManager.socketManager
        if (manager != null) {
            manager.session?.start()
            manager.session?.close()
            manager.session = null
        }
    }

    fun removeObserver(
        code: Int,
        function: Any,
        roomId: String
    ) {
        // roomId is currently unused in this method
        roomListeners[code.toString()]?.run {
            if (isEmpty()) return

            val pair = firstOrNull { it.second == function } ?: return
            val key = code.toString()
            RoomSocketManager.ensureMainThread()
            RoomSocketManager.liveDataByKey[key]?.removeObserver(pair.first)
            remove(pair)
        }
    }

    /** [roomListeners] under another name the blocks use. */
    val listenerMap get() = roomListeners
}
