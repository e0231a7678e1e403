/*
 * Merges each non-empty incoming batch of chat items into the helper's shared message list under a
 * class-wide lock, then posts a (state, list) pair to the view model's messageList. Empty or null
 * batches are ignored and nothing is posted.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.component.bean.ChatItemBean
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

internal class MessageHelperV2Init1(
    private val helper: MessageHelperV2
) : (CopyOnWriteArrayList<ChatItemBean>) -> Unit {
    override fun invoke(it: CopyOnWriteArrayList<ChatItemBean>) {
        if (!it.isNullOrEmpty()) {
            helper.let { messageHelper ->
                synchronized(MessageHelperV2::class.java) {
                    messageHelper.messages.addAll(it)
                    MessageHelperV2.promoteContentType11(messageHelper.messages)
                    // State stays 1 when only the new batch is posted, and becomes 0 when the
                    // trimmed full list is posted instead.
                    var state = 1
                    // Once the list grows too long, keep only the newest 100 items and publish the whole list
                    val mm = if (messageHelper.messages.size >= 1000 && messageHelper.messages.size - 100 > 0) {
                        // Example: with 1,050 stored items the range 0 until 950 is cleared,
                        // leaving the newest 100.
                        messageHelper.messages.subList(0, messageHelper.messages.size - 100).clear()
                        state = 0
                        messageHelper.messages
                    } else {
                        // Below the threshold a fresh copy of only the incoming batch is posted,
                        // not the shared list itself.
                        ArrayList<ChatItemBean>().apply {
                            addAll(it)
                        }
                    }
                    messageHelper.chatViewModel.messageList.value = Pair(state, mm)
                    Unit
                }
            }
        }
    }
}
