package com.cylaria.abroad.chat.message

import com.cylaria.component.bean.ChatItemBean

/**
 * Receives a page of chat items with a mode code in first; -1 clears everything, 1 appends, 0 and
 * 2 rebuild the list.
 */
internal class MessageBlockV2PageLoaded(
    private val block: MessageBlockV2
) : (Pair<Int, ArrayList<ChatItemBean>>) -> Unit {

    /** The room's chat view model (app.chat.ui.ChatViewModel.chatItems) hands the page as ChatItemBeans. */
    override fun invoke(page: Pair<Int, ArrayList<ChatItemBean>>) {
        val it = page
        // An empty page is dropped unless it is the clear signal, so a clear still runs with no
        // items.
        if (it.first != -1 && it.second.isEmpty()) {
            // 屏蔽未获取到消息的回调
            return
        }
        // Taken before adding, so a range insert starts at the old end, e.g. size 20 plus 5 items
        // inserts at 20.
        val start = block.messages.size
        // allMessages keeps every item; messages only keeps those the filter accepts.
        block.allMessages.addAll(it.second)
        if (block.messageFilter == null) {
            block.messages.addAll(it.second)
        } else {
            for (bean in it.second) {
                if (block.messageFilter!!.invoke(bean)) {
                    block.messages.add(bean)
                }
            }
        }
        when (it.first) {
            -1 -> {              // 清空全部消息
                // For -1 the items added above are cleared again as well.
                block.allMessages.clear()
                block.messages.clear()
                block.notifyDataSetChanged()
            }

            1 -> {
                // Counts only the rows the filter accepted, so the count matches the rows added.
                block.notifyItemRangeInserted(start, block.messages.size - start)
            }

            0,
            2 -> {
                block.notifyDataSetChanged()
            }
        }

        block.scrollToLatest(it.second.size)
    }

}
