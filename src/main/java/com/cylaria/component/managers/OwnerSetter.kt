package com.cylaria.component.managers

import com.cylaria.component.bean.RemoteUser

/**
 * Replaces the owner on the current room object, and does nothing when roomLive holds no room.
 */
internal object OwnerSetter : (RemoteUser) -> Unit {
    override fun invoke(p1: RemoteUser) {
        RoomDataManager.instance.roomLive.value?.also { room -> room.owner = p1 }
    }
}
