package app.cache.dao

import entity.RoomRemEvent

/**
 * The room events a user has already been reminded of (table_room_rem_event).
 */
interface RoomRemEventDao {
    suspend fun queryByRoom(uid: String): Any?

    suspend fun insertEvent(event: RoomRemEvent): Any?

    suspend fun deleteEvents(events: List<RoomRemEvent>): Any?
}
