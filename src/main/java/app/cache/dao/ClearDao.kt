package app.cache.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Completable

@Dao
interface ClearDao {
    /**
     * Removes every row of tb_cache; returns Completable instead of suspending.
     */
    @Query("delete from tb_cache")
    fun deleteAll(): Completable
}
