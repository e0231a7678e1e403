package app.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface TimeCountApi {
    /**
     * A plain insert fails on a primary key conflict.
     */
    @Insert
    fun insertTimes(vararg times: TableMomentTimeCount): Completable

    /**
     * Returns the row with the earliest start_time.
     */
    @Query("select * from TABLE_ROOM_MOMENT_TIME order by start_time asc limit 1")
    fun queryTimes(): Flowable<TableMomentTimeCount>


    /**
     * Matches only rows strictly spanning the range, comparing start_time and end_time to the
     * given strings; the earliest start wins.
     */
    @Query("select * from TABLE_ROOM_MOMENT_TIME where start_time < :start and end_time > :end and type=:type order by start_time asc limit 1")
    fun queryTimesByKey(type: Int, start: String, end: String): Flowable<TableMomentTimeCount>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTime(time: TableMomentTimeCount): Completable

    @Delete
    fun deleteTime(time: TableMomentTimeCount): Completable

    /**
     * Update conflicts are ignored instead of failing.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateTime(time: TableMomentTimeCount): Completable
}
