/*
 * Suspend Room DAO for two tables. One holds component items, looked up by name. The other,
 * TABLE_ROOM_MOMENT_TIME, holds per-user moment time entries that are saved in batches, paged
 * oldest end_time first and pruned by end time.
 */
package app.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.cache.entity.ComponentItem
import app.cache.entity.MomentTimeCountData

@Dao
interface ComponentDao {
    /**
     * Returns null when no component has this name.
     */
    @Query("Select * from TABLE_COMPONENT where name = :name")
    suspend fun queryByName(name: String): ComponentItem?

    @Query("Select * from TABLE_COMPONENT where name in(:names)")
    suspend fun queryList(names: List<String>): List<ComponentItem>

    @Query("delete from TABLE_COMPONENT")
    suspend fun clearItems()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveItem(item: ComponentItem)

    /**
     * Despite its name this is an update: rows are matched by primary key, and items with no
     * stored row are skipped.
     */
    @Update
    suspend fun loadItem(items: List<ComponentItem>)

    @Update
    suspend fun saveAll(items: ArrayList<ComponentItem>)

    @Query("Select * from TABLE_ROOM_MOMENT_TIME where uid = :id")
    suspend fun queryById(id: String): MomentTimeCountData?

    @Query("delete from TABLE_ROOM_MOMENT_TIME where uid = :id")
    suspend fun removeByUid(id: String)

    @Query("Select * from TABLE_ROOM_MOMENT_TIME where id in (:ids) and uid = :uid")
    suspend fun queryByIds(uid: String, ids: List<Int>): List<MomentTimeCountData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveBatch(entries: List<MomentTimeCountData>)

    @Update
    suspend fun updateEntry(entry: MomentTimeCountData)

    /**
     * Removes only this user's entries whose end_time sorts below time.
     */
    @Query("delete from TABLE_ROOM_MOMENT_TIME where end_time < :time and uid = :id")
    suspend fun removeItem(id: String, time: String)

    /**
     * Pages through one user's entries, oldest end first: offset 20 with count 10 returns the 21st
     * to 30th rows.
     */
    @Query("select * from  TABLE_ROOM_MOMENT_TIME where uid = :id order by end_time asc limit :count offset :offset")
    suspend fun queryPage(id: String, offset: Long, count: Int): List<MomentTimeCountData>

    @Query("select * from  TABLE_ROOM_MOMENT_TIME where uid = :id order by end_time asc limit :count offset :offset")
    suspend fun queryPaged(id: String, count: Int, offset: Long, limit: Int): List<MomentTimeCountData>

    @Delete
    suspend fun deleteBatch(items: List<MomentTimeCountData>)

    /**
     * Searches all users and returns at most the ten oldest entries that end before time.
     */
    @Query("Select * from TABLE_ROOM_MOMENT_TIME where end_time < :time order by end_time asc limit 10")
    suspend fun queryByTime(time: String): List<MomentTimeCountData>
}
