/*
 * Marks every quote id in the list as a special message in the repository, for the current user
 * and the chat's targetUid.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.managers.UserManager

class RecallQuote2DbCoroutine(
    private val viewModel: UserChatViewModel,
    private val quotes: ArrayList<String>
) {
    suspend fun invoke() {
        viewModel.repository.markSpecialMessages(
            UserManager.currentUid(),
            viewModel.targetUid,
            quotes
        )
    }
}
