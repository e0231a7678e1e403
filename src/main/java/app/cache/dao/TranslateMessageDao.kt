package app.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import entity.ChatTranslateMessage as TranslateGroupEntity

@Dao
interface TranslateMessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveGroup(config: TranslateGroupEntity)

    /**
     * Matches any uid in the list; an empty list returns no rows.
     */
    @Query("select * from TRANSLATE_GROUP where match_uid in(:mids)")
    suspend fun queryGroups(mids: List<String>): List<TranslateGroupEntity>

    /**
     * mids is a single string, so in(...) matches exactly that one uid.
     */
    @Query("select * from TRANSLATE_GROUP where match_uid in(:mids) and user_role=:user_role")
    suspend fun queryGroupMembers(mids: String, user_role: String): List<TranslateGroupEntity>

    @Query("delete from TRANSLATE_GROUP")
    suspend fun deleteGroup()
}
