/*
 * Suspend Room DAO over TABLE_ROOM_COM_DATA, a set of trace records ordered by timestamp. Callers
 * read the newest, the oldest, all records, a page for one type and data id, or a count. They
 * write rows one at a time or in lists.
 */
package app.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import entity.RoomEntryTrace
import app.cache.entity.TraceRecord

@Dao
interface UtilsDao {
    @Query("Select * from TABLE_ROOM_COM_DATA")
    suspend fun queryRecords(): List<TraceRecord>

    /**
     * Returns the newest record by timestamp, or null on an empty table.
     */
    @Query("Select * From TABLE_ROOM_COM_DATA Order By timestamp Desc Limit 1")
    suspend fun queryRecord(): TraceRecord?

    @Query("Select * From TABLE_ROOM_COM_DATA Order By timestamp Asc Limit 1")
    suspend fun queryFirstRecord(): TraceRecord?

    @Query("Select * From TABLE_ROOM_COM_DATA Order By timestamp Desc")
    suspend fun queryRecordsByTime(): List<TraceRecord>

    /**
     * Returns the record with the highest ext_id, or null on an empty table.
     */
    @Query("Select * From TABLE_ROOM_COM_DATA Order By ext_id Desc limit 1")
    suspend fun queryExtId(): TraceRecord?

    @Query("select * from TABLE_ROOM_COM_DATA where type = :type and data_id = :id order by timestamp desc limit :size offset :offset")
    suspend fun queryRecordPaged(type: String, size: Int, id: String, offset: Int): List<TraceRecord>

    /**
     * Count(id) skips rows whose id is NULL.
     */
    @Query("Select Count(id) From TABLE_ROOM_COM_DATA")
    suspend fun countRecords(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveRecords(record: TraceRecord)

    /**
     * Takes RoomEntryTrace rows rather than TraceRecord, as insertRecord does.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveRecordBatch(records: MutableList<RoomEntryTrace>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveRecordList(records: List<TraceRecord>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecord(record: RoomEntryTrace)

    @Update
    suspend fun updateRecords(records: List<TraceRecord>)

    /**
     * Deletes the given records by primary key; any that are not stored are skipped.
     */
    @Delete
    suspend fun deleteRecord(records: List<TraceRecord>)

    @Query("delete from TABLE_ROOM_COM_DATA")
    suspend fun clearRecords()
}
