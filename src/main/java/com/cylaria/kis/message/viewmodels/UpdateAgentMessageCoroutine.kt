/*
 * Merges an agent message into the repository. If that message's status is 1, it moves the current
 * user's other status-0 messages whose age falls under endTime to status 2.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.UserManager

class UpdateAgentMessageCoroutine(
    private val owner: UserChatViewModel,
    private val message: ChatMessage,
    private val startTime: Long,
    private val endTime: Long
) {
    suspend fun invoke() {
        owner.repository.mergeMessage(UserManager.currentUid(), owner.targetUid, message)
        // Unless the merged message's status is 1, the other messages are left untouched.
        if (message.contentObj.status != 1) return
        val messages = owner.repository.getAllMessages(UserManager.currentUid())
        // Other messages still in status 0 and younger than endTime are moved to status 2.
        for (m in messages) {
            if (m.lid != message.lid && m.contentObj.status == 0) {
                // Age is measured from startTime. With startTime 1000, time 900 and endTime 300,
                // the age is 100, which is below 300, so the message moves to status 2. Those
                // updates are merged under each message's own senderId.
                val wtime = startTime - m.contentObj.time
                if (wtime < endTime) {
                    m.contentObj.status = 2
                    owner.repository.mergeMessage(UserManager.currentUid(), m.senderId, m)
                }
            }
        }
    }
}
