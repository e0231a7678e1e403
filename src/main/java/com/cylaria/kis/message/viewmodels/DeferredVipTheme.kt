/*
 * Fetches the VIP theme for the pair formed by the current user and uid.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.managers.UserManager

suspend fun UserChatViewModel.deferredVipTheme() = chatRepository.getVipTheme(UserManager.getId(), uid)
