/*
 * Hands a list of pre-send messages to the repository in one insert for this user pair.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.UserManager

/**
 * 插入预发送消息列表
 */
internal suspend fun UserChatViewModel.runInsertPreSendList(list: List<ChatMessage>) {
    chatRepository.insertPreSendMessages(UserManager.current.id, uid, list)
}
