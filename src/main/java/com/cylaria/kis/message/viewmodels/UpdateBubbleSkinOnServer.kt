/*
 * Passes the sender and receiver bubble ids from a message list to the repository, together with
 * the current user's id and this chat's uid.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessageList
import com.cylaria.component.managers.UserManager

internal suspend fun UserChatViewModel.updateBubbleSkinOnServer(chatMessage: ChatMessageList) {
    chatRepository.j(chatMessage.senderBubbleId, chatMessage.receiverBubbleId, UserManager.id, uid)
}
