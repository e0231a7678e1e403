package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessage

/**
 * 删除预发送的消息
 */
suspend fun DeletePreSendCoroutine(viewModel: UserChatViewModel,preSend:java.util.ArrayList<ChatMessage>) {
    val messageDao = viewModel.repository
    // An empty list skips the repository call, so no batch write happens.
    if(preSend.isNotEmpty()) messageDao.saveInBatches(requestIds = preSend.map { it.requestId })
}

/** 删除预发送的消息 by their request ids (the own messages of a history answer). */
suspend fun deletePreSend1(viewModel: UserChatViewModel, requestIds: List<String>) = viewModel.deletePreSend(requestIds)
