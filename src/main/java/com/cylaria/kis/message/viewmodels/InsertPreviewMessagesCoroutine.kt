/*
 * Hands a whole list of messages to messageRepository.sendMessages in one call, with chatId as
 * selfId and targetId as sessionId.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage

@Suppress("unused")
internal suspend fun insertPreviewMessagesCoroutine(viewModel: UserChatViewModel, chatId: String, targetId: String, messages: ArrayList<ChatMessage>) {
    viewModel.messageRepository.sendMessages(
        selfId = chatId,
        sessionId = targetId,
        list = messages
    )
}
