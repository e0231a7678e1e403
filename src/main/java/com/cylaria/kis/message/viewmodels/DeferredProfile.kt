/*
 * Fetches uid's short profile from the repository, passing the current user's id as well.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.managers.UserManager

suspend fun UserChatViewModel.deferredProfile() = chatRepository.getUserShortProfile(UserManager.getId(), uid)
