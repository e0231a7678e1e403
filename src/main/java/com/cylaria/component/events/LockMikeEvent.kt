package com.cylaria.component.events

/**
 * Locks (or unlocks) a seat; force also removes the user on it.
 */
class LockMikeEvent(val seatNo: Int, val lock: Boolean, val force: Boolean = false)
