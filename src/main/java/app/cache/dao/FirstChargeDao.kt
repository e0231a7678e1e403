package app.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.cache.entity.FirstChargeEvent

@Dao
interface FirstChargeDao {
    /**
     * A plain insert fails on a primary key conflict.
     */
    @Insert
    fun insertTag(tag: FirstChargeEvent): il.a_2

    /**
     * Updates the row with the same primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateTag(tag: FirstChargeEvent): il.a_2

    @Query("delete from first_charge_db")
    fun deleteAll(): il.a_2

    /**
     * Returns at most one row, or null when the uid has none.
     */
    @Query("select * from  first_charge_db where uid = :uid limit 1")
    fun queryTag(uid: String): FirstChargeEvent?
}
