package app.chat.cache

import entity.InviteShareEventEntity

internal class InviteShareEventRepository {
    private val dao by lazy { InviteDatabase.instance.clickEventDao }

    /**
     * 记录分享事件
     */
    suspend fun logInviteEvent(eventType: String, userId: String) {
        // Reuses the stored row for this eventType and userId; a new row starts with count 0.
        val entity = dao.fetchResult(eventType, userId) ?: InviteShareEventEntity().apply {
            this.eventType = eventType
            this.userId = userId
            count = 0
        }
        // time is set on every call, for both new and existing rows.
        entity.time = System.currentTimeMillis()
        this.dao.submit(entity)
    }
}
