package app.cache.dao

import entity.ChatTranslateMessage

/**
 * The stored translations of chat messages (table_chat_translate_message): at most one per
 * sender and message id, as the repository deletes the old one before it inserts.
 */
interface TranslateMessageDao {
    /** The translations of the given message ids; an empty list returns no rows. */
    suspend fun findByMessageIds(messageIds: List<String>): List<ChatTranslateMessage>

    suspend fun insert(message: ChatTranslateMessage)

    suspend fun deleteByMessage(messageFrom: String, messageId: String)

    suspend fun clear()
}
