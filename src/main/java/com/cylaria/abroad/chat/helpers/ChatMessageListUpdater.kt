/*
 * Applies a recall message to chat items: every item with the same msgId is marked recalled and
 * given the message's new text, and every item quoting that msgId loses its quote. Only the first
 * non-empty list among the cache list, the pending update list and the displayed list is changed.
 * For the displayed list, each change is also stored through MsgManager and, when the RecyclerView
 * is idle, the adapter is told which rows changed.
 */
package com.cylaria.abroad.chat.helpers

import androidx.recyclerview.widget.RecyclerView
import app.room.message.ValueCallback2
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.managers.MsgManager
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class ChatMessageListUpdater<T>(val owner: ChatListHelper) : ValueCallback2<T> {

    override fun onResult(t: T) {
        if (t == null) return

        val messageBean = t as ChatMessageBean
        // Nothing is changed while the cache is loading, so the recall is dropped rather than
        // queued.
        if (owner.isLoadingCache) return

        val cachedList = owner.cacheMessageList.value as CopyOnWriteArrayList<ChatItemBean>?

        // First check cached list and update message bodies if message IDs match
        if (!cachedList.isNullOrEmpty()) {
            val size = cachedList.size
            for (i in 0 until size) {
                val item = cachedList.getOrNull(i)
                if (item?.messageBean?.msgId == messageBean.msgId) {
                    item!!.markRecalled()
                    item.sb = messageBean.spannableBuilder
                }
                if (item?.messageBean?.quoteId == messageBean.msgId) {
                    item!!.messageBean?.quote = null
                }
            }
            // Returning here leaves updateMessageList and the displayed items untouched once a
            // non-empty cache list exists.
            return
        }

        // Next check update list and update message bodies if message IDs match
        val updateList = owner.updateMessageList.value as CopyOnWriteArrayList<ChatItemBean>?
        if (!updateList.isNullOrEmpty()) {
            val size = updateList.size
            for (i in 0 until size) {
                val item = updateList.getOrNull(i)
                if (item?.messageBean?.msgId == messageBean.msgId) {
                    item!!.markRecalled()
                    item.sb = messageBean.spannableBuilder
                }
                if (item?.messageBean?.quoteId == messageBean.msgId) {
                    item!!.messageBean?.quote = null
                }
            }
            return
        }

        // Otherwise update current displayed chat messages
        synchronized(ChatListHelper::class.java) {
            val size = owner.chatItems.size
            if (size > 0) {
                val updatedIndexes = ArrayList<Int>()

                // Iterate backwards over the displayed items
                for (i in size - 1 downTo 0) {
                    val item = owner.chatItems.getOrNull(i)
                    if (item?.messageBean?.msgId == messageBean.msgId) {
                        item?.markRecalled()
                        item?.sb = messageBean.spannableBuilder
                        updatedIndexes.add(i)

                        MsgManager.updateMessage(item)
                    }
                    if (item?.messageBean?.quoteId == messageBean.msgId) {
                        item?.messageBean?.setQuote(null)
                        updatedIndexes.add(i)

                        MsgManager.recallMessage(item)
                    }
                }

                // Only notify the adapter while the list is idle
                if (owner.recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE || owner.isActive) {
                    return@synchronized
                }

                val updateSize = updatedIndexes.size
                if (updateSize == 1) {
                    owner.recyclerView.adapter?.notifyItemChanged(updatedIndexes[0])
                } else if (updateSize > 1) {
                    // updatedIndexes was filled from the highest index down, so its last entry is
                    // the lowest row. For indexes 9, 6, 4 the range starts at 4 with count 9 − 4 +
                    // 1 = 6, which also redraws rows 5, 7 and 8.
                    val first = updatedIndexes.last()
                    val last = updatedIndexes.first()
                    owner.recyclerView.adapter?.notifyItemRangeChanged(first, last - first + 1)
                }
            }
        }
    }
}
