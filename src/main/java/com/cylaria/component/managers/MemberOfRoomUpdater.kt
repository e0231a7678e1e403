/*
 * Writes the value into the held room's memberOfRoom, skipping when no room is held.
 */
package com.cylaria.component.managers

object MemberOfRoomUpdater : (Int) -> Unit {
    override fun invoke(it: Int) {
        RoomDataManager.roomLive.value?.memberOfRoom = it
    }
}
