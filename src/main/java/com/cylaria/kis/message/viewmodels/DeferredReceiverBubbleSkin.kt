/*
 * Fetches the bubble skin of uid, while the sender variant uses the current user's id.
 */
package com.cylaria.kis.message.viewmodels

suspend fun UserChatViewModel.deferredReceiverBubbleSkin() = chatRepository.getBubbleSkin(uid)
