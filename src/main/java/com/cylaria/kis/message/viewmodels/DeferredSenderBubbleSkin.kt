/*
 * Fetches the bubble skin of the current user rather than of uid.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.managers.UserManager

suspend fun UserChatViewModel.deferredSenderBubbleSkin() = chatRepository.getBubbleSkin(UserManager.getId())
