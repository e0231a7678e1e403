package com.cylaria.abroad.chat.helpers

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The room chat list's scroll after a batch of new messages arrived while it sat at the bottom
 * (ViewActionHandler kind 0 launches it in the room activity's scope; the name is the shrunk
 * build's): the list goes to its last item. GUESS: nothing in the tree says more of the batch
 * step; a single new message scrolls to the same item at once.
 */
class BaseGiftBinding(
    private val helper: ChatListHelper,
    private val recyclerView: RecyclerView,
    // The shrunk suspend lambda's completion slot; the callers pass null.
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val last = (recyclerView.adapter?.itemCount ?: 0) - 1
        if (last >= 0) recyclerView.smoothScrollToPosition(last)
    }
}
