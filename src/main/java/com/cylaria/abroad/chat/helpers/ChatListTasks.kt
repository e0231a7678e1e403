package com.cylaria.abroad.chat.helpers

import android.view.MotionEvent
import android.view.View
import com.cylaria.component.bean.ChatItemBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation

/**
 * The pieces that [ChatListHelper] builds in its setup, with the steps its twin
 * (MyChatMessageHelper, the same "my messages" list) runs inline there.
 */

/**
 * Kind 0: a flushed batch of cached messages (the helper's update list) goes into the list at
 * once: appended, the pinned item kept first, trimmed at 1000 (then a full refresh, else the
 * appended range), and the list follows the end while it is at the bottom.
 */
class UpdateListObserver(private val kind: Int, private val helper: ChatListHelper) : (CopyOnWriteArrayList<ChatItemBean>) -> Unit {
    override fun invoke(batch: CopyOnWriteArrayList<ChatItemBean>) {
        if (batch.isEmpty()) return
        synchronized(ChatListHelper::class.java) {
            val list = helper.messageList
            val start = list.size
            val head = list.getOrNull(0)
            list.addAll(batch)
            ChatListHelper.moveTopItemToFirst(list)
            if (ChatListHelper.MessageListTrimmer.trim(list, 1000)) {
                helper.chatAdapter?.refreshAll()
            } else {
                helper.chatAdapter?.notifyItemRangeInserted(start, batch.size)
                if (start > 0 && list[0] !== head) helper.chatAdapter?.notifyItemChanged(0)
            }
            if (helper.isAtBottom) {
                helper.layoutManager.scrollToPosition(helper.layoutManager.itemCount - 1)
            }
        }
    }
}

/**
 * The polling loop of the list (launched in the room activity's scope): every half second, once
 * setup is over, the cached messages are handed to the update list (which [UpdateListObserver]
 * takes) and the cache is cleared; with nothing cached, a list at the bottom that can still
 * scroll is moved to its end.
 */
class MessageFlushTask(private val helper: ChatListHelper, private val completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(helper.shortInterval)
            if (helper.isInitializing) continue
            val cached = helper.cacheMessageList.value
            if (!cached.isNullOrEmpty()) {
                synchronized(ChatListHelper::class.java) {
                    helper.updateMessageList.value = cached
                    cached.clear()
                }
            } else if (helper.isAtBottom && helper.listView.canScrollVertically(1)) {
                helper.layoutManager.scrollToPosition(helper.layoutManager.itemCount - 1)
            }
        }
    }
}

/**
 * The list's touch listener: marks while a finger is on the list (the scroll-state handler then
 * leaves the bottom state alone). The event is never consumed.
 */
class ListTouchListener(private val helper: ChatListHelper) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> helper.isTouching = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> helper.isTouching = false
        }
        return false
    }
}
