/*
 * Converts each message's display id to a Long and passes that list, with the account and dialog
 * ids, to markAsNotified.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage

internal suspend fun UserChatViewModel.dbRecallCoroutine(
    messages: ArrayList<ChatMessage>,
    dialogId: String,
    myAccount: String
) {
    // A display id that is not a number becomes 0, so the list keeps one entry per message.
    val messageIds = messages.map { it.contentObj.displayId.toLongOrNull() ?: 0L }
    messageRepository.markAsNotified(
        selfId = myAccount,
        sessionId = dialogId,
        list = messageIds
    )
}
