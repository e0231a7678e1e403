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
     * The rows whose end time is set.
     */
    @Query("select * from TABLE_MOMENT_TIME_COUNT where end_time_mill!=''")
    fun queryTimes(): Flowable<List<TableMomentTimeCount>>

    /** The rows with an end time once (the first emission), for upload. */
    fun syncTimeCount() = queryTimes().firstElement()

    /** Removes the rows once they are uploaded (MomentTimeCountAction), so they are not reported again. */
    fun reportTimeCounts(vararg times: TableMomentTimeCount): Completable = Completable.merge(times.map { delete(it) })

    /**
     * The rows of one moment (type, id, recommend type) with the given end time.
     */
    @Query("select * from TABLE_MOMENT_TIME_COUNT where type=:type and the_id=:theId and the_recommend_type=:theRecommendType and end_time_mill=:endTime")
    fun queryMomentTimeCounts(type: Int, theId: String, theRecommendType: String, endTime: String): Flowable<List<TableMomentTimeCount>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(time: TableMomentTimeCount): Completable

    @Delete
    fun delete(time: TableMomentTimeCount): Completable

    /**
     * Update conflicts are ignored instead of failing.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun update(time: TableMomentTimeCount): Completable
}
