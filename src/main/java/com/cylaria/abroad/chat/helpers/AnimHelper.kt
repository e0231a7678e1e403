package com.cylaria.abroad.chat.helpers

import com.cylaria.component.managers.RoomListenerRegistry
import java.util.concurrent.CopyOnWriteArrayList

/** The socket listener of one message [type] that an animation block registered for [roomId]. */
class PendingAnim(val type: Int, val roomId: String, val listener: Any)

/**
 * The socket listeners an animation block (GiftAnimBlock) registered; [clear] takes them off the
 * room's socket messages (RoomListenerRegistry.removeObserver) when the block is removed.
 */
class AnimHelper {
    val listeners = CopyOnWriteArrayList<PendingAnim>()

    fun clear() {
        listeners.forEach { RoomListenerRegistry.removeObserver(it.type, it.listener, it.roomId) }
        listeners.clear()
    }
}
