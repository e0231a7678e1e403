/*
 * Suspend Room DAO that caches rooms. It saves a list with replacement and reads rooms by room_id
 * one at a time, in a batch, or by level in pages of rooms with is_open_box=1 and is_bind_diy=0.
 */
package app.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RoomDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveRooms(rooms: List<RoomEntity>)

    /**
     * Ids with no stored room are simply absent from the result, and an empty id list returns no
     * rows.
     */
    @Query("Select * from TABLE_ROOM where room_id in (:idList)")
    suspend fun queryRooms(idList: List<Int>): List<RoomEntity>

    /**
     * Returns null when no room has this id.
     */
    @Query("Select * from TABLE_ROOM where room_id = :id")
    suspend fun queryRoomById(id: Int): RoomEntity?

    @Query("select * from table_room where is_open_box=1 and is_bind_diy=0 and level=:level limit :pageLocation offset :pageStart")
    suspend fun queryRoomsByLevel(level: Int, pageStart: Int, pageLocation: Int): List<RoomEntity>
}
