package app.cache.dao

import entity.ChatMessage
import entity.ChatMessageUserProfile

/**
 * The private chat messages (table_chat_message), their deletions and the profiles of the chat
 * relations. Every call suspends; queries answer the rows read.
 */
interface ChatMessageDao {
    suspend fun insertMessages(entities: List<ChatMessage>): Any?

    suspend fun insertEntity(entity: ChatMessage): Any?

    suspend fun updatePreSendError(): Any?

    suspend fun queryLatest(message: String, relationId: String): Any?

    suspend fun insertTraces(traces: List<Any>): Any?

    suspend fun queryByKey(relationId: String): Any?

    suspend fun insertMessageList(messages: ArrayList<ChatMessage>): Any?

    suspend fun queryLatestMessages(relationId: String, messageId: Long, limit: Int): Any?

    suspend fun queryByRelation(relationId: String): Any?

    suspend fun queryByUser(userId: String): Any?

    suspend fun insertUserProfile(profiles: ChatMessageUserProfile): Any?

    suspend fun queryByIds(relationId: String, messageIds: List<Long>): Any?

    suspend fun insertPreSend(list: List<ChatMessage>): Any?

    suspend fun queryProfile(relationId: String): Any?

    suspend fun queryRange(relationId: String, userId: Int, messageId: Long, limit: Int): Any?

    suspend fun deleteByRequestIds(requestIds: List<String>): Any?

    /** Every message of the relation, oldest first (the private chat's repository prunes them). */
    suspend fun queryAllByRelation(relationId: String): Any?

    /** Deletes the given rows by their id. */
    suspend fun deleteMessages(entities: List<ChatMessage>): Any?
}
