/*
 * RxJava Room DAO for the first-charge record of each uid. Writes are Completables, but queryTag
 * reads synchronously and blocks its caller.
 */
package app.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import entity.FirstChargeEvent
import io.reactivex.Completable

@Dao
interface FirstChargeDao {
    /**
     * No conflict strategy is set, so inserting a row that clashes makes the Completable fail.
     */
    @Insert
    fun insertTag(tag: FirstChargeEvent): Completable

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateTag(tag: FirstChargeEvent): Completable

    @Query("delete from first_charge_db")
    fun deleteAll(): Completable

    /**
     * Returns null when this uid has no record; limit 1 keeps a single row if several exist.
     */
    @Query("select * from  first_charge_db where uid = :uid limit 1")
    fun queryTag(uid: String): FirstChargeEvent?

    /** [queryTag] and [insertTag] under the names the first-charge record's reader (ChatInitAction) calls. */
    fun getByUid(uid: String): FirstChargeEvent? = queryTag(uid)

    fun insert(tag: FirstChargeEvent): Completable = insertTag(tag)
}
