/*
 * Turns each message's contentObj.displayId into a Long and passes the list to
 * repository.markAsNotified for the current uid and targetUid.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.UserManager
import java.util.ArrayList

suspend fun recall2Db(viewModel: UserChatViewModel, backMessages: ArrayList<ChatMessage>) {
        val messageIds = ArrayList<Long>(backMessages.size)
        for (message in backMessages) {
            val msgId = message.contentObj.displayId.toLongOrNull()
            // An id that is not a number becomes 0, so the list keeps one entry per message; for
            // example "12" and "ab" give [12, 0].
            messageIds.add(msgId ?: 0L)
        }

        viewModel.repository.markAsNotified(
            UserManager.uid,
            viewModel.targetUid,
            messageIds
        )
}
