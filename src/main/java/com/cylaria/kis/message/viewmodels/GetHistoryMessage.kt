/*
 * Serves up to 20 history messages from the local cache at the offset from fetchOffsetId, and
 * falls back to requestHistoryMessage with beforeId only when the cache returns nothing.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessageList
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.managers.UserManager

suspend fun UserChatViewModel.getHistoryMessage(bid: Int, beforeId: String){
    val offId = fetchOffsetId()
    val caches = chatRepository.getHistoryMessages(UserManager.getId(),uid,bid, offId, 20)
    if (caches.isEmpty()) {
        // Nothing cached locally, load the history from the server
        requestHistoryMessage(beforeId)
    }else{
        // Cached rows are posted to recallLiveData in HISTORY mode with resultCode 1.
        recallLiveData.value = ChatMessageMode(ChatMessageMode.Mode.HISTORY,
            ChatMessageList().apply {
                resultCode = 1
                list = caches
            })
    }
}
