package com.cylaria.abroad.chat.message

import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.ViewModel

class RoomChatMessageViewModel: ViewModel() {

    /**
     * The Int in the pair travels with the list for observers; the list starts empty.
     */
    val messageListState = ControllableLiveData<Pair<Int, ArrayList<Any>>>(Pair(0, ArrayList()))
    val pendingMessage = ControllableLiveData<Any?>(null)
    val unreadCount = ControllableLiveData(0)
    /**
     * Holds two counters, both starting at zero.
     */
    val unreadPair = ControllableLiveData(Pair(0, 0))
    val isLoadingMore = ControllableLiveData(false)
}
