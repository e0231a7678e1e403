package com.cylaria.component.events

/**
 * The room mode changed.
 */
class RoomModeChangeEvent(val roomMode: Int, val gameId: Int = 0) {
    val mode: Int
        get() = roomMode
}
