package com.cylaria.kis.message

import com.cylaria.component.bean.ChatMessage

/**
 * Turns a page of the chat's messages into the rows the adapter shows: a message deleted on my side
 * of this chat (its delete flag, as [ChatMessage.isDeletedBetween] reads it for quotes) is left out.
 * A uid that is not numeric counts as 0, as elsewhere in the adapter.
 */
class MessageConverter {
    fun convert(myUid: String?, list: List<ChatMessage>, otherUid: String?): ArrayList<ChatMessage> {
        val mine = myUid?.toIntOrNull() ?: 0
        val other = otherUid?.toIntOrNull() ?: 0
        val rows = ArrayList<ChatMessage>()
        for (message in list) {
            if (!message.isDeletedBetween(mine, other)) {
                rows.add(message)
            }
        }
        return rows
    }
}
