package com.cylaria.component.widget

import com.cylaria.component.bean.ChatMessage
import com.cylaria.kis.message.ChatMessageAdapter

/**
 * The message menu's recall entry: the adapter recalls the message, given the ids of the rows that
 * quote it (their quotes are marked recalled too).
 */
class RecallMenuAction(
    private val adapter: ChatMessageAdapter,
    private val message: ChatMessage,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        val quoting = adapter.dataList.mapNotNull { row ->
            (row as? ChatMessage)?.takeIf { it.quote?.lid == message.lid }?.lid?.toLongOrNull()
        }
        adapter.onRecallMessages(message, quoting)
    }
}
