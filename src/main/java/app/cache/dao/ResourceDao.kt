/*
 * Suspend Room DAO for cached resources keyed by an integer type: read one, store one (replacing a
 * clash), or clear the table.
 */
package app.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import entity.Resource as ResourceEntity

@Dao
interface ResourceDao {
    /**
     * Returns a single resource, or null when none has this type; if several match, only one is
     * returned.
     */
    @Query("Select * from TABLE_RESOURCE where type= :type")
    suspend fun queryResourcesByType(type: Int): ResourceEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertResource(resource: ResourceEntity)

    @Query("delete from TABLE_RESOURCE")
    suspend fun clearResources()
}
