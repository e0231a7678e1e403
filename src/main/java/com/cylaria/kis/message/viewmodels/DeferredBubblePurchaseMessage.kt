/*
 * Checks the repository for a bubble purchase message between the current user and uid.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.managers.UserManager

suspend fun UserChatViewModel.deferredBubblePurchaseMessage() = chatRepository.hasBubblePurchaseMessage(UserManager.getId(), uid)
