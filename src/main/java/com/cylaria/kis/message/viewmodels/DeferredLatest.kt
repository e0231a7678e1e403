/*
 * Loads up to 20 latest messages between the current user and uid, using offId as the offset.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.managers.UserManager

suspend fun UserChatViewModel.deferredLatest(offId: Long) = chatRepository.getLatestMessages(UserManager.getId(), uid, offId, 20)
