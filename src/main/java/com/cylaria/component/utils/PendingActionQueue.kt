/*
 * Holds room observer registrations. flushPending removes each one from RoomListenerRegistry by
 * type, callback and room id, then empties the list so none is removed twice.
 */
package com.cylaria.component.utils

import com.cylaria.component.managers.RoomListenerRegistry

class PendingActionQueue {
    val pending: ArrayList<PendingAction> = ArrayList()

    class PendingAction(val type: Int, val callback: (Any?) -> Unit, val roomId: String)

    fun flushPending() {
        pending.forEach { action ->
            RoomListenerRegistry.removeObserver(action.type, action.callback, action.roomId)
        }
        pending.clear()
    }
}
