/*
 * Records the time an invite or share event last happened for a given event type and user, reusing
 * the stored row for that pair when there is one.
 */
package app.chat.cache

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import entity.InviteShareEventEntity

internal class InviteShareEventRepository {
    val dao by lazy { WelraRoApp.database.inviteShareEventDao() }

    /**
     * 记录分享事件
     */
    suspend fun logInviteEvent(eventType: String, userId: String) {
        // If no row is found, a new entity is built for this pair with type 0.
        val entity = dao.fetchResult(eventType, userId) as InviteShareEventEntity? ?: InviteShareEventEntity().apply {
            this.target = eventType
            this.uid = userId
            type = 0
        }
        // Time is set on both found and new rows, so it moves to now on every call.
        entity.time = System.currentTimeMillis()
        this.dao.submit(entity)
    }
}
