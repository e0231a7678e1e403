/*
 * Passes a batch of messages to the repository's batch update, scoped to the signed-in user's uid
 * and the view model's target uid.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.UserManager as AppConfig
internal suspend fun Insert2DbSaveCoroutine(viewModel: UserChatViewModel, msg:java.util.ArrayList<ChatMessage>) {
    val messageDao = viewModel.repository
    messageDao.updateMessagesBatch(
        AppConfig.getUid(),
        viewModel.targetUid,
        msg
    )
}
