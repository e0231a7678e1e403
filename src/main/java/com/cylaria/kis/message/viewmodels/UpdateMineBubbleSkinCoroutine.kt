/*
 * Saves the sender and receiver bubble skins as the last record for this chat. When the two skins
 * are equal, it also refreshes the message status.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.managers.UserManager

class UpdateMineBubbleSkinCoroutine(
    private val viewModel: UserChatViewModel
) {
    suspend fun invoke() {
        viewModel.repository.saveLastRecord(
            viewModel.senderBubbleSkin,
            viewModel.receiverBubbleSkin,
            UserManager.currentUid(),
            viewModel.targetUid
        )
        // When the skins differ, the status refresh is skipped.
        if (viewModel.receiverBubbleSkin == viewModel.senderBubbleSkin) {
            viewModel.repository.refreshMessageStatus(UserManager.currentUid(), viewModel.targetUid)
        }
    }
}
