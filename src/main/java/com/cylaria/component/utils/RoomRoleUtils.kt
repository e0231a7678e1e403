package com.cylaria.component.utils

import com.cylaria.component.managers.UserManager

/** The current user's role in a room: its owner, or on a mic seat (of the room the user is in). */
object RoomRoleUtils {
    @JvmStatic
    fun isHost(roomId: String?): Boolean = UserManager.isRoomOwner(roomId)

    @JvmStatic
    fun isOnMic(roomId: String?): Boolean = AppUtils.isOnMic()
}
