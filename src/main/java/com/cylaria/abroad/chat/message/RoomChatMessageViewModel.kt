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

    // The same live data under the names the room chat list observes: the whole list (with its
    // state: -1 cleared, 0/2 replaced, 1 a page appended), one new message, an inserted range
    // (start, count), a changed row, and whether the list should keep to its bottom.
    val messageList get() = messageListState
    val appendMessages get() = pendingMessage
    val insertMessages get() = unreadPair
    val removeMessages get() = unreadCount
    val scrollEvent get() = isLoadingMore
}
