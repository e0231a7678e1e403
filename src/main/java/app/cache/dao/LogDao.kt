/*
 * Suspend Room DAO whose only call deletes every row of LogEntity.
 */
package app.cache.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface LogDao {
    @Query("delete from LogEntity")
    suspend fun clearLogs()
}
