package app.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import entity.MicRipple as MicRippleEntity

@Dao
interface MicRippleDao {
    /**
     * Saving with an existing primary key replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveConfig(config: MicRippleEntity)

    /**
     * Returns null when no row has this name.
     */
    @Query("select * from TABLE_CONFIG where name = :name")
    suspend fun queryConfigByName(name: String): MicRippleEntity?

    @Query("delete from TABLE_CONFIG")
    suspend fun clearConfig()
}
