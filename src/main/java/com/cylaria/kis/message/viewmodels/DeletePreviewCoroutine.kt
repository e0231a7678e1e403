/*
 * Passes the request ids of the given messages to saveInBatches, and makes no repository call for
 * an empty list.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage

internal suspend fun UserChatViewModel.deletePreviewCoroutine(messages: ArrayList<ChatMessage>) {
    if (messages.isNotEmpty()) {
        messageRepository.saveInBatches(messages.map { it.requestId })
    }
}
