package app.audio

import com.cylaria.component.managers.RoomSocketManager

/**
 * The room presenter's poll step (RoomPresenter.pollTask, queued on connect): while the presenter is not
 * paused it asks the room's connect state (the -900 event it listens to) again, every [INTERVAL_MS].
 * GUESS: the tree names the poll only; step and interval are not in it.
 */
class PollRunnable(private val presenter: RoomPresenter) : Runnable {
    override fun run() {
        if (presenter.isPaused) return
        RoomSocketManager.subscribe(-900, presenter.roomId)
        presenter.handler.postDelayed(this, INTERVAL_MS)
    }

    companion object {
        const val INTERVAL_MS = 10_000L
    }
}
