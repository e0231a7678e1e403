/*
 * Passes tempMsgList to repository.sendMessages with the current UserManager uid as sender and the
 * view model's targetUid as the other side.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.UserManager
import java.util.ArrayList

suspend fun insertPreSend(viewModel: UserChatViewModel, tempMsgList: ArrayList<ChatMessage>) {
        viewModel.repository.sendMessages(
            UserManager.uid,
            viewModel.targetUid,
            tempMsgList
        )
}
