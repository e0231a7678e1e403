/*
 * Loads a page of stored history with the current chat target and posts it to the view model's
 * message LiveData. It takes the offset id, queries the repository, and asks the network for
 * friend messages when nothing is stored. The message cache's check result picks the mode: an
 * empty result posts ASYNC_MSG_ID and starts a follow-up request, while anything else posts
 * HISTORY.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessageList
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.managers.UserManager as AppConfig
/**
 * 获得历史信息的协程
 */
private suspend fun GetHistoryMessageCoroutine(viewModel: UserChatViewModel,pageSize:Int,toString: String) {
    val liveData = viewModel.messageModeLiveData
    val offsetId = viewModel.getOffsetId()
    val messageDao = viewModel.repository
    val data = messageDao.getHistoryMessages(AppConfig.getUid(),viewModel.targetUid,pageSize, offsetId,20)
    // With no local rows, the passed id goes straight to requestFriendMessages and nothing is
    // posted to the LiveData.
    if (data.isEmpty()) {
        viewModel.requestFriendMessages(toString)
        return
    }

    val scrollPositionLimit = viewModel.messageCache.checkMessages(AppConfig.getUid(), data,viewModel.targetUid)
    if (scrollPositionLimit.isEmpty()) {
        liveData.setValue(
            ChatMessageMode(
                ChatMessageMode.Mode.ASYNC_MSG_ID, ChatMessageList().apply {
                    resultCode = 1
                    list = data
                }
            )
        )

        // 以第一条消息的 id 继续拉取，没有时沿用传入的 id
        viewModel.requestFriendMessages(data.firstOrNull()?.msgId ?: toString)
    } else {
        liveData.setValue(
            ChatMessageMode(
                ChatMessageMode.Mode.HISTORY, ChatMessageList().apply {
                    resultCode = 1
                    list = data
                }
            )
        )
    }
}
