/*
 * Has the repository handle the bubble purchase message for this user pair.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.managers.UserManager

/**
 * 处理气泡购买消息
 */
internal suspend fun UserChatViewModel.runBubblePurchaseMessage() {
    chatRepository.handleBubblePurchaseMessage(UserManager.current.id, uid)
}
