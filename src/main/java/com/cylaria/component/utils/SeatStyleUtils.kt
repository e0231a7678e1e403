package com.cylaria.component.utils

import com.cylaria.component.managers.RoomStateManager

/** The current room's seat layout style (ChatUpdateHandler kind 1: style 1 shows eight seats in the eight-seat layout). */
object SeatStyleUtils {

    /** The style the room keep service last pushed into [RoomStateManager.seatStyle]; 0 before any room data. */
    @JvmStatic
    fun getSeatStyle(): Int = RoomStateManager.seatStyle.e() ?: 0
}
