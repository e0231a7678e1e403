/*
 * Passes the given quote ids, the current user id and the chat uid to recallQuoteMessages.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.managers.UserManager

suspend fun recallQuote2Db1(viewModel: UserChatViewModel, list: List<Long>) {
    viewModel.chatRepository.recallQuoteMessages(
        UserManager.getId(),
        viewModel.uid,
        list
    )
}
