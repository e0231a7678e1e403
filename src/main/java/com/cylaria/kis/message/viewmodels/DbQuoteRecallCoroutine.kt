package com.cylaria.kis.message.viewmodels

internal suspend fun UserChatPreviewViewModel.dbQuoteRecallCoroutine(
    chatId: String,
    quoteKey: String,
    quoteIds: ArrayList<String>
) {
    // Suspends until the repository finishes marking the quoted ids for this chat.
    messageRepository.markSpecialMessages(chatId, quoteKey, quoteIds)
}
