/*
 * Marks one message as notified for the current user and the chat's targetUid. If the id list is
 * non-empty, it then marks those ids as special messages.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.UserManager

class RecallMessageCoroutine(
    private val viewModel: UserChatViewModel,
    private val message: ChatMessage,
    private val list: ArrayList<String>
) {
    suspend fun invoke() {
        // A lid that is not a number is sent as 0, so "abc" becomes 0L.
        viewModel.repository.markAsNotified(
            UserManager.currentUid(),
            viewModel.targetUid,
            listOf(message.lid.toLongOrNull() ?: 0L)
        )
        if (list.isNotEmpty()) {
            viewModel.repository.markSpecialMessages(UserManager.currentUid(), viewModel.targetUid, list)
        }
    }
}
