/*
 * Copies the messages into an ArrayList and stores them through the repository for this user pair.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.managers.UserManager

/**
 * 插入到数据库列表
 */
internal suspend fun UserChatViewModel.runInsert2DbList(items: List<ChatMessage>) {
    chatRepository.insertMessages(UserManager.current.id, uid, ArrayList(items))
}
