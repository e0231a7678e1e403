/*
 * Stores one pre-send message by wrapping it in a single-item list for the repository's batch
 * insert.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.UserManager

import kotlin.collections.listOf

/**
 * 插入预发送消息
 */
internal suspend fun UserChatViewModel.runInsertPreSend(ele: ChatMessage) {
    chatRepository.insertPreSendMessages(UserManager.current.id, uid, listOf(ele))
}
