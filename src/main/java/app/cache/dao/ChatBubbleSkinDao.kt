/*
 * Caches chat bubble skins in Room through suspend calls: a whole list is saved at once, replacing
 * any clashing rows, and one skin is read back by id.
 */
package app.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import entity.ChatBubbleSkin as ChatDecorateEntity

@Dao
interface ChatBubbleSkinDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveChats(chats: List<ChatDecorateEntity>)

    /**
     * Returns null when no skin has this id.
     */
    @Query("Select * from TABLE_SKIN_CHAT where id = :id")
    suspend fun queryChat(id: String): ChatDecorateEntity?
}
