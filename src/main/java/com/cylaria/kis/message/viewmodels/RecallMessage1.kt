/*
 * Recalls one message by its lid and, if quote ids are given, also passes them to
 * recallQuoteMessages.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.UserManager

suspend fun recallMessage1(viewModel: UserChatViewModel, message: ChatMessage, quoteMessage: List<Long>) {
    // A lid that is not a number is sent as 0L.
    viewModel.chatRepository.recallMessages(
        UserManager.getId(),
        viewModel.uid,
        listOf(message.lid.toLongOrNull() ?: 0L)
    )
    if (quoteMessage.isNotEmpty()) {
        viewModel.chatRepository.recallQuoteMessages(
            UserManager.getId(),
            viewModel.uid,
            quoteMessage
        )
    }
}
