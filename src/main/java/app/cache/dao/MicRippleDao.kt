package app.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import entity.MicRipple as MicRippleEntity

/**
 * The downloaded mic ripple packs (table_mic_ripple): id, version (the pack's zip url) and frame
 * (the file count of the unpacked pack).
 */
@Dao
interface MicRippleDao {
    /**
     * Saving with an existing primary key replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(config: MicRippleEntity)

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from TABLE_MIC_RIPPLE where id = :id")
    suspend fun findById(id: String): MicRippleEntity?

    @Query("select * from TABLE_MIC_RIPPLE")
    suspend fun getAll(): List<MicRippleEntity>
}
