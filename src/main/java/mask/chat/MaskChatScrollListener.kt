/*
 * Watches the chat list's scroll state: any drag or idle state clears the scroll lock, and coming
 * to rest at the bottom hides the hint.
 */
package mask.chat

import androidx.recyclerview.widget.RecyclerView

class MaskChatScrollListener(
	val chunk: MaskChatListManager
) : RecyclerView.OnScrollListener() {
	override fun onScrollStateChanged(view: RecyclerView, state: Int) {
		when (state) {
			RecyclerView.SCROLL_STATE_IDLE -> {
				chunk.isScrollLocked = false
				val rv = chunk.recyclerView
				// no list, or scrolled all the way to the bottom
				if (rv == null || rv.computeVerticalScrollExtent() + rv.computeVerticalScrollOffset() >= rv.computeVerticalScrollRange()) {
					chunk.isHintVisible = false
				}
			}
			RecyclerView.SCROLL_STATE_DRAGGING -> {
				chunk.isScrollLocked = false
			}
		}
	}
}
