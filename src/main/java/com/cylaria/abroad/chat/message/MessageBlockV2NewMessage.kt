/*
 * Callback for one live chat item. The value is cast to ChatItemBean and always added to
 * allMessages, but it is added to the visible messages only when messageFilter is null or accepts
 * it.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.component.bean.ChatItemBean

internal class MessageBlockV2NewMessage(
    private val block: MessageBlockV2
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val item = value as ChatItemBean?
        if (item == null) {
            return
        }
        // The old size is the index the new row takes, so with 5 rows the item lands at 5.
        val start = block.messages.size
        val filter = block.messageFilter
        if (filter == null) {
            block.messages.add(item)
        } else if (filter.invoke(item)) {
            block.messages.add(item)
        }
        block.allMessages.add(item)
        // Notifies an insert at the old end only when the filter accepted the item.
        if (block.messages.size > start) {
            block.notifyItemInserted(start)
        }
        block.scrollToLatest(1)
    }

}
