/*
 * Sets the announcement field of the room RoomDataManager currently holds, in place; does nothing
 * when no room is held.
 */
package com.cylaria.component.managers

object AnnouncementWriter: Function1<String, Unit> {
    override fun invoke(announcement: String){
        RoomDataManager.roomLive.value?.announcement = announcement
    }
}
