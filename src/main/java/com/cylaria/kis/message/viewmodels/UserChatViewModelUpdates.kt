/*
 * Extension functions that pass this chat's bubble-skin, VIP-theme and message changes to
 * chatRepository, keyed by UserManager.id and the chat's uid.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.managers.UserManager

internal suspend fun UserChatViewModel.updateMineBubbleSkinSuspend() {
    chatRepository.updateBubbleSkin(
        senderBubbleId,
        receiverBubbleId,
        UserManager.id,
        uid
    )
    // The mine bubble is refreshed too, after the skin update, but only when both sides use the
    // same bubble id.
    if (receiverBubbleId == senderBubbleId) {
        chatRepository.refreshMineBubble(UserManager.id, uid)
    }
}

internal suspend fun UserChatViewModel.updateChatVipThemeSuspend(updateAll: Boolean, newTheme: ChatVipTheme) {
    chatRepository.updateChatVipTheme(UserManager.id, uid, updateAll, newTheme)
}

internal suspend fun UserChatViewModel.updateMessageSuspend(message: ChatMessage) {
    chatRepository.updateMessage(UserManager.id, uid, message)
}
