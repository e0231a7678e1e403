/*
 * Passes a message and a list of ids to the repository's updateReadStatus, keyed by the current
 * user's id and the view model's targetUid.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.UserManager

internal suspend fun deleteMessageCoroutine(viewModel: UserChatViewModel, message: ChatMessage, messages: List<Long>) {
    viewModel.repository.updateReadStatus(
        selfId = UserManager.getUserId(),
        sessionId = viewModel.targetUid,
        message,
        messages
    )
}
