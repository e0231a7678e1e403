package app.cache.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ClearDao {
    /**
     * Removes every row of tb_cache; returns il.a_2 instead of suspending.
     */
    @Query("delete from tb_cache")
    fun deleteAll(): il.a_2
}
