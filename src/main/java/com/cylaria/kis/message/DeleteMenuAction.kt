package com.cylaria.kis.message

import com.cylaria.component.bean.ChatMessage

/**
 * The message menu's delete entry: the adapter deletes the message, given the ids of the rows that
 * quote it.
 */
class DeleteMenuAction(
    private val type: Int,
    private val message: ChatMessage,
    private val adapter: ChatMessageAdapter
) : () -> Unit {
    override fun invoke() {
        val quoting = adapter.dataList.mapNotNull { row ->
            (row as? ChatMessage)?.takeIf { it.quote?.lid == message.lid }?.lid?.toLongOrNull()
        }
        adapter.onDeleteMessages(message, quoting)
    }
}
