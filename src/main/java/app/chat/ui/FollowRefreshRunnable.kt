package app.chat.ui

/** Redraws the row at [position] of the room chat list after its follow button changed (posted from the follow result). */
class FollowRefreshRunnable(private val adapter: ChatMessageAdapter, private val position: Int) : Runnable {
    override fun run() {
        adapter.notifyItemChanged(position)
    }
}
