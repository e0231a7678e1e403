/*
 * Forwards the chat id, quote key and quoted message ids unchanged to the repository's
 * markSpecialMessages call.
 */
package com.cylaria.kis.message.viewmodels

internal suspend fun UserChatViewModel.dbQuoteRecallCoroutine(
    chatId: String,
    quoteKey: String,
    quoteIds: ArrayList<Long>
) {
    messageRepository.markSpecialMessages(chatId, quoteKey, quoteIds)
}
