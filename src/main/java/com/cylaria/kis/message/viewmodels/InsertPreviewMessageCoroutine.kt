package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage

@Suppress("unused")
internal suspend fun insertPreviewMessageCoroutine(viewModel: UserChatPreviewViewModel, chatId: String, targetId: String, message: ChatMessage) {
    // Wraps the single message in a one-element list so the batch send path is reused.
    viewModel.messageRepository.sendMessages(
        chatId = chatId,
        targetId = targetId,
        messages = listOf(message)
    )
}
