/*
 * Sends a batch of messages to the repository's recallMessages call for this chat.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.UserManager

suspend fun recall2Db1(viewModel: UserChatViewModel, messages: List<ChatMessage>) {
    // Content that is not a number, such as "abc", becomes 0L.
    viewModel.chatRepository.recallMessages(
        UserManager.getId(),
        viewModel.uid,
        messages.map { it.contentObj.content.toLongOrNull() ?: 0L }
    )
}
